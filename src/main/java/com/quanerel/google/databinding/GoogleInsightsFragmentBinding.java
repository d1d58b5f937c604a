/*
 * Wraps the view tree inflated from the google_insights_fragment layout and gives typed, non-null
 * access to twenty-three of its named descendants, one of them held as a nested binding, plus the
 * CoordinatorLayout root. Callers get an instance through inflate, which inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves every id in a fixed
 * order and either builds the object or throws naming the first id it could not find. The
 * remaining-data card is exposed through its own binding object, not as a plain view.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.CountdownView;
import com.quanerel.uicomponents.StyledCardView;
import com.quanerel.uicomponents.insights.ConnectionStatusView;
import com.quanerel.uicomponents.insights.InsightsChartView;
import com.quanerel.uicomponents.insights.InsightsLineChartView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class GoogleInsightsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final StyledCardView connectionStatus;

  @NonNull
  public final ConnectionStatusView connectionStatusView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView dataInsightsHeader;

  @NonNull
  public final InsightsLineChartView dataPoints;

  @NonNull
  public final StyledCardView dataPointsCard;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final InsightsChartView insightsChart;

  @NonNull
  public final StyledCardView insightsChartCard;

  /**
   * A ConstraintLayout Barrier, which draws nothing and only gives constrained views an edge
   * placed by the views it references.
   */
  @NonNull
  public final Barrier line;

  /**
   * A ConstraintLayout Group, so setting its visibility sets the visibility of every view it
   * references.
   */
  @NonNull
  public final Group remainingData;

  /**
   * Nested binding for the included card layout; its root is the view found under
   * remaining_data_card, and its own fields reach that card's children.
   */
  @NonNull
  public final RemainingDataCardViewBinding remainingDataCard;

  @NonNull
  public final TextView remainingDataHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final MaterialButton walkthroughButton;

  @NonNull
  public final MaterialButton walkthroughTextButton;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference unchecked,
   * relying on bind having already rejected any null.
   */
  private GoogleInsightsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton button,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull StyledCardView connectionStatus,
      @NonNull ConnectionStatusView connectionStatusView, @NonNull CountdownView countdownView,
      @NonNull TextView dataInsightsHeader, @NonNull InsightsLineChartView dataPoints,
      @NonNull StyledCardView dataPointsCard, @NonNull TextView descriptionText,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView header, @NonNull ImageView icon,
      @NonNull InsightsChartView insightsChart, @NonNull StyledCardView insightsChartCard,
      @NonNull Barrier line, @NonNull Group remainingData,
      @NonNull RemainingDataCardViewBinding remainingDataCard,
      @NonNull TextView remainingDataHeader, @NonNull TextView titleText,
      @NonNull ImageView toolbarBackground, @NonNull MaterialButton walkthroughButton,
      @NonNull MaterialButton walkthroughTextButton) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.button = button;
    this.collapsingLayout = collapsingLayout;
    this.connectionStatus = connectionStatus;
    this.connectionStatusView = connectionStatusView;
    this.countdownView = countdownView;
    this.dataInsightsHeader = dataInsightsHeader;
    this.dataPoints = dataPoints;
    this.dataPointsCard = dataPointsCard;
    this.descriptionText = descriptionText;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.icon = icon;
    this.insightsChart = insightsChart;
    this.insightsChartCard = insightsChartCard;
    this.line = line;
    this.remainingData = remainingData;
    this.remainingDataCard = remainingDataCard;
    this.remainingDataHeader = remainingDataHeader;
    this.titleText = titleText;
    this.toolbarBackground = toolbarBackground;
    this.walkthroughButton = walkthroughButton;
    this.walkthroughTextButton = walkthroughTextButton;
  }

  /**
   * Returns the same view that bind received; adding it to a container is the caller's job unless
   * inflate was asked to attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to; use
   * the three-argument form when those params matter.
   */
  @NonNull
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but never lets the
    // inflater attach, because inflating with attach set returns the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.google_insights_fragment, parent, false);
    // parent is dereferenced only here, so a null parent is accepted only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding only when all
   * are found; rootView must be a CoordinatorLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static GoogleInsightsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view; for example, if both button and icon are absent, the checks stop at button because it
    // comes first, and icon is never looked up.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.connection_status;
      StyledCardView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connection_status_view;
      ConnectionStatusView connectionStatusView = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusView == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.data_insights_header;
      TextView dataInsightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataInsightsHeader == null) {
        break missingId;
      }

      id = R.id.data_points;
      InsightsLineChartView dataPoints = ViewBindings.findChildViewById(rootView, id);
      if (dataPoints == null) {
        break missingId;
      }

      id = R.id.data_points_card;
      StyledCardView dataPointsCard = ViewBindings.findChildViewById(rootView, id);
      if (dataPointsCard == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.insights_chart;
      InsightsChartView insightsChart = ViewBindings.findChildViewById(rootView, id);
      if (insightsChart == null) {
        break missingId;
      }

      id = R.id.insights_chart_card;
      StyledCardView insightsChartCard = ViewBindings.findChildViewById(rootView, id);
      if (insightsChartCard == null) {
        break missingId;
      }

      id = R.id.line;
      Barrier line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.remaining_data;
      Group remainingData = ViewBindings.findChildViewById(rootView, id);
      if (remainingData == null) {
        break missingId;
      }

      id = R.id.remaining_data_card;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // that layout's own binding class.
      View remainingDataCard = ViewBindings.findChildViewById(rootView, id);
      if (remainingDataCard == null) {
        break missingId;
      }
      // This runs before the later lookups, so the nested binding is built even if a following id
      // turns out to be missing and bind then throws.
      RemainingDataCardViewBinding binding_remainingDataCard = RemainingDataCardViewBinding.bind(remainingDataCard);

      id = R.id.remaining_data_header;
      TextView remainingDataHeader = ViewBindings.findChildViewById(rootView, id);
      if (remainingDataHeader == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      ImageView toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.walkthrough_button;
      MaterialButton walkthroughButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughButton == null) {
        break missingId;
      }

      id = R.id.walkthrough_text_button;
      MaterialButton walkthroughTextButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTextButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new GoogleInsightsFragmentBinding((CoordinatorLayout) rootView, appbarLayout, button,
          collapsingLayout, connectionStatus, connectionStatusView, countdownView,
          dataInsightsHeader, dataPoints, dataPointsCard, descriptionText, fragmentContainer,
          header, icon, insightsChart, insightsChartCard, line, remainingData, binding_remainingDataCard,
          remainingDataHeader, titleText, toolbarBackground, walkthroughButton,
          walkthroughTextButton);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, instead of leaving a
    // null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
