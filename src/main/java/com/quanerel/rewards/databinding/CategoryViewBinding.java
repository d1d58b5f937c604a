/*
 * Binds the category_view layout, whose LinearLayout root holds two TextViews, emoji and name.
 * Both inflate overloads end in bind. bind looks up each child in turn and builds the binding only
 * when every lookup succeeds.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class CategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView name;

  private CategoryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emoji,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent's layout params apply, and it is added
    // only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so if both children are absent, the error names
    // emoji, because its lookup runs first.
    missingId: {
      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CategoryViewBinding((LinearLayout) rootView, emoji, name);
    }
    // Turns the failing ID into its resource name, such as "package:id/name", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
