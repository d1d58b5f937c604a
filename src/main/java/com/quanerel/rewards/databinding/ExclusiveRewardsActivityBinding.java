/*
 * Binds the exclusive_rewards_activity layout, which holds a header TextView, a RecyclerView and
 * an included category list. The category list is exposed as a nested CategoryListViewBinding
 * rather than as a flat View. inflate builds the tree and calls bind, which checks the three ids
 * in order and throws with the resource name of the first id it cannot find.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class ExclusiveRewardsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding built from the view with id sticky_filters_view, so the included
   * layout's own children are reached through it.
   */
  @NonNull
  public final CategoryListViewBinding stickyFiltersView;

  private ExclusiveRewardsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull RecyclerView recyclerView,
      @NonNull CategoryListViewBinding stickyFiltersView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.stickyFiltersView = stickyFiltersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveRewardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveRewardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.exclusive_rewards_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveRewardsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sticky_filters_view;
      View stickyFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (stickyFiltersView == null) {
        break missingId;
      }
      // Runs only after the null check above, so CategoryListViewBinding.bind always receives a
      // non-null view. Anything it throws propagates from this call and does not go through the
      // missingId path below.
      CategoryListViewBinding binding_stickyFiltersView = CategoryListViewBinding.bind(stickyFiltersView);

      return new ExclusiveRewardsActivityBinding((ConstraintLayout) rootView, header, recyclerView,
          binding_stickyFiltersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
