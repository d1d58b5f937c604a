/*
 * Inflates or wraps the payment confirmation dialog layout and exposes nine child views as typed
 * final fields over a ConstraintLayout root: the two buttons, the spinner, the price and product
 * views, and the error views. Both inflate overloads funnel into bind, which looks up each id in a
 * fixed order. The private constructor is called only when all nine are found. A missing id ends
 * in a NullPointerException carrying that id's resource name, so a returned binding has no null
 * fields.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are typed MaterialButton, so the view under each id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView errorEmoji;

  @NonNull
  public final TextView errorMessage;

  /**
   * Bound as its own field apart from errorEmoji and errorMessage. The binding itself does not
   * record how those views are nested.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  private PaymentConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView errorEmoji, @NonNull TextView errorMessage, @NonNull LinearLayout errorView,
      @NonNull ProgressBar loading, @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.errorEmoji = errorEmoji;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.loading = loading;
    this.price = price;
    this.productImage = productImage;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs to cast.
    View root = inflater.inflate(R.layout.payment_confirmation_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked from cancel_button to product_title. For example, with both loading and
    // price absent, id still holds R.id.loading at the break, so loading is named.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.error_emoji;
      TextView errorEmoji = ViewBindings.findChildViewById(rootView, id);
      if (errorEmoji == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup succeeded; a root of
      // another type throws ClassCastException.
      return new PaymentConfirmationDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, errorEmoji, errorMessage, errorView, loading, price, productImage,
          productTitle);
    }
    // Reached only through a break; converts the id left by that break into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
