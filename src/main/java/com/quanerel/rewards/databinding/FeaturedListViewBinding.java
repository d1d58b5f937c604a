/*
 * Binds the featured_list_view layout: a FrameLayout root holding one RecyclerView with id
 * featured_recycler_view. inflate builds the tree and calls bind. bind returns an instance only
 * when that id is found and otherwise throws a NullPointerException that names it.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class FeaturedListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  private FeaturedListViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView featuredRecyclerView) {
    this.rootView = rootView;
    this.featuredRecyclerView = featuredRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the parent's layout params on the root while
    // attachToParent alone decides whether it is attached. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.featured_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featured_recycler_view;
      RecyclerView featuredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FeaturedListViewBinding((FrameLayout) rootView, featuredRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
