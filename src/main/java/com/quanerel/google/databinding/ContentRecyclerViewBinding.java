/*
 * Binds content_recycler_view, whose root is itself a RecyclerView, so checkoutRecyclerView and
 * getRoot return the same object.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanerel.google.R;

public final class ContentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView checkoutRecyclerView;

  private ContentRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView checkoutRecyclerView) {
    this.rootView = rootView;
    this.checkoutRecyclerView = checkoutRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. parent is added to below only when requested, and must then be
    // non-null.
    View root = inflater.inflate(R.layout.content_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecyclerViewBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this is the only check. A root that is not a RecyclerView fails
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so no id search is made, and both constructor arguments are one view.
    RecyclerView checkoutRecyclerView = (RecyclerView) rootView;

    return new ContentRecyclerViewBinding((RecyclerView) rootView, checkoutRecyclerView);
  }
}
