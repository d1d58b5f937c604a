/*
 * Binds the category_list_view layout. Both inflate overloads end in bind, which finds the
 * RecyclerView child and pairs it with the FrameLayout root; the binding's users reach views only
 * through these fields.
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

public final class CategoryListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  private CategoryListViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoryRecyclerView) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout params apply, and the view is
    // added only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.category_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this labelled block with id naming the missing
    // view; only success returns from inside it.
    missingId: {
      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new CategoryListViewBinding((FrameLayout) rootView, categoryRecyclerView);
    }
    // getResourceName returns the full "package:id/name" form, so the error names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
