/*
 * Wraps one inflated order card whose root is a StyledCardView and exposes eleven children: a
 * checkbox, a touch area, a ConstraintLayout Group, a LinearLayout of items and seven text views.
 * The root also appears a second time as wrapper. inflate produces the view tree and forwards to
 * bind, which resolves the eleven children in a fixed order and builds the object only if all are
 * present. The fields are assigned once, so holders of this binding can update the card repeatedly
 * without new lookups.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class OrderViewBinding implements ViewBinding {
  /**
   * Same object as wrapper below; both point to the card root.
   */
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final View detailsClickArea;

  /**
   * A ConstraintLayout Group, which is a helper that applies its visibility to the views it
   * references rather than drawing anything itself; changing its visibility moves all of them
   * together.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final TextView orderDate;

  /**
   * A LinearLayout container for the order's item rows; the binding only holds it and adds no
   * children.
   */
  @NonNull
  public final LinearLayout orderItems;

  @NonNull
  public final TextView orderPlaced;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalItems;

  @NonNull
  public final TextView orderTotalItemsLabel;

  @NonNull
  public final TextView orderTotalLabel;

  @NonNull
  public final TextView viewDetails;

  /**
   * Not looked up by id; bind sets it to the root, so it equals getRoot().
   */
  @NonNull
  public final StyledCardView wrapper;

  /**
   * Private; reached only from bind after all eleven child lookups have succeeded.
   */
  private OrderViewBinding(@NonNull StyledCardView rootView, @NonNull MaterialCheckBox checkBox,
      @NonNull View detailsClickArea, @NonNull Group detailsGroup, @NonNull TextView orderDate,
      @NonNull LinearLayout orderItems, @NonNull TextView orderPlaced, @NonNull TextView orderTotal,
      @NonNull TextView orderTotalItems, @NonNull TextView orderTotalItemsLabel,
      @NonNull TextView orderTotalLabel, @NonNull TextView viewDetails,
      @NonNull StyledCardView wrapper) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.detailsClickArea = detailsClickArea;
    this.detailsGroup = detailsGroup;
    this.orderDate = orderDate;
    this.orderItems = orderItems;
    this.orderPlaced = orderPlaced;
    this.orderTotal = orderTotal;
    this.orderTotalItems = orderTotalItems;
    this.orderTotalItemsLabel = orderTotalItemsLabel;
    this.orderTotalLabel = orderTotalLabel;
    this.viewDetails = viewDetails;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the card layout params from that parent
    // without adding it, which is what a list row needs before its parent places it. Attaching is
    // done by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.order_view, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order; a null result breaks out of this labelled block with id
    // still set, so if the click area is missing, the error names it and the nine lookups after it
    // never run.
    missingId: {
      id = R.id.check_box;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.details_click_area;
      View detailsClickArea = ViewBindings.findChildViewById(rootView, id);
      if (detailsClickArea == null) {
        break missingId;
      }

      id = R.id.details_group;
      // The lookup casts to Group, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_items;
      LinearLayout orderItems = ViewBindings.findChildViewById(rootView, id);
      if (orderItems == null) {
        break missingId;
      }

      id = R.id.order_placed;
      TextView orderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaced == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_total_items;
      TextView orderTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalItems == null) {
        break missingId;
      }

      id = R.id.order_total_items_label;
      TextView orderTotalItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalItemsLabel == null) {
        break missingId;
      }

      id = R.id.order_total_label;
      TextView orderTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalLabel == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // wrapper is the root itself, so the root must be a StyledCardView; the same cast is
      // repeated in the constructor call.
      StyledCardView wrapper = (StyledCardView) rootView;

      return new OrderViewBinding((StyledCardView) rootView, checkBox, detailsClickArea,
          detailsGroup, orderDate, orderItems, orderPlaced, orderTotal, orderTotalItems,
          orderTotalItemsLabel, orderTotalLabel, viewDetails, wrapper);
    }
    // Only reached through a break; turns the stored id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
