/*
 * Collects typed references to the views of the insights screen, whose root is a
 * CoordinatorLayout, including a nested binding for the remaining-data card. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind looks up every required child
 * by id, hands the card's view to that card binding's own bind, and passes everything to the
 * private constructor. A missing view ends bind with a NullPointerException naming the id, so a
 * constructed instance has every field set.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.quanerel.uicomponents.CountdownView;
import com.quanerel.uicomponents.StyledCardView;
import com.quanerel.uicomponents.insights.ConnectionStatusView;
import com.quanerel.uicomponents.insights.InsightsLineChartView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and assigned once. All of them except remainingDataCard are the views
 * themselves.
 */
public final class AmazonInsightsFragmentBinding implements ViewBinding {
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
    public final TextView header;

    @NonNull
    public final StyledCardView highlightsCard;

    @NonNull
    public final TextView highlightsHeader;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView itemsPurchased;

    /**
     * A ConstraintLayout Group is a helper that refers to other views by id rather than containing
     * them. Visibility set on it therefore applies to the views it refers to.
     */
    @NonNull
    public final Group remainingData;

    /**
     * A nested binding, not a view. It is built by passing the view found at remaining_data_card
     * to that binding's bind.
     */
    @NonNull
    public final AmazonRemainingDataCardViewBinding remainingDataCard;

    @NonNull
    public final TextView remainingDataHeader;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView toolbarBackground;

    @NonNull
    public final TextView totalSpent;

    /**
     * Receives the card already wrapped in its binding. Only bind calls this constructor, after
     * every lookup has succeeded.
     */
    private AmazonInsightsFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton button,
            @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull StyledCardView connectionStatus,
            @NonNull ConnectionStatusView connectionStatusView, @NonNull CountdownView countdownView,
            @NonNull TextView dataInsightsHeader, @NonNull InsightsLineChartView dataPoints,
            @NonNull StyledCardView dataPointsCard, @NonNull TextView descriptionText,
            @NonNull TextView header, @NonNull StyledCardView highlightsCard,
            @NonNull TextView highlightsHeader, @NonNull ImageView icon,
            @NonNull TextView itemsPurchased, @NonNull Group remainingData,
            @NonNull AmazonRemainingDataCardViewBinding remainingDataCard,
            @NonNull TextView remainingDataHeader, @NonNull TextView titleText,
            @NonNull ImageView toolbarBackground, @NonNull TextView totalSpent) {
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
        this.header = header;
        this.highlightsCard = highlightsCard;
        this.highlightsHeader = highlightsHeader;
        this.icon = icon;
        this.itemsPurchased = itemsPurchased;
        this.remainingData = remainingData;
        this.remainingDataCard = remainingDataCard;
        this.remainingDataHeader = remainingDataHeader;
        this.titleText = titleText;
        this.toolbarBackground = toolbarBackground;
        this.totalSpent = totalSpent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static AmazonInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmazonInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here so that inflate returns the inflated root itself, which
        // bind needs. The parent is passed only so LayoutInflater can build layout params; adding
        // the root is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.amazon_insights_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view is reported while the root may already
        // be inside parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first absent id, in field-name order. Throws
     * ClassCastException if the root is not a CoordinatorLayout or if a found view's class does
     * not match its declared type.
     */
    @NonNull
    public static AmazonInsightsFragmentBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out and is reported by its id.
        int id;
        // A break from any lookup lands after this block, with id still set to the id that was not
        // found.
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

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.highlights_card;
            StyledCardView highlightsCard = ViewBindings.findChildViewById(rootView, id);
            if (highlightsCard == null) {
                break missingId;
            }

            id = R.id.highlights_header;
            TextView highlightsHeader = ViewBindings.findChildViewById(rootView, id);
            if (highlightsHeader == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.items_purchased;
            TextView itemsPurchased = ViewBindings.findChildViewById(rootView, id);
            if (itemsPurchased == null) {
                break missingId;
            }

            id = R.id.remaining_data;
            Group remainingData = ViewBindings.findChildViewById(rootView, id);
            if (remainingData == null) {
                break missingId;
            }

            id = R.id.remaining_data_card;
            // Looked up as a plain View because it is only handed on to the nested bind below.
            View remainingDataCard = ViewBindings.findChildViewById(rootView, id);
            if (remainingDataCard == null) {
                break missingId;
            }
            // This call is not guarded, so any exception from the nested bind propagates directly
            // out of this method. In that case the error path below, and its message naming
            // remaining_data_card, is never reached.
            AmazonRemainingDataCardViewBinding binding_remainingDataCard = AmazonRemainingDataCardViewBinding.bind(remainingDataCard);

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

            id = R.id.total_spent;
            TextView totalSpent = ViewBindings.findChildViewById(rootView, id);
            if (totalSpent == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The card is passed as its binding rather
            // than as the raw view, and the root is cast to CoordinatorLayout only at this point.
            return new AmazonInsightsFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
                    button, collapsingLayout, connectionStatus, connectionStatusView, countdownView,
                    dataInsightsHeader, dataPoints, dataPointsCard, descriptionText, header,
                    highlightsCard, highlightsHeader, icon, itemsPurchased, remainingData,
                    binding_remainingDataCard, remainingDataHeader, titleText, toolbarBackground,
                    totalSpent);
        }
        // The id left over from the failed lookup is turned into its package:type/name form for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
