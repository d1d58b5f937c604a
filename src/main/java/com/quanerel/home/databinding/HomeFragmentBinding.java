/*
 * Binds home_fragment, whose NestedScrollView root holds sixteen required descendants found by ID,
 * including a RecyclerView, a ComposeView, a MaterialButton and custom views for points and a
 * ring. inflate creates the view tree and passes it to bind. bind checks the IDs in a fixed order
 * and throws on the first one it cannot find, so a caller either gets a binding with every field
 * set or no binding at all. The scrollView field is not looked up: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.quanerel.uicomponents.StyledCardView;
import com.quanerel.uicomponents.home.AnimatedPointsView;
import com.quanerel.uicomponents.home.RingOfPowerView;
import com.google.android.material.button.MaterialButton;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only located here; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView cardsRecyclerView;

  /**
   * The ComposeView is located, but no content is set on it here.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView gener8Symbol;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerTop;

  @NonNull
  public final StyledCardView homeCountryBlocker;

  @NonNull
  public final StyledCardView iconProfile;

  @NonNull
  public final MaterialButton myActivityButton;

  @NonNull
  public final AnimatedPointsView points;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final ImageView rewardsNotAvailableDismiss;

  @NonNull
  public final ImageView rewardsNotAvailableIcon;

  @NonNull
  public final TextView rewardsNotAvailableLearnMore;

  @NonNull
  public final TextView rewardsNotAvailableText;

  @NonNull
  public final RingOfPowerView ringOfPower;

  /**
   * Same instance as rootView; it is assigned by casting the root, not found by ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private HomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView gener8Symbol,
      @NonNull TextView headerName, @NonNull TextView headerTop,
      @NonNull StyledCardView homeCountryBlocker, @NonNull StyledCardView iconProfile,
      @NonNull MaterialButton myActivityButton, @NonNull AnimatedPointsView points,
      @NonNull TextView pointsLabel, @NonNull ImageView rewardsNotAvailableDismiss,
      @NonNull ImageView rewardsNotAvailableIcon, @NonNull TextView rewardsNotAvailableLearnMore,
      @NonNull TextView rewardsNotAvailableText, @NonNull RingOfPowerView ringOfPower,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.gener8Symbol = gener8Symbol;
    this.headerName = headerName;
    this.headerTop = headerTop;
    this.homeCountryBlocker = homeCountryBlocker;
    this.iconProfile = iconProfile;
    this.myActivityButton = myActivityButton;
    this.points = points;
    this.pointsLabel = pointsLabel;
    this.rewardsNotAvailableDismiss = rewardsNotAvailableDismiss;
    this.rewardsNotAvailableIcon = rewardsNotAvailableIcon;
    this.rewardsNotAvailableLearnMore = rewardsNotAvailableLearnMore;
    this.rewardsNotAvailableText = rewardsNotAvailableText;
    this.ringOfPower = ringOfPower;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent with attach set to false, so the root picks up layout parameters
   * suited to parent without being added. addView then attaches it only on request, and a null
   * parent with attachToParent true throws at that call.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so breaking out of the labeled block leaves the failing ID
    // here for the error message.
    int id;
    missingId: {
      id = R.id.cards_recycler_view;
      // findChildViewById searches rootView's descendants, and the result is cast to the declared
      // type on assignment. An ID bound to a different view class therefore fails with
      // ClassCastException, not a missing-view error.
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gener8_symbol;
      ImageView gener8Symbol = ViewBindings.findChildViewById(rootView, id);
      if (gener8Symbol == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.header_top;
      TextView headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.home_country_blocker;
      StyledCardView homeCountryBlocker = ViewBindings.findChildViewById(rootView, id);
      if (homeCountryBlocker == null) {
        break missingId;
      }

      id = R.id.icon_profile;
      StyledCardView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.my_activity_button;
      MaterialButton myActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (myActivityButton == null) {
        break missingId;
      }

      id = R.id.points;
      // AnimatedPointsView and RingOfPowerView come from the uicomponents package; a layout that
      // declares these IDs on plain views breaks this cast.
      AnimatedPointsView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_label;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.rewards_not_available_dismiss;
      ImageView rewardsNotAvailableDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNotAvailableDismiss == null) {
        break missingId;
      }

      id = R.id.rewards_not_available_icon;
      ImageView rewardsNotAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNotAvailableIcon == null) {
        break missingId;
      }

      id = R.id.rewards_not_available_learn_more;
      TextView rewardsNotAvailableLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNotAvailableLearnMore == null) {
        break missingId;
      }

      id = R.id.rewards_not_available_text;
      TextView rewardsNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNotAvailableText == null) {
        break missingId;
      }

      // Last ID checked, so it is reported only when all fifteen earlier lookups succeed.
      id = R.id.ring_of_power;
      RingOfPowerView ringOfPower = ViewBindings.findChildViewById(rootView, id);
      if (ringOfPower == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if home_fragment's top view is not a
      // NestedScrollView; it runs only after all sixteen lookups succeed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new HomeFragmentBinding((NestedScrollView) rootView, cardsRecyclerView, composeView,
          constraintLayout, gener8Symbol, headerName, headerTop, homeCountryBlocker, iconProfile,
          myActivityButton, points, pointsLabel, rewardsNotAvailableDismiss, rewardsNotAvailableIcon,
          rewardsNotAvailableLearnMore, rewardsNotAvailableText, ringOfPower, scrollView);
    }
    // Reached only through break. Example: if cards_recycler_view and compose_view resolve but
    // constraint_layout does not, id equals R.id.constraint_layout, and getResourceName turns it
    // into a name of the form package:id/constraint_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
