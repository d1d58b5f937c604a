/*
 * Holds typed references to the six named views of the google_ready_to_share_fragment layout, kept
 * under its ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each id in a fixed order and either returns a
 * populated instance or throws naming the first missing id.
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

public final class GoogleReadyToShareFragmentBinding implements ViewBinding {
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
   * Private constructor; instances come only from bind, after every reference has been checked for
   * null.
   */
  private GoogleReadyToShareFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GoogleReadyToShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleReadyToShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, because with attach set it would return the
    // parent rather than the root that bind expects; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.google_ready_to_share_fragment, parent, false);
    // A null parent works only when attachToParent is false, since parent is dereferenced only
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleReadyToShareFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Example: if header and image are both missing, bind throws for header, the earlier lookup,
    // and never checks image.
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

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new GoogleReadyToShareFragmentBinding((ConstraintLayout) rootView, buttonChooseShare,
          buttonEarn, description, header, image, subtitle);
    }
    // Converts the failing id to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
