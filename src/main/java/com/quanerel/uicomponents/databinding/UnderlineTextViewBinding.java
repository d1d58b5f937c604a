/*
 * Ties the views of the underline_text_view layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind, which finds the label child by id
 * and builds the object. The wrapper field is the root itself, so the root must be a
 * ConstraintLayout.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;

public final class UnderlineTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout wrapper;

  private UnderlineTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.label = label;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderlineTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderlineTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards returns the layout's own
    // root rather than the parent, which bind needs. A true flag needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.underline_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderlineTextViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The wrapper is the root view itself, not a child found by id; a root of another type
      // throws ClassCastException here.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new UnderlineTextViewBinding((ConstraintLayout) rootView, label, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
