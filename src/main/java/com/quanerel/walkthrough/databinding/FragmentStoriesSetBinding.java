/*
 * Wraps the fragment_stories_set layout, whose root view is itself a StoriesSetView, so the
 * binding's root and its stories field are the same object. Both inflate overloads end in bind,
 * which null-checks the view and casts it; a root of any other type fails there with
 * ClassCastException.
 */
package com.quanerel.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanerel.walkthrough.R;
import com.quanerel.walkthrough.StoriesSetView;

public final class FragmentStoriesSetBinding implements ViewBinding {
  @NonNull
  private final StoriesSetView rootView;

  @NonNull
  public final StoriesSetView stories;

  private FragmentStoriesSetBinding(@NonNull final StoriesSetView rootView,
      @NonNull final StoriesSetView stories) {
    this.rootView = rootView;
    this.stories = stories;
  }

  @Override
  @NonNull
  public StoriesSetView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters and is never attached here; attachToParent with a
    // null parent fails at addView below.
    final View root = inflater.inflate(R.layout.fragment_stories_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentStoriesSetBinding.bind(root);
  }

  @NonNull
  public static FragmentStoriesSetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final StoriesSetView stories = (StoriesSetView) rootView;
    return new FragmentStoriesSetBinding((StoriesSetView) rootView, stories);
  }
}
