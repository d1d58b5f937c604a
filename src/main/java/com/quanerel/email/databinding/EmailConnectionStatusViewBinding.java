/*
 * Binds the email connection status card to typed fields for its call-to-action button, body text,
 * timestamp and title. Both inflate methods inflate the layout without attaching, add it to the
 * parent only if asked, and hand the root to bind. bind resolves the four children in a fixed
 * order and either returns a binding with every field non-null or throws naming the first id it
 * could not find.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;

public final class EmailConnectionStatusViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  private EmailConnectionStatusViewBinding(@NonNull StyledCardView rootView,
      @NonNull MaterialButton ctaButton, @NonNull TextView text, @NonNull TextView timestamp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.text = text;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConnectionStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConnectionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the StyledCardView root itself, which bind needs for its
    // cast and its lookups.
    View root = inflater.inflate(R.layout.email_connection_status_view, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null, which the nullable annotation
      // permits.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConnectionStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block early, leaving id at the failed view; for example,
    // a missing timestamp leaves id equal to R.id.timestamp.
    missingId: {
      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The lookup only searches under this card's root, so a title view elsewhere in the
      // hierarchy does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a StyledCardView; any other root type throws
      // ClassCastException.
      return new EmailConnectionStatusViewBinding((StyledCardView) rootView, ctaButton, text,
          timestamp, title);
    }
    // The resource name of the leftover id goes into the message, so the exception points to the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
