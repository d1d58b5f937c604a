/*
 * Keeps typed references to the close control, confirm button, image and two text views of the
 * rewards_geo_lock_activity layout, whose root is a FrameLayout. Both inflate overloads end in
 * bind. bind finds each view under the root and either passes all of them to the private
 * constructor or throws a NullPointerException naming the first id with no view.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.google.android.material.button.MaterialButton;

public final class RewardsGeoLockActivityBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots of the other rewards bindings, because
   * bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get just the View API for this control whatever widget the
   * layout uses.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  private RewardsGeoLockActivityBinding(@NonNull FrameLayout rootView,
      @NonNull View closeButton, @NonNull MaterialButton gotItButton, @NonNull ImageView image,
      @NonNull TextView message, @NonNull TextView message2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gotItButton = gotItButton;
    this.image = image;
    this.message = message;
    this.message2 = message2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsGeoLockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true; inflating without attaching keeps the
   * returned view as the new root for bind.
   */
  @NonNull
  public static RewardsGeoLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_geo_lock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsGeoLockActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block with id still set to that lookup's id;
    // reaching the return below means all five were found.
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new RewardsGeoLockActivityBinding((FrameLayout) rootView, closeButton, gotItButton,
          image, message, message2);
    }
    // id names the first view that was not found, written out as its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
