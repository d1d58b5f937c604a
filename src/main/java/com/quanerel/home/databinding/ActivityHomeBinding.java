/*
 * Binds the activity_home layout: a BottomNavigationView plus an included content_view_pager
 * layout, whose views are wrapped in a nested ContentViewPagerBinding. bind looks up the
 * navigation view first, then the included root, and hands that root to
 * ContentViewPagerBinding.bind, so the nested binding is built over the same view tree. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included layout; its getRoot is the view found under
   * R.id.content_view_pager.
   */
  @NonNull
  public final ContentViewPagerBinding contentViewPager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout container,
      @NonNull ContentViewPagerBinding contentViewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.contentViewPager = contentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.bottom_navigation_view and this step can
      // never break out.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_view_pager;
      View contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }
      // The nested bind casts the found view to ViewPager2, so a view of another type throws
      // ClassCastException instead of the missing-view exception.
      ContentViewPagerBinding binding_contentViewPager = ContentViewPagerBinding.bind(contentViewPager);

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigationView, container,
          binding_contentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
