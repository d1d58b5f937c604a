/*
 * Binds the export_countdown_view layout to typed fields: a CardView root holding a
 * ConstraintLayout wrapper with a barrier, date, label, message, progress bar and export button.
 * inflate creates the tree and bind resolves the children. The card field is the root view itself,
 * so card and getRoot() return the same object. A missing child ends bind with a
 * NullPointerException that names the first id not found.
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;
import com.google.android.material.button.MaterialButton;

public final class ExportCountdownViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonExport;

  /**
   * The same instance as rootView, not a separate child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout wrapper;

  private ExportCountdownViewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonExport, @NonNull CardView card, @NonNull TextView date,
      @NonNull TextView label, @NonNull TextView message, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonExport = buttonExport;
    this.card = card;
    this.date = date;
    this.label = label;
    this.message = message;
    this.progress = progress;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the CardView root, which bind casts.
    // Attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.export_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportCountdownViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: barrier is checked
    // first and wrapper last.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonExport;
      MaterialButton buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }

      // The card is taken from the root instead of being looked up, because findChildViewById
      // searches only the root's descendants and would not match the root itself. id is left
      // unchanged because this step cannot fail.
      CardView card = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new ExportCountdownViewBinding((CardView) rootView, barrier, buttonExport, card, date,
          label, message, progress, wrapper);
    }
    // Any break lands here with id set to the failed lookup. For example, it is R.id.progress when
    // date, label and message exist but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
