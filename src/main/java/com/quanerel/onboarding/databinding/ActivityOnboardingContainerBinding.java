package com.quanerel.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.onboarding.R;

/**
 * A view binding class for the layout file activity_onboarding_container.xml.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate(LayoutInflater)} as shown below:<br>
 * <br>
 * <pre>
 *   ActivityOnboardingContainerBinding binding = ActivityOnboardingContainerBinding.inflate(layoutInflater);
 *   View rootView = binding.getRoot();
 * </pre>
 */
@SuppressWarnings("unused")
public final class ActivityOnboardingContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOnboardingContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityOnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} to a new binding instance.
   */
  @SuppressWarnings({"ConstantConditions", "unused"})
  @NonNull
  public static ActivityOnboardingContainerBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityOnboardingContainerBinding((CoordinatorLayout) view, fragmentContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
