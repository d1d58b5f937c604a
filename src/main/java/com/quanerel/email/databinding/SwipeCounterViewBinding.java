/*
 * Binds swipe_counter_view, whose LinearLayout root is also exposed as counterWrapper. bind checks
 * for null and casts the root instead of looking up any child.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.email.R;

public final class SwipeCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout counterWrapper;

  private SwipeCounterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout counterWrapper) {
    this.rootView = rootView;
    this.counterWrapper = counterWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeCounterViewBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // counterWrapper is the root itself, so it and getRoot are one object. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout counterWrapper = (LinearLayout) rootView;

    return new SwipeCounterViewBinding((LinearLayout) rootView, counterWrapper);
  }
}
