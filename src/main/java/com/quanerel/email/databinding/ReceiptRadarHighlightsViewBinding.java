/*
 * Binds the receipt_radar_highlights_view layout. inflate expands it and hands the root to bind,
 * which resolves seventeen children by id in a fixed order and returns a binding holding them. The
 * root is exposed twice, through getRoot and as highlightsWrapper, so both refer to the same
 * StyledCardView instance. The views suffixed 1 to 3 (image wrapper, image, fallback letter) are
 * each looked up on their own, and nothing in bind links them. Any absent child stops binding with
 * a NullPointerException that names that id.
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
import com.quanerel.uicomponents.home.AnimatedPointsView;

public final class ReceiptRadarHighlightsViewBinding implements ViewBinding {
  /**
   * Same object as highlightsWrapper. bind casts the inflated root to StyledCardView, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final StyledCardView rootView;

  /**
   * Typed as AnimatedPointsView, so the element with id emails_cleaned must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AnimatedPointsView emailsCleaned;

  @NonNull
  public final TextView emailsCleanedLabel;

  @NonNull
  public final TextView fallbackLetter1;

  @NonNull
  public final TextView fallbackLetter2;

  @NonNull
  public final TextView fallbackLetter3;

  @NonNull
  public final ImageView gener8;

  /**
   * Required like the other children: removing the guideline from the layout makes bind throw,
   * even if nothing reads this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView highlights;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it can never be the missing
   * view.
   */
  @NonNull
  public final StyledCardView highlightsWrapper;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final StyledCardView imageWrapper1;

  @NonNull
  public final StyledCardView imageWrapper2;

  @NonNull
  public final StyledCardView imageWrapper3;

  @NonNull
  public final TextView showAllReceipts;

  @NonNull
  public final TextView totalEmails;

  @NonNull
  public final TextView totalEmailsLabel;

  private ReceiptRadarHighlightsViewBinding(@NonNull StyledCardView rootView,
      @NonNull AnimatedPointsView emailsCleaned, @NonNull TextView emailsCleanedLabel,
      @NonNull TextView fallbackLetter1, @NonNull TextView fallbackLetter2,
      @NonNull TextView fallbackLetter3, @NonNull ImageView gener8, @NonNull Guideline guideline,
      @NonNull TextView highlights, @NonNull StyledCardView highlightsWrapper,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull StyledCardView imageWrapper1, @NonNull StyledCardView imageWrapper2,
      @NonNull StyledCardView imageWrapper3, @NonNull TextView showAllReceipts,
      @NonNull TextView totalEmails, @NonNull TextView totalEmailsLabel) {
    this.rootView = rootView;
    this.emailsCleaned = emailsCleaned;
    this.emailsCleanedLabel = emailsCleanedLabel;
    this.fallbackLetter1 = fallbackLetter1;
    this.fallbackLetter2 = fallbackLetter2;
    this.fallbackLetter3 = fallbackLetter3;
    this.gener8 = gener8;
    this.guideline = guideline;
    this.highlights = highlights;
    this.highlightsWrapper = highlightsWrapper;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageWrapper1 = imageWrapper1;
    this.imageWrapper2 = imageWrapper2;
    this.imageWrapper3 = imageWrapper3;
    this.showAllReceipts = showAllReceipts;
    this.totalEmails = totalEmails;
    this.totalEmailsLabel = totalEmailsLabel;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptRadarHighlightsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRadarHighlightsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and attaching is left to the addView
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.receipt_radar_highlights_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRadarHighlightsViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both gener8 and total_emails are absent,
      // gener8 is reported because it is checked first.
      id = R.id.emails_cleaned;
      AnimatedPointsView emailsCleaned = ViewBindings.findChildViewById(rootView, id);
      if (emailsCleaned == null) {
        break missingId;
      }

      id = R.id.emails_cleaned_label;
      TextView emailsCleanedLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailsCleanedLabel == null) {
        break missingId;
      }

      id = R.id.fallback_letter_1;
      TextView fallbackLetter1 = ViewBindings.findChildViewById(rootView, id);
      if (fallbackLetter1 == null) {
        break missingId;
      }

      id = R.id.fallback_letter_2;
      TextView fallbackLetter2 = ViewBindings.findChildViewById(rootView, id);
      if (fallbackLetter2 == null) {
        break missingId;
      }

      id = R.id.fallback_letter_3;
      TextView fallbackLetter3 = ViewBindings.findChildViewById(rootView, id);
      if (fallbackLetter3 == null) {
        break missingId;
      }

      id = R.id.gener8;
      ImageView gener8 = ViewBindings.findChildViewById(rootView, id);
      if (gener8 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.highlights;
      TextView highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // The wrapper is the root, cast directly, so it needs no null check and no break. id still
      // holds R.id.highlights here, which is harmless because the next step reassigns it before
      // any further break.
      StyledCardView highlightsWrapper = (StyledCardView) rootView;

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_wrapper_1;
      StyledCardView imageWrapper1 = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper1 == null) {
        break missingId;
      }

      id = R.id.image_wrapper_2;
      StyledCardView imageWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper2 == null) {
        break missingId;
      }

      id = R.id.image_wrapper_3;
      StyledCardView imageWrapper3 = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper3 == null) {
        break missingId;
      }

      id = R.id.show_all_receipts;
      TextView showAllReceipts = ViewBindings.findChildViewById(rootView, id);
      if (showAllReceipts == null) {
        break missingId;
      }

      id = R.id.total_emails;
      TextView totalEmails = ViewBindings.findChildViewById(rootView, id);
      if (totalEmails == null) {
        break missingId;
      }

      id = R.id.total_emails_label;
      TextView totalEmailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalEmailsLabel == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance already held in highlightsWrapper.
      return new ReceiptRadarHighlightsViewBinding((StyledCardView) rootView, emailsCleaned,
          emailsCleanedLabel, fallbackLetter1, fallbackLetter2, fallbackLetter3, gener8, guideline,
          highlights, highlightsWrapper, image1, image2, image3, imageWrapper1, imageWrapper2,
          imageWrapper3, showAllReceipts, totalEmails, totalEmailsLabel);
    }
    // id is the id of the first lookup that returned null; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
