/*
 * Wraps the inflated inbox_cleanup_loading_view layout and keeps typed references to its five
 * required child views. The inflate methods build the tree and delegate to bind. bind finds the
 * children in a fixed order and either throws for the first missing one or returns a binding whose
 * fields are all set. bind can also be used on its own for a tree inflated elsewhere.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for the inbox cleanup loading view.
 */
public final class InboxCleanupLoadingViewBinding implements ViewBinding {

    /**
     * Set from the view passed to bind, cast to StyledCardView, and returned by getRoot.
     */
    @NonNull
    private final StyledCardView rootView;

    @NonNull
    public final MaterialButton allowButton;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView loadingMessage;

    @NonNull
    public final TextView loadingTitle;

    @NonNull
    public final TextView notificationMessage;

    private InboxCleanupLoadingViewBinding(
            @NonNull StyledCardView rootView,
            @NonNull MaterialButton allowButton,
            @NonNull LottieAnimationView animation,
            @NonNull TextView loadingMessage,
            @NonNull TextView loadingTitle,
            @NonNull TextView notificationMessage) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.animation = animation;
        this.loadingMessage = loadingMessage;
        this.loadingTitle = loadingTitle;
        this.notificationMessage = notificationMessage;
    }

    @Override
    @NonNull
    public StyledCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InboxCleanupLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxCleanupLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater only uses parent for layout params; the view
        // is added below when asked. A null parent with attachToParent true fails at addView.
        final View view = inflater.inflate(R.layout.inbox_cleanup_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InboxCleanupLoadingViewBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so breaking out on a null result leaves the missing id in
        // it. allow_button is checked first, so if it and loading_title were both absent the
        // message names allow_button.
        missingId: {
        id = R.id.allow_button;
        final MaterialButton allowButton = ViewBindings.findChildViewById(view, id);
        if (allowButton == null) {
            break missingId;
        }

        id = R.id.animation;
        final LottieAnimationView animation = ViewBindings.findChildViewById(view, id);
        if (animation == null) {
            break missingId;
        }

        id = R.id.loading_message;
        final TextView loadingMessage = ViewBindings.findChildViewById(view, id);
        if (loadingMessage == null) {
            break missingId;
        }

        id = R.id.loading_title;
        final TextView loadingTitle = ViewBindings.findChildViewById(view, id);
        if (loadingTitle == null) {
            break missingId;
        }

        id = R.id.notification_message;
        final TextView notificationMessage = ViewBindings.findChildViewById(view, id);
        if (notificationMessage == null) {
            break missingId;
        }

        // The root cast runs only after all five lookups succeed, so a missing child is reported
        // before a root of the wrong type would raise ClassCastException.
        return new InboxCleanupLoadingViewBinding((StyledCardView) view, allowButton, animation,
                loadingMessage, loadingTitle, notificationMessage);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // exception says which view is absent.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
