/*
 * Wraps the items_header_view layout, whose LinearLayout root has no children that need ids, so
 * the binding holds only that root. inflate builds the layout, optionally adds it to a parent, and
 * passes it to bind, which checks for null and casts.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.google.R;

public final class ItemsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemsHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.items_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsHeaderViewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only missing case reported; a root
    // that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemsHeaderViewBinding((LinearLayout) rootView);
  }
}
