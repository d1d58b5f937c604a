/*
 * Wraps the inflated inbox_rule_view layout and keeps typed references to its nine required child
 * views. Either inflate method builds the tree and passes it to bind. bind resolves the children
 * one by one in declaration order, stopping at the first missing id with a NullPointerException
 * that names it. If all are present, bind passes them with the cast root to the private
 * constructor. bind works the same on a tree that is already inflated.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * ViewBinding for the inbox rule view.
 */
public final class InboxRuleViewBinding implements ViewBinding {

    /**
     * The layout root, also a StyledCardView; it is a different object from the favicon field,
     * which bind finds by id beneath the root.
     */
    @NonNull
    private final StyledCardView rootView;

    @NonNull
    public final TextView cleanedTag;

    @NonNull
    public final TextView emailsAffected;

    /**
     * Found by its own id under the root, so it is not the same object as getRoot even though both
     * are StyledCardView.
     */
    @NonNull
    public final StyledCardView favicon;

    @NonNull
    public final ImageView faviconImage;

    @NonNull
    public final TextView faviconPlaceholder;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView senderEmail;

    @NonNull
    public final TextView senderName;

    @NonNull
    public final SwitchMaterial toggle;

    /**
     * Private; only bind calls it, once every child is found, so every field is non-null.
     */
    private InboxRuleViewBinding(
            @NonNull StyledCardView rootView,
            @NonNull TextView cleanedTag,
            @NonNull TextView emailsAffected,
            @NonNull StyledCardView favicon,
            @NonNull ImageView faviconImage,
            @NonNull TextView faviconPlaceholder,
            @NonNull ProgressBar loading,
            @NonNull TextView senderEmail,
            @NonNull TextView senderName,
            @NonNull SwitchMaterial toggle) {
        this.rootView = rootView;
        this.cleanedTag = cleanedTag;
        this.emailsAffected = emailsAffected;
        this.favicon = favicon;
        this.faviconImage = faviconImage;
        this.faviconPlaceholder = faviconPlaceholder;
        this.loading = loading;
        this.senderEmail = senderEmail;
        this.senderName = senderName;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public StyledCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InboxRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxRuleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only provides layout params, and the addView
        // below attaches when asked. A null parent with attachToParent true throws a
        // NullPointerException.
        final View view = inflater.inflate(R.layout.inbox_rule_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InboxRuleViewBinding bind(@NonNull View view) {
        int id;
        // id is set before each of the nine lookups, so a null result that breaks out leaves the
        // missing id in it. Lookups run in the written order: with both favicon_image and toggle
        // absent, the message names favicon_image.
        missingId: {
        id = R.id.cleaned_tag;
        final TextView cleanedTag = ViewBindings.findChildViewById(view, id);
        if (cleanedTag == null) {
            break missingId;
        }

        id = R.id.emails_affected;
        final TextView emailsAffected = ViewBindings.findChildViewById(view, id);
        if (emailsAffected == null) {
            break missingId;
        }

        id = R.id.favicon;
        // The favicon lookup is typed as StyledCardView, so a view under this id of another type
        // would make the assignment fail with a ClassCastException rather than break out.
        final StyledCardView favicon = ViewBindings.findChildViewById(view, id);
        if (favicon == null) {
            break missingId;
        }

        id = R.id.favicon_image;
        final ImageView faviconImage = ViewBindings.findChildViewById(view, id);
        if (faviconImage == null) {
            break missingId;
        }

        id = R.id.favicon_placeholder;
        final TextView faviconPlaceholder = ViewBindings.findChildViewById(view, id);
        if (faviconPlaceholder == null) {
            break missingId;
        }

        id = R.id.loading;
        final ProgressBar loading = ViewBindings.findChildViewById(view, id);
        if (loading == null) {
            break missingId;
        }

        id = R.id.sender_email;
        final TextView senderEmail = ViewBindings.findChildViewById(view, id);
        if (senderEmail == null) {
            break missingId;
        }

        id = R.id.sender_name;
        final TextView senderName = ViewBindings.findChildViewById(view, id);
        if (senderName == null) {
            break missingId;
        }

        id = R.id.toggle;
        final SwitchMaterial toggle = ViewBindings.findChildViewById(view, id);
        if (toggle == null) {
            break missingId;
        }

        // The root cast happens only after all nine lookups succeed. A root that is not a
        // StyledCardView throws ClassCastException.
        return new InboxRuleViewBinding((StyledCardView) view, cleanedTag, emailsAffected, favicon,
                faviconImage, faviconPlaceholder, loading, senderEmail, senderName, toggle);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name of
        // the missing id.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
