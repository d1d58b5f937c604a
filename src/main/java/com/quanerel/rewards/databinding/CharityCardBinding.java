/*
 * Binds the charity_card layout, which has no child views bound, so the binding only holds the
 * StyledCardView root. Both inflate overloads end in bind.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;

public final class CharityCardBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  private CharityCardBinding(@NonNull StyledCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CharityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached, so the parent's layout params still apply, and it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.charity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharityCardBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here, because no child lookup
    // would reach it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a StyledCardView.
    return new CharityCardBinding((StyledCardView) rootView);
  }
}
