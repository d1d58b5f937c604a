/*
 * Binds the fragment_container_activity layout, whose root FrameLayout is itself the container. No
 * child lookups are needed, so bind either wraps the root or fails.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.uicomponents.R;

public final class FragmentContainerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final FrameLayout container;

  private FragmentContainerActivityBinding(@NonNull FrameLayout rootView,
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
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerActivityBinding bind(@NonNull View rootView) {
    // There is no child lookup that can fail here, so a null root is the only case this method
    // reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the container instead of being searched for among its children.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentContainerActivityBinding((FrameLayout) rootView, container);
  }
}
