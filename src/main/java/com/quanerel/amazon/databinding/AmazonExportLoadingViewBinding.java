/*
 * Holds typed references to every view of the export loading layout, so callers reach them through
 * public fields instead of repeated id lookups. Both inflate methods inflate the layout resource
 * and hand the new root to bind. bind looks up each required child by id in a fixed order and
 * passes all of them to the private constructor. No view may be absent: the first missing id ends
 * bind with a NullPointerException that names that id. Instances keep no state beyond these final
 * references.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.quanerel.uicomponents.VerticalProgressBar;
import com.google.android.material.button.MaterialButton;

/**
 * As a ViewBinding, the root is reachable through getRoot. Every public field is final and set
 * once in the constructor, so a binding always refers to the views found when it was created.
 */
public final class AmazonExportLoadingViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot; bind casts
     * the view it is given to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * The step views are grouped by name prefix (connecting, downloading, earn, requesting), but
     * the groups differ. Only connecting has no step text, and only earn has a button instead of a
     * progress bar. The bubble fields are plain View, so only View methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final View connectingBubble;

    @NonNull
    public final TextSwitcher connectingLabel;

    @NonNull
    public final ProgressBar connectingProgressBar;

    @NonNull
    public final ImageView connectingTick;

    @NonNull
    public final View downloadingBubble;

    @NonNull
    public final TextSwitcher downloadingLabel;

    @NonNull
    public final ProgressBar downloadingProgressBar;

    @NonNull
    public final TextView downloadingStep;

    @NonNull
    public final ImageView downloadingTick;

    @NonNull
    public final View earnBubble;

    @NonNull
    public final MaterialButton earnButton;

    @NonNull
    public final TextSwitcher earnLabel;

    @NonNull
    public final TextView earnStep;

    @NonNull
    public final ImageView earnTick;

    @NonNull
    public final TextSwitcher header;

    @NonNull
    public final TextView keepPageOpen;

    @NonNull
    public final View line1;

    /**
     * line2 and line3 use the custom VerticalProgressBar type, while line1 is a plain View. bind's
     * typed lookup throws ClassCastException if the view at either id is of another class.
     */
    @NonNull
    public final VerticalProgressBar line2;

    @NonNull
    public final VerticalProgressBar line3;

    @NonNull
    public final View requestingBubble;

    @NonNull
    public final TextSwitcher requestingLabel;

    @NonNull
    public final ProgressBar requestingProgressBar;

    @NonNull
    public final TextView requestingStep;

    @NonNull
    public final ImageView requestingTick;

    @NonNull
    public final TextView requestingWarning;

    @NonNull
    public final MaterialButton showWebviewButton;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The constructor just stores the references in field order.
     */
    private AmazonExportLoadingViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelButton, @NonNull ImageView closeButton,
            @NonNull View connectingBubble, @NonNull TextSwitcher connectingLabel,
            @NonNull ProgressBar connectingProgressBar, @NonNull ImageView connectingTick,
            @NonNull View downloadingBubble, @NonNull TextSwitcher downloadingLabel,
            @NonNull ProgressBar downloadingProgressBar, @NonNull TextView downloadingStep,
            @NonNull ImageView downloadingTick, @NonNull View earnBubble,
            @NonNull MaterialButton earnButton, @NonNull TextSwitcher earnLabel,
            @NonNull TextView earnStep, @NonNull ImageView earnTick, @NonNull TextSwitcher header,
            @NonNull TextView keepPageOpen, @NonNull View line1, @NonNull VerticalProgressBar line2,
            @NonNull VerticalProgressBar line3, @NonNull View requestingBubble,
            @NonNull TextSwitcher requestingLabel, @NonNull ProgressBar requestingProgressBar,
            @NonNull TextView requestingStep, @NonNull ImageView requestingTick,
            @NonNull TextView requestingWarning, @NonNull MaterialButton showWebviewButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.connectingBubble = connectingBubble;
        this.connectingLabel = connectingLabel;
        this.connectingProgressBar = connectingProgressBar;
        this.connectingTick = connectingTick;
        this.downloadingBubble = downloadingBubble;
        this.downloadingLabel = downloadingLabel;
        this.downloadingProgressBar = downloadingProgressBar;
        this.downloadingStep = downloadingStep;
        this.downloadingTick = downloadingTick;
        this.earnBubble = earnBubble;
        this.earnButton = earnButton;
        this.earnLabel = earnLabel;
        this.earnStep = earnStep;
        this.earnTick = earnTick;
        this.header = header;
        this.keepPageOpen = keepPageOpen;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.requestingBubble = requestingBubble;
        this.requestingLabel = requestingLabel;
        this.requestingProgressBar = requestingProgressBar;
        this.requestingStep = requestingStep;
        this.requestingTick = requestingTick;
        this.requestingWarning = requestingWarning;
        this.showWebviewButton = showWebviewButton;
    }

    /**
     * Returns the same root instance that was passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static AmazonExportLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static AmazonExportLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build matching layout params for the root,
        // but attaching is always false here and done below. With attach set to true, inflate
        // would return the parent instead of the inflated root, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.amazon_export_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the exception is thrown while
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id. Throws ClassCastException if the
     * root is not a ConstraintLayout or if a found view's class does not match its field.
     */
    @NonNull
    public static AmazonExportLoadingViewBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its id.
        int id;
        // All lookups sit inside this labeled block. A break skips the return and falls to the
        // error path, and id still holds the id that failed. Lookups run in field-name order, so
        // if close_button and header are both missing, close_button is the one reported.
        missingId: {
            id = R.id.cancel_button;
            // The generic return type is inferred from the declared type of the local, so a view
            // of another class at this id fails here with ClassCastException rather than yielding
            // null.
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.connecting_bubble;
            View connectingBubble = ViewBindings.findChildViewById(rootView, id);
            if (connectingBubble == null) {
                break missingId;
            }

            id = R.id.connecting_label;
            TextSwitcher connectingLabel = ViewBindings.findChildViewById(rootView, id);
            if (connectingLabel == null) {
                break missingId;
            }

            id = R.id.connecting_progress_bar;
            ProgressBar connectingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (connectingProgressBar == null) {
                break missingId;
            }

            id = R.id.connecting_tick;
            ImageView connectingTick = ViewBindings.findChildViewById(rootView, id);
            if (connectingTick == null) {
                break missingId;
            }

            id = R.id.downloading_bubble;
            View downloadingBubble = ViewBindings.findChildViewById(rootView, id);
            if (downloadingBubble == null) {
                break missingId;
            }

            id = R.id.downloading_label;
            TextSwitcher downloadingLabel = ViewBindings.findChildViewById(rootView, id);
            if (downloadingLabel == null) {
                break missingId;
            }

            id = R.id.downloading_progress_bar;
            ProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (downloadingProgressBar == null) {
                break missingId;
            }

            id = R.id.downloading_step;
            TextView downloadingStep = ViewBindings.findChildViewById(rootView, id);
            if (downloadingStep == null) {
                break missingId;
            }

            id = R.id.downloading_tick;
            ImageView downloadingTick = ViewBindings.findChildViewById(rootView, id);
            if (downloadingTick == null) {
                break missingId;
            }

            id = R.id.earn_bubble;
            View earnBubble = ViewBindings.findChildViewById(rootView, id);
            if (earnBubble == null) {
                break missingId;
            }

            id = R.id.earn_button;
            MaterialButton earnButton = ViewBindings.findChildViewById(rootView, id);
            if (earnButton == null) {
                break missingId;
            }

            id = R.id.earn_label;
            TextSwitcher earnLabel = ViewBindings.findChildViewById(rootView, id);
            if (earnLabel == null) {
                break missingId;
            }

            id = R.id.earn_step;
            TextView earnStep = ViewBindings.findChildViewById(rootView, id);
            if (earnStep == null) {
                break missingId;
            }

            id = R.id.earn_tick;
            ImageView earnTick = ViewBindings.findChildViewById(rootView, id);
            if (earnTick == null) {
                break missingId;
            }

            id = R.id.header;
            TextSwitcher header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.keep_page_open;
            TextView keepPageOpen = ViewBindings.findChildViewById(rootView, id);
            if (keepPageOpen == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            VerticalProgressBar line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_3;
            VerticalProgressBar line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.requesting_bubble;
            View requestingBubble = ViewBindings.findChildViewById(rootView, id);
            if (requestingBubble == null) {
                break missingId;
            }

            id = R.id.requesting_label;
            TextSwitcher requestingLabel = ViewBindings.findChildViewById(rootView, id);
            if (requestingLabel == null) {
                break missingId;
            }

            id = R.id.requesting_progress_bar;
            ProgressBar requestingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (requestingProgressBar == null) {
                break missingId;
            }

            id = R.id.requesting_step;
            TextView requestingStep = ViewBindings.findChildViewById(rootView, id);
            if (requestingStep == null) {
                break missingId;
            }

            id = R.id.requesting_tick;
            ImageView requestingTick = ViewBindings.findChildViewById(rootView, id);
            if (requestingTick == null) {
                break missingId;
            }

            id = R.id.requesting_warning;
            TextView requestingWarning = ViewBindings.findChildViewById(rootView, id);
            if (requestingWarning == null) {
                break missingId;
            }

            id = R.id.show_webview_button;
            MaterialButton showWebviewButton = ViewBindings.findChildViewById(rootView, id);
            if (showWebviewButton == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view. The root is cast only now, so a root
            // of the wrong class is detected after every child lookup has already succeeded.
            return new AmazonExportLoadingViewBinding((ConstraintLayout) rootView, cancelButton,
                    closeButton, connectingBubble, connectingLabel, connectingProgressBar,
                    connectingTick, downloadingBubble, downloadingLabel, downloadingProgressBar,
                    downloadingStep, downloadingTick, earnBubble, earnButton, earnLabel, earnStep,
                    earnTick, header, keepPageOpen, line1, line2, line3, requestingBubble,
                    requestingLabel, requestingProgressBar, requestingStep, requestingTick,
                    requestingWarning, showWebviewButton);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message. It throws Resources.NotFoundException instead if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
