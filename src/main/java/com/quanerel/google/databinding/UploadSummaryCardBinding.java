/*
 * Binds the upload_summary_card layout, a StyledCardView root holding an icon, a ProgressBar, and
 * text views for title, points and categories. inflate builds the layout, adds it to the parent
 * only if attachToParent is true, and returns bind applied to the new root. bind resolves the five
 * children by id and builds the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.StyledCardView;

public final class UploadSummaryCardBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView categories;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private UploadSummaryCardBinding(@NonNull StyledCardView rootView,
      @NonNull TextView categories, @NonNull ImageView icon, @NonNull TextView points,
      @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.categories = categories;
    this.icon = icon;
    this.points = points;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the new root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.upload_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSummaryCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go categories, icon, points, progress, title, and each one assigns id first so the
    // single throw after the block names the right view.
    missingId: {
      id = R.id.categories;
      TextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result is assigned as a ProgressBar, so a different widget under this id fails with
      // ClassCastException here instead of being reported as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a StyledCardView.
      return new UploadSummaryCardBinding((StyledCardView) rootView, categories, icon, points,
          progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
