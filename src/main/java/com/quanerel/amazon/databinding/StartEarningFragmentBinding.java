/*
 * Wraps an inflated layout with a ConstraintLayout root, one button, two text views and an image.
 * Both inflate overloads hand the new view tree to bind, which also accepts a view inflated
 * elsewhere. bind checks the four children in a fixed order and either returns an object with
 * every field set or throws naming the first view it could not find.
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

public final class StartEarningFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private StartEarningFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ctaButton, @NonNull TextView header, @NonNull ImageView image,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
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
  public static StartEarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only to size layout params; attaching is done below when
    // asked.
    View root = inflater.inflate(R.layout.start_earning_fragment, parent, false);
    // A null parent here would make addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEarningFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block on a null result leaves it
    // naming the missing view.
    missingId: {
      id = R.id.cta_button;
      // Searches only below the root; the result is cast to MaterialButton, so a different class
      // under this id fails with ClassCastException.
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new StartEarningFragmentBinding((ConstraintLayout) rootView, ctaButton, header, image,
          subtitle);
    }
    // Builds the exception text from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
