/*
 * Binds swipe_counter_bubble_view, a layout whose root is itself the only bound view. bind
 * performs no child lookups and stores the same root in both rootView and bubble.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.email.R;

public final class SwipeCounterBubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same instance as the root, so any change made through bubble also applies to what getRoot
   * returns.
   */
  @NonNull
  public final View bubble;

  private SwipeCounterBubbleViewBinding(@NonNull View rootView, @NonNull View bubble) {
    this.rootView = rootView;
    this.bubble = bubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeCounterBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeCounterBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_counter_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeCounterBubbleViewBinding bind(@NonNull View rootView) {
    // This is the only failure bind can raise: a null root throws NullPointerException with the
    // message rootView. Any View type is accepted otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SwipeCounterBubbleViewBinding(rootView, rootView);
  }
}
