/*
 * Binds the earn_fragment layout: a ConstraintLayout root containing a RecyclerView and an
 * included pinned header, which gets its own nested EarnPinnedHeaderViewBinding. bind casts the
 * root first, then finds and binds the header, then looks up the list. A failure inside the nested
 * bind therefore surfaces before the RecyclerView is checked.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;

public final class EarnFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding whose root is the view found under R.id.pinned_header.
   */
  @NonNull
  public final EarnPinnedHeaderViewBinding pinnedHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private EarnFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EarnPinnedHeaderViewBinding pinnedHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.pinnedHeader = pinnedHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.earn_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any id is assigned; it can throw ClassCastException but never breaks
      // out, so id is always set before any break path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pinned_header;
      View pinnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeader == null) {
        break missingId;
      }
      // If the header root lacks R.id.header, the nested bind throws its own NullPointerException
      // naming header, not pinned_header.
      EarnPinnedHeaderViewBinding binding_pinnedHeader = EarnPinnedHeaderViewBinding.bind(pinnedHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new EarnFragmentBinding((ConstraintLayout) rootView, container, binding_pinnedHeader,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
