/*
 * Holds typed references to the views of the line_chart_view layout, so callers reach each child
 * without their own lookups. Both inflate overloads build the tree and pass it to bind, and
 * callers with an already-inflated root can call bind directly. bind looks up six children in a
 * fixed order. It either builds an immutable binding holding all six or throws an exception naming
 * the first child it could not find.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;
import com.quanerel.uicomponents.insights.InsightsLineChart;

public final class LineChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final InsightsLineChart lineChart;

  @NonNull
  public final TextView points;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView totalLabel;

  /**
   * Only bind calls this, and bind reaches it only after every lookup succeeded, so none of the
   * fields can be null.
   */
  private LineChartViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull InsightsLineChart lineChart, @NonNull TextView points,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView subheader,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.header = header;
    this.lineChart = lineChart;
    this.points = points;
    this.scrollView = scrollView;
    this.subheader = subheader;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the add happens only when asked. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.line_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if header is found but line_chart is not, the exception names line_chart and
      // the last four lookups never run.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line_chart;
      InsightsLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LineChartViewBinding((ConstraintLayout) rootView, header, lineChart, points,
          scrollView, subheader, totalLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
