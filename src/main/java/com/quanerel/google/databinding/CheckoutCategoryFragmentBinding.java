/*
 * Binds the checkout_category_fragment layout: a CoordinatorLayout root holding an app bar, a
 * collapsing toolbar, header text, a list, a loading frame and three buttons. The inflate
 * overloads create the view tree and delegate to bind. bind looks up each child by id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id it could
 * not find. Every field is final and set once, so a binding always refers to a single inflated
 * tree.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class CheckoutCategoryFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView checkoutRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton redeemButton;

  @NonNull
  public final MaterialButton toolbarButtonDeselectAll;

  @NonNull
  public final MaterialButton toolbarButtonSelectAll;

  private CheckoutCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView checkoutRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView header,
      @NonNull FrameLayout loading, @NonNull MaterialButton redeemButton,
      @NonNull MaterialButton toolbarButtonDeselectAll,
      @NonNull MaterialButton toolbarButtonSelectAll) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.checkoutRecyclerView = checkoutRecyclerView;
    this.collapsingLayout = collapsingLayout;
    this.header = header;
    this.loading = loading;
    this.redeemButton = redeemButton;
    this.toolbarButtonDeselectAll = toolbarButtonDeselectAll;
    this.toolbarButtonSelectAll = toolbarButtonSelectAll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The view is added below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.checkout_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCategoryFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was absent.
    int id;
    // Labeled block: any absent view breaks out to the throw below, and later lookups are skipped.
    // Reaching the end returns the complete binding.
    missingId: {
      id = R.id.appbar_layout;
      // Searches beneath rootView, not rootView itself. The result is cast to the declared type,
      // so a view with the right id but the wrong class fails with ClassCastException instead of
      // reaching the null check.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.checkout_recycler_view;
      RecyclerView checkoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Example: if the layout lacks loading, id stays R.id.loading. redeemButton and both toolbar
      // buttons are never looked up, and the error names the loading resource.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      MaterialButton redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.toolbar_button_deselect_all;
      MaterialButton toolbarButtonDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonDeselectAll == null) {
        break missingId;
      }

      id = R.id.toolbar_button_select_all;
      MaterialButton toolbarButtonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonSelectAll == null) {
        break missingId;
      }

      return new CheckoutCategoryFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
          checkoutRecyclerView, collapsingLayout, header, loading, redeemButton,
          toolbarButtonDeselectAll, toolbarButtonSelectAll);
    }
    // Turns the integer id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
