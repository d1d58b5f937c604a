/*
 * Binds the checkout_category_view layout. It holds references to a StyledCardView root and,
 * beneath it, a barrier, three texts, two images, a check box, a group, a points text and an
 * animation view. bind resolves the ten children by id in order. It stops at the first absent one
 * and throws an exception that names it; when all are present it builds the binding. wrapper is
 * the root itself, obtained by a cast rather than a lookup, so wrapper and getRoot return the same
 * object.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.google.R;
import com.quanerel.uicomponents.StyledCardView;
import com.topjohnwu.widget.IndeterminateCheckBox;

public final class CheckoutCategoryViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final IndeterminateCheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView points;

  /**
   * A ConstraintLayout Group is a helper view that sets the visibility of the views it references
   * rather than drawing anything itself.
   */
  @NonNull
  public final Group pointsGroup;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final TextView seeRawData;

  @NonNull
  public final StyledCardView wrapper;

  private CheckoutCategoryViewBinding(@NonNull StyledCardView rootView, @NonNull Barrier barrier,
      @NonNull TextView categoryCount, @NonNull TextView categoryName,
      @NonNull IndeterminateCheckBox checkBox, @NonNull ImageView icon,
      @NonNull LottieAnimationView loading, @NonNull TextView points, @NonNull Group pointsGroup,
      @NonNull ImageView pointsIcon, @NonNull TextView seeRawData,
      @NonNull StyledCardView wrapper) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.categoryCount = categoryCount;
    this.categoryName = categoryName;
    this.checkBox = checkBox;
    this.icon = icon;
    this.loading = loading;
    this.points = points;
    this.pointsGroup = pointsGroup;
    this.pointsIcon = pointsIcon;
    this.seeRawData = seeRawData;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. parent is dereferenced below
    // when attachToParent is true, so it must not be null then.
    View root = inflater.inflate(R.layout.checkout_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the throw, with id still holding that child's
    // id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.category_count;
      TextView categoryCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryCount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.check_box;
      IndeterminateCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The loading id also appears in CheckoutCategoryFragmentBinding, where it is a FrameLayout.
      // Each binding casts to its own layout's type, so the id resolves separately in each tree.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_group;
      Group pointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointsGroup == null) {
        break missingId;
      }

      id = R.id.points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.see_raw_data;
      TextView seeRawData = ViewBindings.findChildViewById(rootView, id);
      if (seeRawData == null) {
        break missingId;
      }

      // The root is the card itself, and the lookups search only beneath the root. So it is taken
      // by cast here, and the constructor receives the same object twice.
      StyledCardView wrapper = (StyledCardView) rootView;

      return new CheckoutCategoryViewBinding((StyledCardView) rootView, barrier, categoryCount,
          categoryName, checkBox, icon, loading, points, pointsGroup, pointsIcon, seeRawData,
          wrapper);
    }
    // Example: a layout without see_raw_data passes the first nine lookups and breaks with id set
    // to R.id.see_raw_data. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
