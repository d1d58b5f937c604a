/*
 * Gives typed access to the views of the orders screen: the app bar and collapsing toolbar, the
 * checkout list, the select, deselect and redeem buttons, a header and a loading container.
 * inflate builds the layout and passes the root to bind. bind either finds all eight views by id
 * and stores them through the private constructor, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.quanerel.amazon.databinding;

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

import com.quanerel.amazon.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class AmazonOrdersFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final RecyclerView checkoutRecyclerView;

    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @NonNull
    public final MaterialButton deselectAllButton;

    @NonNull
    public final TextView header;

    /**
     * Typed as FrameLayout, so the view at loading must be a FrameLayout or a subclass of it, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final MaterialButton redeemButton;

    @NonNull
    public final MaterialButton selectAllButton;

    private AmazonOrdersFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView checkoutRecyclerView,
            @NonNull CollapsingToolbarLayout collapsingLayout,
            @NonNull MaterialButton deselectAllButton, @NonNull TextView header,
            @NonNull FrameLayout loading, @NonNull MaterialButton redeemButton,
            @NonNull MaterialButton selectAllButton) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.checkoutRecyclerView = checkoutRecyclerView;
        this.collapsingLayout = collapsingLayout;
        this.deselectAllButton = deselectAllButton;
        this.header = header;
        this.loading = loading;
        this.redeemButton = redeemButton;
        this.selectAllButton = selectAllButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmazonOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmazonOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false so the inflated root, not the parent, is returned. When
        // attachToParent is true, parent must be non-null, because it is added with addView below.
        View root = inflater.inflate(R.layout.amazon_orders_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmazonOrdersFragmentBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its id.
        int id;
        // Lookups run in field-name order, and a break skips straight to the error path. If both
        // header and loading are missing, only header is reported.
        missingId: {
            id = R.id.appbar_layout;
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

            id = R.id.deselect_all_button;
            MaterialButton deselectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (deselectAllButton == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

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

            id = R.id.select_all_button;
            MaterialButton selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            // Runs only after all eight views were found. A root that is not a CoordinatorLayout
            // fails this cast with ClassCastException.
            return new AmazonOrdersFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
                    checkoutRecyclerView, collapsingLayout, deselectAllButton, header, loading,
                    redeemButton, selectAllButton);
        }
        // The failed id is resolved to its resource name so the message shows which required view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
