/*
 * Binds the top_reward_view layout to a holder with seven child views: a background, a chevron, a
 * logo and two more images, plus price and title texts. Every instance is created by bind, which
 * the inflate overloads call after building the tree or which a caller can use on a view it
 * already has. bind resolves each child by id, returns the holder when all seven exist and throws
 * otherwise. The root must be a StyledCardView, which getRoot returns.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;

public final class TopRewardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView gener8Icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private TopRewardViewBinding(@NonNull StyledCardView rootView, @NonNull View background,
      @NonNull ImageView chevron, @NonNull ImageView gener8Icon, @NonNull ImageView image,
      @NonNull ImageView logo, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.chevron = chevron;
    this.gener8Icon = gener8Icon;
    this.image = image;
    this.logo = logo;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: the root gets no layout params from a parent and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_reward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRewardViewBinding bind(@NonNull View rootView) {
    // Each missing child records its id and leaves the block to report it.
    int id;
    // The seven lookups run in field order and stop at the first miss, so a layout missing both
    // logo and title reports only logo.
    missingId: {
      View background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      ImageView chevron = ViewBindings.findChildViewById(rootView, R.id.chevron);
      if (chevron == null) {
        id = R.id.chevron;
        break missingId;
      }

      ImageView gener8Icon = ViewBindings.findChildViewById(rootView, R.id.gener8_icon);
      if (gener8Icon == null) {
        id = R.id.gener8_icon;
        break missingId;
      }

      // Ids are searched only under this root, so the same image id used in another layout does
      // not clash.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if bind was
      // given a root of another type.
      return new TopRewardViewBinding((StyledCardView) rootView, background, chevron, gener8Icon,
          image, logo, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
