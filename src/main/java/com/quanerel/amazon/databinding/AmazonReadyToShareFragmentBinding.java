/*
 * Wraps one inflated screen layout and gives typed access to its ConstraintLayout root and six
 * child views: two buttons, three text views and an image. Callers either use an inflate overload,
 * which always ends in bind, or pass an already inflated view straight to bind. bind looks up each
 * child once, so the fields stay fixed for the life of the object and later code reads them
 * without searching again.
 */
package com.quanerel.amazon.databinding;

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

import com.quanerel.amazon.R;
import com.google.android.material.button.MaterialButton;

public final class AmazonReadyToShareFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the view to hand to whatever hosts
   * this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChooseShare;

  @NonNull
  public final MaterialButton buttonEarn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private AmazonReadyToShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChooseShare, @NonNull MaterialButton buttonEarn,
      @NonNull TextView description, @NonNull TextView header, @NonNull ImageView image,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonChooseShare = buttonChooseShare;
    this.buttonEarn = buttonEarn;
    this.description = description;
    this.header = header;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmazonReadyToShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonReadyToShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params that
    // suit it; attaching is left false here and done by hand below.
    View root = inflater.inflate(R.layout.amazon_ready_to_share_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonReadyToShareFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out of this labelled
    // block with id still holding the missing view; the first absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.button_choose_share;
      MaterialButton buttonChooseShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseShare == null) {
        break missingId;
      }

      id = R.id.button_earn;
      MaterialButton buttonEarn = ViewBindings.findChildViewById(rootView, id);
      if (buttonEarn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AmazonReadyToShareFragmentBinding((ConstraintLayout) rootView, buttonChooseShare,
          buttonEarn, description, header, image, subtitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
