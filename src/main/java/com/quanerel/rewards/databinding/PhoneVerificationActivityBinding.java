/*
 * Wraps the phone verification layout, whose FrameLayout root is also its only exposed view,
 * container. Unlike the other bindings, bind does no id lookups: it null-checks the view and casts
 * it, so both fields point to the same FrameLayout.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.rewards.R;

public final class PhoneVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, not a descendant of it.
   */
  @NonNull
  public final FrameLayout container;

  private PhoneVerificationActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the FrameLayout itself, which is what bind casts.
    View root = inflater.inflate(R.layout.phone_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVerificationActivityBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull. Casting null would succeed in Java and yield a binding with
    // null fields, so a null from a Java caller fails here with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new PhoneVerificationActivityBinding((FrameLayout) rootView, container);
  }
}
