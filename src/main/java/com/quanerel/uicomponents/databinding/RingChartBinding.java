/*
 * Binds the ring_chart layout, a ConstraintLayout root, to typed fields for the chart, the
 * empty-state views, a header, five legend rows and two total texts. inflate builds the tree,
 * optionally attaches it, and calls bind. bind finds the children in a fixed order, and each
 * legend row is wrapped in its own RingChartLegendBinding as soon as it is found. The first
 * missing view, at either level, ends bind with a NullPointerException naming its id.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;
import com.quanerel.uicomponents.insights.InsightsRingChart;

public final class RingChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InsightsRingChart chart;

  @NonNull
  public final TextView emptyChartLegend;

  @NonNull
  public final View emptyChartView;

  @NonNull
  public final TextView header;

  /**
   * Each of the five legend fields is a nested binding, so callers reach a row's colour, legend
   * and value views through it and not directly from this class.
   */
  @NonNull
  public final RingChartLegendBinding legend1;

  @NonNull
  public final RingChartLegendBinding legend2;

  @NonNull
  public final RingChartLegendBinding legend3;

  @NonNull
  public final RingChartLegendBinding legend4;

  @NonNull
  public final RingChartLegendBinding legend5;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  /**
   * Private so that the only route to an instance is bind, which has already checked every view
   * and nested binding.
   */
  private RingChartBinding(@NonNull ConstraintLayout rootView, @NonNull InsightsRingChart chart,
      @NonNull TextView emptyChartLegend, @NonNull View emptyChartView, @NonNull TextView header,
      @NonNull RingChartLegendBinding legend1, @NonNull RingChartLegendBinding legend2,
      @NonNull RingChartLegendBinding legend3, @NonNull RingChartLegendBinding legend4,
      @NonNull RingChartLegendBinding legend5, @NonNull TextView total,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.chart = chart;
    this.emptyChartLegend = emptyChartLegend;
    this.emptyChartView = emptyChartView;
    this.header = header;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.legend4 = legend4;
    this.legend5 = legend5;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent contributes only layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ring_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingChartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup. A break therefore reports the current child, and every
      // later lookup is skipped.
      id = R.id.chart;
      InsightsRingChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.empty_chart_legend;
      TextView emptyChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartLegend == null) {
        break missingId;
      }

      id = R.id.empty_chart_view;
      // Looked up as a plain View, so any widget type with this id in the layout will do.
      View emptyChartView = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.legend_1;
      // The legend row is found as a plain View and then bound. A row that exists but lacks its
      // colour, legend or value child makes RingChartLegendBinding.bind throw with that inner id,
      // not legend_1.
      View legend1 = ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }
      // Binding right after the lookup means a broken legend_1 row is reported before legend_2 is
      // even searched for.
      RingChartLegendBinding binding_legend1 = RingChartLegendBinding.bind(legend1);

      id = R.id.legend_2;
      View legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }
      RingChartLegendBinding binding_legend2 = RingChartLegendBinding.bind(legend2);

      id = R.id.legend_3;
      View legend3 = ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }
      RingChartLegendBinding binding_legend3 = RingChartLegendBinding.bind(legend3);

      id = R.id.legend_4;
      View legend4 = ViewBindings.findChildViewById(rootView, id);
      if (legend4 == null) {
        break missingId;
      }
      RingChartLegendBinding binding_legend4 = RingChartLegendBinding.bind(legend4);

      id = R.id.legend_5;
      View legend5 = ViewBindings.findChildViewById(rootView, id);
      if (legend5 == null) {
        break missingId;
      }
      // After this, all five rows are bound. Only the two total texts remain to be checked.
      RingChartLegendBinding binding_legend5 = RingChartLegendBinding.bind(legend5);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // at this point, after every lookup has succeeded.
      return new RingChartBinding((ConstraintLayout) rootView, chart, emptyChartLegend,
          emptyChartView, header, binding_legend1, binding_legend2, binding_legend3, binding_legend4,
          binding_legend5, total, totalLabel);
    }
    // This handles only the ring_chart ids. Failures inside a legend row throw from
    // RingChartLegendBinding.bind and never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
