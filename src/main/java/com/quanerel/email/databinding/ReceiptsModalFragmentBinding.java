/*
 * Binds receipts_modal_fragment, a ConstraintLayout holding a RecyclerView, nine other children
 * that are TextViews except for one plain View, and nothing else that bind requires. inflate
 * expands the layout and hands its root to bind, which resolves the ten children in a fixed order
 * and returns a binding with each as a public final field. Any missing id stops bind with a
 * NullPointerException that carries the resource name. The binding only exposes these views; it
 * sets no text, visibility or listeners on them.
 */
package com.quanerel.email.databinding;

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

import com.quanerel.email.R;

public final class ReceiptsModalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allReceipts;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView emptyLoading;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noPurchasesFound;

  @NonNull
  public final TextView pagingLoading;

  /**
   * Bound as a RecyclerView, so the element with id recycler_view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView somethingMissing;

  @NonNull
  public final TextView somethingMissingEmpty;

  /**
   * Typed only as View, so an element of any class with this id satisfies bind. Only View methods
   * are reachable through this field without a cast.
   */
  @NonNull
  public final View somethingMissingEmptyClickWrapper;

  private ReceiptsModalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allReceipts, @NonNull TextView doneBtn, @NonNull TextView emptyLoading,
      @NonNull TextView header, @NonNull TextView noPurchasesFound, @NonNull TextView pagingLoading,
      @NonNull RecyclerView recyclerView, @NonNull TextView somethingMissing,
      @NonNull TextView somethingMissingEmpty, @NonNull View somethingMissingEmptyClickWrapper) {
    this.rootView = rootView;
    this.allReceipts = allReceipts;
    this.doneBtn = doneBtn;
    this.emptyLoading = emptyLoading;
    this.header = header;
    this.noPurchasesFound = noPurchasesFound;
    this.pagingLoading = pagingLoading;
    this.recyclerView = recyclerView;
    this.somethingMissing = somethingMissing;
    this.somethingMissingEmpty = somethingMissingEmpty;
    this.somethingMissingEmptyClickWrapper = somethingMissingEmptyClickWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptsModalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptsModalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and the explicit addView does the attaching. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.receipts_modal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptsModalFragmentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are resolved in this order, and the first null ends the block: if both done_btn
      // and recycler_view are absent, the error names done_btn.
      id = R.id.all_receipts;
      TextView allReceipts = ViewBindings.findChildViewById(rootView, id);
      if (allReceipts == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.empty_loading;
      TextView emptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoading == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_purchases_found;
      TextView noPurchasesFound = ViewBindings.findChildViewById(rootView, id);
      if (noPurchasesFound == null) {
        break missingId;
      }

      id = R.id.paging_loading;
      TextView pagingLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagingLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.something_missing;
      TextView somethingMissing = ViewBindings.findChildViewById(rootView, id);
      if (somethingMissing == null) {
        break missingId;
      }

      id = R.id.something_missing_empty;
      TextView somethingMissingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (somethingMissingEmpty == null) {
        break missingId;
      }

      id = R.id.something_missing_empty_click_wrapper;
      // This is the last lookup; reaching the return below means all ten children were found.
      View somethingMissingEmptyClickWrapper = ViewBindings.findChildViewById(rootView, id);
      if (somethingMissingEmptyClickWrapper == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new ReceiptsModalFragmentBinding((ConstraintLayout) rootView, allReceipts, doneBtn,
          emptyLoading, header, noPurchasesFound, pagingLoading, recyclerView, somethingMissing,
          somethingMissingEmpty, somethingMissingEmptyClickWrapper);
    }
    // id still names the failed lookup, and getResourceName converts it into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
