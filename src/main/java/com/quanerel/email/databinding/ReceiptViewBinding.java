/*
 * Binds receipt_view, a StyledCardView holding merchant, recipient and time texts, an image inside
 * its own wrapper card, a fallback letter and a Space. inflate expands the layout and passes the
 * root to bind, which resolves the seven children in a fixed order and builds the binding. getRoot
 * and the public fields then give direct access to each view. The first child not found stops bind
 * with a NullPointerException naming its id.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;

public final class ReceiptViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView fallbackLetter;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by id like any other child, unlike the root, so the assignment in bind enforces its
   * StyledCardView type.
   */
  @NonNull
  public final StyledCardView imageWrapper;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView recipient;

  /**
   * A required Space child: dropping it from the layout makes bind throw, even though it draws
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView time;

  private ReceiptViewBinding(@NonNull StyledCardView rootView, @NonNull TextView fallbackLetter,
      @NonNull ImageView image, @NonNull StyledCardView imageWrapper, @NonNull TextView merchant,
      @NonNull TextView recipient, @NonNull Space space, @NonNull TextView time) {
    this.rootView = rootView;
    this.fallbackLetter = fallbackLetter;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.merchant = merchant;
    this.recipient = recipient;
    this.space = space;
    this.time = time;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and attaching happens in the addView
    // below. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.receipt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both image and time are missing, the message
      // names image.
      id = R.id.fallback_letter;
      TextView fallbackLetter = ViewBindings.findChildViewById(rootView, id);
      if (fallbackLetter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      StyledCardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.merchant;
      TextView merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast assumes receipt_view's top element is a StyledCardView. Otherwise
      // ClassCastException is thrown, even after all children were found.
      return new ReceiptViewBinding((StyledCardView) rootView, fallbackLetter, image, imageWrapper,
          merchant, recipient, space, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
