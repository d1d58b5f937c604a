package com.quanerel.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.onboarding.R;

/**
 * A view binding class for the layout file activity_launcher.xml.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate(LayoutInflater)} as shown below:<br>
 * <br>
 * <pre>
 *   ActivityLauncherBinding binding = ActivityLauncherBinding.inflate(layoutInflater);
 *   View rootView = binding.getRoot();
 * </pre>
 */
@SuppressWarnings("unused")
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLogo) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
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
  public static ActivityLauncherBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(view, id);
      if (imageLogo == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) view, imageLogo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
