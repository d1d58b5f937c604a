/*
 * Binds home_countdown_card_view, a StyledCardView card with nine directly bound children plus a
 * nested binding for the countdown area. inflate creates the tree and passes it to bind, which
 * looks up each ID in order, stops at the first absent one and throws with its resource name. The
 * countdown wrapper is found as a plain View and then bound by RewardCountdownInnerViewBinding, so
 * that nested binding's own required views must also be present for this one to be built.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.quanerel.rewards.databinding.RewardCountdownInnerViewBinding;
import com.quanerel.uicomponents.StyledCardView;

public final class HomeCountdownCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final View countDownBg;

  @NonNull
  public final TextView countDownLabel;

  /**
   * Holds a binding object, not a view, built from the count_down_wrapper subtree.
   */
  @NonNull
  public final RewardCountdownInnerViewBinding countDownWrapper;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageWrapper;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final View whiteBg;

  private HomeCountdownCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull ImageView cardImage, @NonNull View countDownBg, @NonNull TextView countDownLabel,
      @NonNull RewardCountdownInnerViewBinding countDownWrapper, @NonNull View gradient,
      @NonNull ImageView image, @NonNull CardView imageWrapper, @NonNull TextView mainLabel,
      @NonNull TextView secondaryLabel, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.countDownBg = countDownBg;
    this.countDownLabel = countDownLabel;
    this.countDownWrapper = countDownWrapper;
    this.gradient = gradient;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.mainLabel = mainLabel;
    this.secondaryLabel = secondaryLabel;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCountdownCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCountdownCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the root is bound the same way whether or not it joins parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_countdown_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCountdownCardViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.count_down_bg;
      View countDownBg = ViewBindings.findChildViewById(rootView, id);
      if (countDownBg == null) {
        break missingId;
      }

      id = R.id.count_down_label;
      TextView countDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (countDownLabel == null) {
        break missingId;
      }

      id = R.id.count_down_wrapper;
      // Looked up as a plain View because it is handed straight to the nested binding's bind
      // below.
      View countDownWrapper = ViewBindings.findChildViewById(rootView, id);
      if (countDownWrapper == null) {
        break missingId;
      }
      // Runs before gradient and the later views are checked, so a failure inside the nested bind
      // surfaces first even if later IDs are also missing. Such a failure is not routed through
      // this block's missingId handling.
      RewardCountdownInnerViewBinding binding_countDownWrapper = RewardCountdownInnerViewBinding.bind(countDownWrapper);

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      CardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.main_label;
      TextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      return new HomeCountdownCardViewBinding((StyledCardView) rootView, cardImage, countDownBg,
          countDownLabel, binding_countDownWrapper, gradient, image, imageWrapper, mainLabel,
          secondaryLabel, whiteBg);
    }
    // Example: with card_image, count_down_bg and count_down_label present but count_down_wrapper
    // absent, id still holds R.id.count_down_wrapper and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
