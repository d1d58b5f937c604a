/*
 * Binds receipt_radar_subtitle_view, whose ConstraintLayout root holds one required subtitle
 * TextView. inflate expands the layout and bind resolves that child, throwing a
 * NullPointerException with the resource name when it is absent.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;

public final class ReceiptRadarSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  private ReceiptRadarSubtitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptRadarSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRadarSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_radar_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRadarSubtitleViewBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: a failed lookup throws at once and names
    // subtitle through getResourceName.
    int id = R.id.subtitle;
    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
    // ClassCastException here, after the subtitle lookup has already succeeded.
    return new ReceiptRadarSubtitleViewBinding((ConstraintLayout) rootView, subtitle);
  }
}
