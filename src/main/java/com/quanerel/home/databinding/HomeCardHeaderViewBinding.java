/*
 * Binds home_card_header_view, whose root view is itself the only bound TextView, so getRoot and
 * topHeader return the same object.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.home.R;

public final class HomeCardHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topHeader;

  private HomeCardHeaderViewBinding(@NonNull TextView rootView, @NonNull TextView topHeader) {
    this.rootView = rootView;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_card_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardHeaderViewBinding bind(@NonNull View rootView) {
    // Needed because no child lookup follows that would fail on a null root; casting null
    // succeeds, so without this check a binding holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView topHeader = (TextView) rootView;
    return new HomeCardHeaderViewBinding((TextView) rootView, topHeader);
  }
}
