/*
 * Keeps typed references to every view in the reward_detail_activity layout and to its
 * ConstraintLayout root, so callers can use each view without looking ids up again. Both inflate
 * overloads end in bind. A caller that already has an inflated root can call bind directly. bind
 * looks up every id in a fixed order and passes the results to the private constructor, so a
 * binding object is only built when all views were found. All view fields are final and set once,
 * so one binding stays tied to the hierarchy it was built from.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.rewards.ui.RewardCountDownView;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The public fields are filled only by the constructor, which only bind calls, so no field is ever
 * null once an instance exists.
 */
public final class RewardDetailActivityBinding implements ViewBinding {
  /**
   * The root that bind was given, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView aboutReadMore;

  /**
   * A ConstraintLayout Barrier, a layout helper that positions other views rather than drawing
   * content; it is exposed like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed only as View, so callers get just the View API whatever widget the layout places here.
   */
  @NonNull
  public final View buttonBg;

  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final View close;

  /**
   * A ComposeView, which can host Jetpack Compose content inside this view hierarchy.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Barrier countDownBarrier;

  @NonNull
  public final RewardCountDownView countDownView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView extraMessage;

  @NonNull
  public final TextView extraMessageEmoji;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lockedMessage;

  @NonNull
  public final LinearLayout lockedWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final StyledCardView quickSelloutBanner;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final TextView remainingInventory;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView selloutEmoji;

  @NonNull
  public final TextView selloutMessage;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView termsAndConditionsTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tncReadMore;

  /**
   * A ConstraintLayout found by id under the root; it is a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private so that bind is the only way to build an instance; it stores each reference as given
   * without checking it.
   */
  private RewardDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView aboutReadMore, @NonNull Barrier barrier, @NonNull View buttonBg,
      @NonNull Barrier buttonsBarrier, @NonNull View close, @NonNull ComposeView composeView,
      @NonNull Barrier countDownBarrier, @NonNull RewardCountDownView countDownView,
      @NonNull TextView description, @NonNull TextView extraMessage,
      @NonNull TextView extraMessageEmoji, @NonNull ImageView image,
      @NonNull TextView lockedMessage, @NonNull LinearLayout lockedWrapper, @NonNull ImageView logo,
      @NonNull TextView price, @NonNull StyledCardView quickSelloutBanner,
      @NonNull Button redeemButton, @NonNull TextView remainingInventory,
      @NonNull Button secondaryButton, @NonNull TextView selloutEmoji,
      @NonNull TextView selloutMessage, @NonNull Space space, @NonNull Space spaceBottom,
      @NonNull FlexboxLayout tagsLayout, @NonNull TextView termsAndConditions,
      @NonNull TextView termsAndConditionsTitle, @NonNull TextView title,
      @NonNull TextView tncReadMore, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.about = about;
    this.aboutReadMore = aboutReadMore;
    this.barrier = barrier;
    this.buttonBg = buttonBg;
    this.buttonsBarrier = buttonsBarrier;
    this.close = close;
    this.composeView = composeView;
    this.countDownBarrier = countDownBarrier;
    this.countDownView = countDownView;
    this.description = description;
    this.extraMessage = extraMessage;
    this.extraMessageEmoji = extraMessageEmoji;
    this.image = image;
    this.lockedMessage = lockedMessage;
    this.lockedWrapper = lockedWrapper;
    this.logo = logo;
    this.price = price;
    this.quickSelloutBanner = quickSelloutBanner;
    this.redeemButton = redeemButton;
    this.remainingInventory = remainingInventory;
    this.secondaryButton = secondaryButton;
    this.selloutEmoji = selloutEmoji;
    this.selloutMessage = selloutMessage;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.tagsLayout = tagsLayout;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
    this.title = title;
    this.tncReadMore = tncReadMore;
    this.wrapper = wrapper;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment; with no parent, the inflater has nothing to build
   * layout params from, so the root's own layout attributes have no effect until the view is added
   * to a parent.
   */
  @NonNull
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static RewardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the new root rather than parent, while a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.reward_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating matches what the inflater would do itself, but keeps the
      // new root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in turn and leaves the labelled block at the first view it cannot find;
   * reaching the return inside the block means every lookup succeeded. For example, if about is
   * found but about_read_more is not, id still holds R.id.about_read_more when the block is left,
   * so the exception names that resource and the later ids are never checked.
   */
  @NonNull
  public static RewardDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor call and lands on
    // the error path below.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_read_more;
      TextView aboutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (aboutReadMore == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_bg;
      View buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.buttons_barrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.count_down_barrier;
      Barrier countDownBarrier = ViewBindings.findChildViewById(rootView, id);
      if (countDownBarrier == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      RewardCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.extra_message;
      TextView extraMessage = ViewBindings.findChildViewById(rootView, id);
      if (extraMessage == null) {
        break missingId;
      }

      id = R.id.extra_message_emoji;
      TextView extraMessageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (extraMessageEmoji == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locked_message;
      TextView lockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockedMessage == null) {
        break missingId;
      }

      id = R.id.locked_wrapper;
      LinearLayout lockedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lockedWrapper == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quick_sellout_banner;
      StyledCardView quickSelloutBanner = ViewBindings.findChildViewById(rootView, id);
      if (quickSelloutBanner == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.remaining_inventory;
      TextView remainingInventory = ViewBindings.findChildViewById(rootView, id);
      if (remainingInventory == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sellout_emoji;
      TextView selloutEmoji = ViewBindings.findChildViewById(rootView, id);
      if (selloutEmoji == null) {
        break missingId;
      }

      id = R.id.sellout_message;
      TextView selloutMessage = ViewBindings.findChildViewById(rootView, id);
      if (selloutMessage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_title;
      TextView termsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tnc_read_more;
      TextView tncReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tncReadMore == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root ConstraintLayout; any other view type
      // throws a ClassCastException here rather than the missing-view error.
      return new RewardDetailActivityBinding((ConstraintLayout) rootView, about, aboutReadMore,
          barrier, buttonBg, buttonsBarrier, close, composeView, countDownBarrier, countDownView,
          description, extraMessage, extraMessageEmoji, image, lockedMessage, lockedWrapper, logo,
          price, quickSelloutBanner, redeemButton, remainingInventory, secondaryButton,
          selloutEmoji, selloutMessage, space, spaceBottom, tagsLayout, termsAndConditions,
          termsAndConditionsTitle, title, tncReadMore, wrapper);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so one mismatched layout stops binding at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
