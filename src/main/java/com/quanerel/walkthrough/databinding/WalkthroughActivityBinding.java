/*
 * Binds the walkthrough_activity layout, a FrameLayout root with one required StoriesView child
 * whose id is stories. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming the stories resource if that child is absent.
 */
package com.quanerel.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.walkthrough.R;
import com.quanerel.walkthrough.StoriesView;

public final class WalkthroughActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriesView stories;

  private WalkthroughActivityBinding(@NonNull final FrameLayout rootView,
      @NonNull final StoriesView stories) {
    this.rootView = rootView;
    this.stories = stories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching is left to the check below, so parent
    // must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.walkthrough_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return WalkthroughActivityBinding.bind(root);
  }

  @NonNull
  public static WalkthroughActivityBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    final String missingId;
    // With only one id that can be missing, the resource name is resolved inside the block instead
    // of tracking the id in a variable.
    missing: {
      final StoriesView stories = ViewBindings.findChildViewById(rootView, R.id.stories);
      if (stories == null) {
        missingId = rootView.getResources().getResourceName(R.id.stories);
        break missing;
      }
      // The root is cast to FrameLayout only after the child is found; a root of another type
      // throws ClassCastException.
      return new WalkthroughActivityBinding((FrameLayout) rootView, stories);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
