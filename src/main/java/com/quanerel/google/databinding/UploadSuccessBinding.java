/*
 * Binds the upload_success layout, a ConstraintLayout root with four bubble images, a gift basket
 * image, a success title and a finish button. inflate creates the tree and delegates to bind. bind
 * finds each of the seven children by id in a fixed order and throws as soon as one is missing.
 * The four bubble fields are separate views with ids bubble_1 to bubble_4, not a list, so code
 * treating them as a group must name each one.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.google.android.material.button.MaterialButton;

public final class UploadSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bubble1 through bubble4 map to ids bubble_1 through bubble_4 in matching order.
   */
  @NonNull
  public final ImageView bubble1;

  @NonNull
  public final ImageView bubble2;

  @NonNull
  public final ImageView bubble3;

  @NonNull
  public final ImageView bubble4;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final ImageView giftBasket;

  @NonNull
  public final TextView successTitle;

  private UploadSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bubble1,
      @NonNull ImageView bubble2, @NonNull ImageView bubble3, @NonNull ImageView bubble4,
      @NonNull MaterialButton finishButton, @NonNull ImageView giftBasket,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.bubble1 = bubble1;
    this.bubble2 = bubble2;
    this.bubble3 = bubble3;
    this.bubble4 = bubble4;
    this.finishButton = finishButton;
    this.giftBasket = giftBasket;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root joins it later, through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run from bubble_1 to success_title. If bubble_3 is missing, bubble_1 and
    // bubble_2 are found, the third check breaks out, and the message names bubble_3 without the
    // remaining ids being tried.
    missingId: {
      id = R.id.bubble_1;
      ImageView bubble1 = ViewBindings.findChildViewById(rootView, id);
      if (bubble1 == null) {
        break missingId;
      }

      id = R.id.bubble_2;
      ImageView bubble2 = ViewBindings.findChildViewById(rootView, id);
      if (bubble2 == null) {
        break missingId;
      }

      id = R.id.bubble_3;
      ImageView bubble3 = ViewBindings.findChildViewById(rootView, id);
      if (bubble3 == null) {
        break missingId;
      }

      id = R.id.bubble_4;
      ImageView bubble4 = ViewBindings.findChildViewById(rootView, id);
      if (bubble4 == null) {
        break missingId;
      }

      id = R.id.finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.gift_basket;
      ImageView giftBasket = ViewBindings.findChildViewById(rootView, id);
      if (giftBasket == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // All seven children are non-null at this point, which matches the NonNull fields; the root
      // must be a ConstraintLayout for the cast to succeed.
      return new UploadSuccessBinding((ConstraintLayout) rootView, bubble1, bubble2, bubble3,
          bubble4, finishButton, giftBasket, successTitle);
    }
    // id still holds the value from the lookup that failed, because no assignment to it follows a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
