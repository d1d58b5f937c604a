/*
 * Wraps the inflated highlights_view layout and keeps typed references to its required views as
 * final fields. Either inflate method builds the view tree and passes it to bind. bind looks up
 * each child id in a fixed order and stops with a NullPointerException naming the first id it
 * cannot find. If all are present, it hands the views to the private constructor. bind can also be
 * called directly on a highlights_view tree that is already inflated.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;

/**
 * ViewBinding for the highlights view.
 */
public final class HighlightsViewBinding implements ViewBinding {

    @NonNull
    private final StyledCardView rootView;

    @NonNull
    public final TextView emailsCleaned;

    @NonNull
    public final TextView emailsCleanedLabel;

    @NonNull
    public final ImageView gener8;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView highlights;

    /**
     * This is not a child lookup: bind assigns the root view itself here, so this field and
     * getRoot return the same object.
     */
    @NonNull
    public final StyledCardView highlightsWrapper;

    @NonNull
    public final TextView totalEmails;

    @NonNull
    public final TextView totalEmailsLabel;

    /**
     * Private, so an instance only comes from bind, after every lookup has succeeded; every field
     * is therefore non-null.
     */
    private HighlightsViewBinding(
            @NonNull StyledCardView rootView,
            @NonNull TextView emailsCleaned,
            @NonNull TextView emailsCleanedLabel,
            @NonNull ImageView gener8,
            @NonNull Guideline guideline,
            @NonNull TextView highlights,
            @NonNull StyledCardView highlightsWrapper,
            @NonNull TextView totalEmails,
            @NonNull TextView totalEmailsLabel) {
        this.rootView = rootView;
        this.emailsCleaned = emailsCleaned;
        this.emailsCleanedLabel = emailsCleanedLabel;
        this.gener8 = gener8;
        this.guideline = guideline;
        this.highlights = highlights;
        this.highlightsWrapper = highlightsWrapper;
        this.totalEmails = totalEmails;
        this.totalEmailsLabel = totalEmailsLabel;
    }

    @Override
    @NonNull
    public StyledCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HighlightsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HighlightsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent is used only to build the root's
        // layout params; attaching is done by hand below. A null parent with attachToParent true
        // therefore throws a NullPointerException at addView.
        final View view = inflater.inflate(R.layout.highlights_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HighlightsViewBinding bind(@NonNull View view) {
        int id;
        // Each step stores the id before looking it up, so a null result that breaks out of this
        // block leaves id holding the missing one. Lookups run in the order written: if both
        // emails_cleaned_label and guideline were absent, the error would name
        // emails_cleaned_label.
        missingId: {
        id = R.id.emails_cleaned;
        final TextView emailsCleaned = ViewBindings.findChildViewById(view, id);
        if (emailsCleaned == null) {
            break missingId;
        }

        id = R.id.emails_cleaned_label;
        final TextView emailsCleanedLabel = ViewBindings.findChildViewById(view, id);
        if (emailsCleanedLabel == null) {
            break missingId;
        }

        id = R.id.gener8;
        final ImageView gener8 = ViewBindings.findChildViewById(view, id);
        if (gener8 == null) {
            break missingId;
        }

        id = R.id.guideline;
        final Guideline guideline = ViewBindings.findChildViewById(view, id);
        if (guideline == null) {
            break missingId;
        }

        id = R.id.highlights;
        final TextView highlights = ViewBindings.findChildViewById(view, id);
        if (highlights == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a StyledCardView. It comes after
        // the first five lookups, so a missing id among those is reported instead.
        final StyledCardView highlightsWrapper = (StyledCardView) view;

        id = R.id.total_emails;
        final TextView totalEmails = ViewBindings.findChildViewById(view, id);
        if (totalEmails == null) {
            break missingId;
        }

        id = R.id.total_emails_label;
        final TextView totalEmailsLabel = ViewBindings.findChildViewById(view, id);
        if (totalEmailsLabel == null) {
            break missingId;
        }

        return new HighlightsViewBinding((StyledCardView) view, emailsCleaned, emailsCleanedLabel,
                gener8, guideline, highlights, highlightsWrapper, totalEmails, totalEmailsLabel);
        }
        // Only reached through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
