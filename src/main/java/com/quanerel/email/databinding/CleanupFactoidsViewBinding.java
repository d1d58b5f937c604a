/*
 * Connects the factoids card layout to typed fields for its ViewPager2, its SwipeCounterView and
 * its title text, with the StyledCardView root held privately behind getRoot. The inflate methods
 * inflate the layout, optionally add it to a parent, and delegate to bind. bind resolves each
 * child in turn and throws a NullPointerException naming the first id that is not found.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quanerel.email.R;
import com.quanerel.email.shared.ui.SwipeCounterView;
import com.quanerel.uicomponents.StyledCardView;

public final class CleanupFactoidsViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final ViewPager2 factoidsPager;

  @NonNull
  public final SwipeCounterView swipeCounter;

  @NonNull
  public final TextView title;

  private CleanupFactoidsViewBinding(@NonNull StyledCardView rootView,
      @NonNull ViewPager2 factoidsPager, @NonNull SwipeCounterView swipeCounter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.factoidsPager = factoidsPager;
    this.swipeCounter = swipeCounter;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanupFactoidsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so no container supplies layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanupFactoidsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the returned view as the card root, which is the view bind
    // casts and searches.
    View root = inflater.inflate(R.layout.cleanup_factoids_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanupFactoidsViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the view that failed; for example,
    // a missing swipe counter leaves id equal to R.id.swipe_counter.
    missingId: {
      id = R.id.factoids_pager;
      ViewPager2 factoidsPager = ViewBindings.findChildViewById(rootView, id);
      if (factoidsPager == null) {
        break missingId;
      }

      id = R.id.swipe_counter;
      // The lookup is generic, so a view with this id that is not a SwipeCounterView fails with a
      // ClassCastException at this assignment, not with the missing-view error.
      SwipeCounterView swipeCounter = ViewBindings.findChildViewById(rootView, id);
      if (swipeCounter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a StyledCardView or this cast throws.
      return new CleanupFactoidsViewBinding((StyledCardView) rootView, factoidsPager, swipeCounter,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
