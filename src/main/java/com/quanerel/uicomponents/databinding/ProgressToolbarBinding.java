/*
 * Binds the progress_toolbar layout, a ConstraintLayout root, to typed fields for a header
 * description text and a ProgressBar. inflate builds the tree, optionally attaches it, and calls
 * bind. bind looks up the two children and throws naming the first one missing. wrapper is the
 * root itself, so wrapper and getRoot() return the same object.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;

public final class ProgressToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView onboardingHeaderDescription;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout wrapper;

  private ProgressToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView onboardingHeaderDescription, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.onboardingHeaderDescription = onboardingHeaderDescription;
    this.progress = progress;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape layout params. Passing true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.progress_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before the lookup, so a break here reports onboarding_header_description.
      id = R.id.onboarding_header_description;
      AppCompatTextView onboardingHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingHeaderDescription == null) {
        break missingId;
      }

      // This check runs only if the description was found, so at most one missing id is ever
      // reported.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // wrapper is the root cast, not a lookup, so it cannot be reported missing. A root of
      // another type throws ClassCastException here.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      return new ProgressToolbarBinding((ConstraintLayout) rootView, onboardingHeaderDescription,
          progress, wrapper);
    }
    // Reached only through a break, with id holding the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
