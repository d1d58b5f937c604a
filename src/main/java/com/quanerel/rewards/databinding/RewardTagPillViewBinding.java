/*
 * Keeps typed references to the icon and text view of the reward_tag_pill_view layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds both views or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class RewardTagPillViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagPill;

  private RewardTagPillViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tagIcon,
      @NonNull TextView tagPill) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.tagPill = tagPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardTagPillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; the root is added by hand so that bind
   * receives the inflated root rather than the parent.
   */
  @NonNull
  public static RewardTagPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_tag_pill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tag_icon is looked up before tag_pill, so if both are missing only tag_icon is named in the
   * exception.
   */
  @NonNull
  public static RewardTagPillViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_pill;
      TextView tagPill = ViewBindings.findChildViewById(rootView, id);
      if (tagPill == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new RewardTagPillViewBinding((ConstraintLayout) rootView, tagIcon, tagPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
