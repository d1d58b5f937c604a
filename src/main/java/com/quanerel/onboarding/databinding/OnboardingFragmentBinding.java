/*
 * Holds typed references to the views of the onboarding_fragment layout: a Lottie animation, a
 * start button, a Guideline, a logo image and a TextView under the signin_button ID. inflate
 * creates the tree and hands it to bind, which looks up the five IDs in a fixed order. bind throws
 * a NullPointerException naming the first ID it cannot find, and it casts the root view to
 * ConstraintLayout.
 */
package com.quanerel.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.onboarding.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file onboarding_fragment.xml.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate(LayoutInflater)} as shown below:<br>
 * <br>
 * <pre>
 *   OnboardingFragmentBinding binding = OnboardingFragmentBinding.inflate(layoutInflater);
 *   View rootView = binding.getRoot();
 * </pre>
 */
@SuppressWarnings("unused")
public final class OnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final MaterialButton gettingStartedButton;

  /**
   * A ConstraintLayout Guideline; it is bound like any other child and must be present even though
   * it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Declared as a TextView rather than a MaterialButton, so only TextView members are available
   * without a cast.
   */
  @NonNull
  public final TextView signinButton;

  private OnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull MaterialButton gettingStartedButton,
      @NonNull Guideline guideline, @NonNull ImageView imageLogo, @NonNull TextView signinButton) {
    this.rootView = rootView;
    this.animation = animation;
    this.gettingStartedButton = gettingStartedButton;
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.signinButton = signinButton;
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
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, then adds the root to
    // parent only when asked; parent may be null only if attachToParent is false.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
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
  public static OnboardingFragmentBinding bind(@NonNull View view) {
    int id;
    // Lookups run in field order: animation, getting_started_button, guideline, image_logo,
    // signin_button. The first null result breaks out of the block with id still set to that
    // view's ID, and getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(view, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.getting_started_button;
      MaterialButton gettingStartedButton = ViewBindings.findChildViewById(view, id);
      if (gettingStartedButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(view, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.signin_button;
      TextView signinButton = ViewBindings.findChildViewById(view, id);
      if (signinButton == null) {
        break missingId;
      }

      return new OnboardingFragmentBinding((ConstraintLayout) view, animation, gettingStartedButton,
          guideline, imageLogo, signinButton);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
