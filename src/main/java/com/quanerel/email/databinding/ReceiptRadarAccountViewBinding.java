/*
 * Wraps the inflated receipt_radar_account_view layout: a ConstraintLayout root and six required
 * child views. The inflate methods build the view and hand it to bind. bind searches for each
 * child id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Once all are found, the private constructor stores them. bind can also wrap a tree inflated
 * elsewhere.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;

/**
 * ViewBinding for the receipt radar account view.
 */
public final class ReceiptRadarAccountViewBinding implements ViewBinding {

    /**
     * Filled by casting the view passed to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView lastUpdated;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView reconnectBtn;

    @NonNull
    public final ImageView removeBtn;

    /**
     * Private, so instances only come from bind, and only after all six lookups succeed.
     */
    private ReceiptRadarAccountViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView email,
            @NonNull ImageView icon,
            @NonNull TextView lastUpdated,
            @NonNull ProgressBar loading,
            @NonNull TextView reconnectBtn,
            @NonNull ImageView removeBtn) {
        this.rootView = rootView;
        this.email = email;
        this.icon = icon;
        this.lastUpdated = lastUpdated;
        this.loading = loading;
        this.reconnectBtn = reconnectBtn;
        this.removeBtn = removeBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptRadarAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptRadarAccountViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only gives layout params, and the
        // addView below attaches. A null parent with attachToParent true fails there with a
        // NullPointerException.
        final View view = inflater.inflate(R.layout.receipt_radar_account_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReceiptRadarAccountViewBinding bind(@NonNull View view) {
        int id;
        // Each id is stored before its lookup, so a break leaves the missing id in the variable.
        // The order is fixed: if last_updated and remove_btn were both absent, the error names
        // last_updated.
        missingId: {
        id = R.id.email;
        final TextView email = ViewBindings.findChildViewById(view, id);
        if (email == null) {
            break missingId;
        }

        id = R.id.icon;
        final ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.last_updated;
        final TextView lastUpdated = ViewBindings.findChildViewById(view, id);
        if (lastUpdated == null) {
            break missingId;
        }

        id = R.id.loading;
        final ProgressBar loading = ViewBindings.findChildViewById(view, id);
        if (loading == null) {
            break missingId;
        }

        id = R.id.reconnect_btn;
        final TextView reconnectBtn = ViewBindings.findChildViewById(view, id);
        if (reconnectBtn == null) {
            break missingId;
        }

        id = R.id.remove_btn;
        final ImageView removeBtn = ViewBindings.findChildViewById(view, id);
        if (removeBtn == null) {
            break missingId;
        }

        // The root cast runs after all six children are found and throws ClassCastException unless
        // the root is a ConstraintLayout.
        return new ReceiptRadarAccountViewBinding((ConstraintLayout) view, email, icon, lastUpdated,
                loading, reconnectBtn, removeBtn);
        }
        // Reached only by a break; getResourceName gives the id's full resource name, so the
        // message says which view the layout lacks.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
