/*
 * Gives the email header layout typed access to its header and status texts, an image, a loading
 * spinner, a ready icon and a settings icon, with a ConstraintLayout root. The inflate methods
 * inflate the layout, optionally attach it to a parent, and then call bind. bind looks up all six
 * children in a fixed order, builds the binding only when every one is found, and otherwise throws
 * naming the first id that is missing. The constructor is private, so bind is the only path that
 * produces an instance.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;

public final class EmailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView ready;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView status;

  /**
   * Takes the root and all six views already resolved by bind; nothing is looked up or checked
   * here.
   */
  private EmailHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ImageView image, @NonNull ProgressBar loadingSpinner, @NonNull ImageView ready,
      @NonNull ImageView settings, @NonNull TextView status) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.loadingSpinner = loadingSpinner;
    this.ready = ready;
    this.settings = settings;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ConstraintLayout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.email_header_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here, since parent is declared
      // nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // When several views are absent, only the first in this order is reported: header, image,
    // loading spinner, ready, settings, status.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The generic lookup means a view with this id that is not a ProgressBar fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.ready;
      ImageView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EmailHeaderViewBinding((ConstraintLayout) rootView, header, image, loadingSpinner,
          ready, settings, status);
    }
    // id still holds the value from the step that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
