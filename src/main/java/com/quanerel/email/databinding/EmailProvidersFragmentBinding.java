/*
 * Binds the email provider selection layout to typed fields for its three provider buttons and the
 * other-provider text, with a ScrollView as the root. The two inflate methods inflate the layout
 * without attaching, add it to a parent only on request, and delegate to bind. bind resolves the
 * four children in a fixed order and either builds the binding or throws for the first id it
 * cannot find, so a returned binding never has a null view field.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanerel.email.R;

public final class EmailProvidersFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final TextView otherProvider;

  @NonNull
  public final MaterialButton outlookButton;

  @NonNull
  public final MaterialButton yahooButton;

  private EmailProvidersFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton googleButton, @NonNull TextView otherProvider,
      @NonNull MaterialButton outlookButton, @NonNull MaterialButton yahooButton) {
    this.rootView = rootView;
    this.googleButton = googleButton;
    this.otherProvider = otherProvider;
    this.outlookButton = outlookButton;
    this.yahooButton = yahooButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailProvidersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailProvidersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the ScrollView root instead of the parent,
    // which bind depends on.
    View root = inflater.inflate(R.layout.email_providers_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailProvidersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at that view; for example, a missing
    // outlook button leaves id equal to R.id.outlook_button.
    missingId: {
      id = R.id.google_button;
      MaterialButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.other_provider;
      TextView otherProvider = ViewBindings.findChildViewById(rootView, id);
      if (otherProvider == null) {
        break missingId;
      }

      id = R.id.outlook_button;
      MaterialButton outlookButton = ViewBindings.findChildViewById(rootView, id);
      if (outlookButton == null) {
        break missingId;
      }

      id = R.id.yahoo_button;
      MaterialButton yahooButton = ViewBindings.findChildViewById(rootView, id);
      if (yahooButton == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new EmailProvidersFragmentBinding((ScrollView) rootView, googleButton, otherProvider,
          outlookButton, yahooButton);
    }
    // The leftover id is turned into its resource name, so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
