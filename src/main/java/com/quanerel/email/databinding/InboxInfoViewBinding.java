/*
 * Wraps the inflated inbox_info_view layout: a ConstraintLayout root with two required text views.
 * Both inflate methods inflate the layout and delegate to bind. bind finds mailing_lists_info and
 * then mailing_lists_title, and throws a NullPointerException for the first one missing. bind can
 * also attach to a tree inflated elsewhere.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;

/**
 * ViewBinding for the inbox info view.
 */
public final class InboxInfoViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mailingListsInfo;

    @NonNull
    public final TextView mailingListsTitle;

    private InboxInfoViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView mailingListsInfo,
            @NonNull TextView mailingListsTitle) {
        this.rootView = rootView;
        this.mailingListsInfo = mailingListsInfo;
        this.mailingListsTitle = mailingListsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InboxInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached and without parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only informs layout params; the addView
        // below does the attaching, and a null parent with attachToParent true throws there.
        final View view = inflater.inflate(R.layout.inbox_info_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InboxInfoViewBinding bind(@NonNull View view) {
        int id;
        // Each id is stored before its lookup, so breaking out on null leaves the missing id set.
        // The title is only checked once the info view is found.
        missingId: {
        id = R.id.mailing_lists_info;
        final TextView mailingListsInfo = ViewBindings.findChildViewById(view, id);
        if (mailingListsInfo == null) {
            break missingId;
        }

        id = R.id.mailing_lists_title;
        final TextView mailingListsTitle = ViewBindings.findChildViewById(view, id);
        if (mailingListsTitle == null) {
            break missingId;
        }

        // The root cast succeeds only if the layout's root is a ConstraintLayout; otherwise
        // ClassCastException.
        return new InboxInfoViewBinding((ConstraintLayout) view, mailingListsInfo, mailingListsTitle);
        }
        // Only reached by a break; resolves the id to its resource name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
