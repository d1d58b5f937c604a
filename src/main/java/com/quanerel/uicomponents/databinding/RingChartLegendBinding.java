/*
 * Binds the ring_chart_legend layout, a LinearLayout root, to typed fields for a colour view and
 * two texts, legend and value. inflate builds a standalone row, and RingChartBinding calls bind on
 * each of its five included rows. bind checks the three children in order and throws naming the
 * first one that is absent.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;

public final class RingChartLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colour;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView value;

  private RingChartLegendBinding(@NonNull LinearLayout rootView, @NonNull View colour,
      @NonNull TextView legend, @NonNull TextView value) {
    this.rootView = rootView;
    this.colour = colour;
    this.legend = legend;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.ring_chart_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingChartLegendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.colour;
      // colour is found as a plain View, so any view type with this id satisfies the check.
      View colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.legend;
      // Reached only if colour was found. With colour missing, only colour is reported.
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws ClassCastException even
      // when all three children exist.
      return new RingChartLegendBinding((LinearLayout) rootView, colour, legend, value);
    }
    // When RingChartBinding is the caller, this exception propagates out of its bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
