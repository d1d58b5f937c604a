/*
 * Binds home_cards_content, whose LinearLayout root is also exposed as cardsWrapper, so both refer
 * to one view and no child lookup or missing-ID error can occur.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.home.R;

public final class HomeCardsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardsWrapper;

  private HomeCardsContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardsWrapper) {
    this.rootView = rootView;
    this.cardsWrapper = cardsWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout parameters here. Attaching is a
    // separate step that dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_cards_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardsContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    LinearLayout cardsWrapper = (LinearLayout) rootView;
    return new HomeCardsContentBinding((LinearLayout) rootView, cardsWrapper);
  }
}
