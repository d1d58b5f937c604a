/*
 * Resolves the export-in-progress layout into typed, final view references so callers can update
 * its rows and buttons without repeated id lookups. Calls run inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind looks up each of the 28 child ids under the
 * root, and only when all are found does it build an instance. If any id is missing, bind throws
 * instead of returning a partial object, so every public field of a constructed instance is
 * non-null. Instances hold no other state; the root is exposed only through getRoot.
 */
package com.quanerel.google.databinding;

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

import com.quanerel.google.R;
import com.google.android.material.button.MaterialButton;

public final class ExportInProgressViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type is fixed by the cast in bind, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each declared field type must match the view class used in the layout, because bind assigns
   * the looked-up view to a variable of that type and a mismatch fails with a ClassCastException
   * there.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bubbles and lines are typed as plain View, so only base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View connectingBubble;

  @NonNull
  public final TextSwitcher connectingLabel;

  /**
   * The requesting, connecting and downloading rows each have a progress bar; the earn row has
   * none.
   */
  @NonNull
  public final ProgressBar connectingProgressBar;

  @NonNull
  public final ImageView connectingTick;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final View downloadingBubble;

  @NonNull
  public final TextSwitcher downloadingLabel;

  @NonNull
  public final ProgressBar downloadingProgressBar;

  /**
   * Step text fields exist for the requesting, downloading and earn rows but not for the
   * connecting row.
   */
  @NonNull
  public final TextView downloadingStep;

  @NonNull
  public final ImageView downloadingTick;

  @NonNull
  public final View earnBubble;

  @NonNull
  public final TextSwitcher earnLabel;

  @NonNull
  public final TextView earnStep;

  @NonNull
  public final ImageView earnTick;

  @NonNull
  public final TextSwitcher header;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView notificationConfirmation;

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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ExportInProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView closeButton, @NonNull View connectingBubble,
      @NonNull TextSwitcher connectingLabel, @NonNull ProgressBar connectingProgressBar,
      @NonNull ImageView connectingTick, @NonNull MaterialButton ctaButton,
      @NonNull View downloadingBubble, @NonNull TextSwitcher downloadingLabel,
      @NonNull ProgressBar downloadingProgressBar, @NonNull TextView downloadingStep,
      @NonNull ImageView downloadingTick, @NonNull View earnBubble,
      @NonNull TextSwitcher earnLabel, @NonNull TextView earnStep, @NonNull ImageView earnTick,
      @NonNull TextSwitcher header, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView notificationConfirmation, @NonNull View requestingBubble,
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
    this.ctaButton = ctaButton;
    this.downloadingBubble = downloadingBubble;
    this.downloadingLabel = downloadingLabel;
    this.downloadingProgressBar = downloadingProgressBar;
    this.downloadingStep = downloadingStep;
    this.downloadingTick = downloadingTick;
    this.earnBubble = earnBubble;
    this.earnLabel = earnLabel;
    this.earnStep = earnStep;
    this.earnTick = earnTick;
    this.header = header;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.notificationConfirmation = notificationConfirmation;
    this.requestingBubble = requestingBubble;
    this.requestingLabel = requestingLabel;
    this.requestingProgressBar = requestingProgressBar;
    this.requestingStep = requestingStep;
    this.requestingTick = requestingTick;
    this.requestingWarning = requestingWarning;
    this.showWebviewButton = showWebviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to resolve against and are
   * ignored by LayoutInflater.
   */
  @NonNull
  public static ExportInProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportInProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while attachment
    // happens explicitly below; parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.export_in_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same id checks run whether or not the view was attached.
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, as long as it has the same ids and view classes as
   * this layout.
   */
  @NonNull
  public static ExportInProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one id is ever reported:
      // if both close_button and header are absent, the message names close_button.
      id = R.id.cancel_button;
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

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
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

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.notification_confirmation;
      TextView notificationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (notificationConfirmation == null) {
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

      // Reached only when all 28 lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ExportInProgressViewBinding((ConstraintLayout) rootView, cancelButton, closeButton,
          connectingBubble, connectingLabel, connectingProgressBar, connectingTick, ctaButton,
          downloadingBubble, downloadingLabel, downloadingProgressBar, downloadingStep,
          downloadingTick, earnBubble, earnLabel, earnStep, earnTick, header, line1, line2, line3,
          notificationConfirmation, requestingBubble, requestingLabel, requestingProgressBar,
          requestingStep, requestingTick, requestingWarning, showWebviewButton);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into the "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null guarantee on every field; callers get an exception rather
    // than a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
