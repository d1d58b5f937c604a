/*
 * Binds the countdown_view layout, made of three value and label text pairs split by two separator
 * texts under a ConstraintLayout root, to typed fields. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up all eight children in a fixed order and either wraps
 * them in a new binding or throws a NullPointerException naming the first id it could not find.
 * Callers set text on the fields directly; the binding keeps no other state.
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

/**
 * All references are final and non-null once built, because the constructor is private and only
 * bind calls it, after every lookup has succeeded.
 */
public final class CountdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView thirdText;

  private CountdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstLabel,
      @NonNull TextView firstText, @NonNull TextView secondLabel, @NonNull TextView secondText,
      @NonNull TextView separator1, @NonNull TextView separator2, @NonNull TextView thirdLabel,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstText = firstText;
    this.secondLabel = secondLabel;
    this.secondText = secondText;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.thirdLabel = thirdLabel;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent.
    // Adding the root afterwards keeps root as the layout's own top view, which bind casts.
    View root = inflater.inflate(R.layout.countdown_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with one
    // break, skipping construction.
    missingId: {
      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.separator_1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      TextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups broke out, so every constructor argument is
      // non-null.
      return new CountdownViewBinding((ConstraintLayout) rootView, firstLabel, firstText,
          secondLabel, secondText, separator1, separator2, thirdLabel, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
