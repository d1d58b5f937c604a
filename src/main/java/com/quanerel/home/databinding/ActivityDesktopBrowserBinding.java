/*
 * Holds typed references to the views of the activity_desktop_browser layout: a background image,
 * two material buttons and three text views under a ConstraintLayout root. Callers either inflate
 * the layout through one of the inflate overloads, which end in bind, or pass an already inflated
 * root straight to bind. bind resolves every child before it constructs the object, so a returned
 * binding never has a null field.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDesktopBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton buttonSendEmail;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView earnDescription;

  @NonNull
  public final TextView earnHeader;

  @NonNull
  public final MaterialButton iconCancel;

  private ActivityDesktopBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MaterialButton buttonSendEmail,
      @NonNull TextView earn, @NonNull TextView earnDescription, @NonNull TextView earnHeader,
      @NonNull MaterialButton iconCancel) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonSendEmail = buttonSendEmail;
    this.earn = earn;
    this.earnDescription = earnDescription;
    this.earnHeader = earnHeader;
    this.iconCancel = iconCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesktopBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only shapes the layout
    // params and addView does the attaching; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_desktop_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_send_email;
      MaterialButton buttonSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.earn_description;
      TextView earnDescription = ViewBindings.findChildViewById(rootView, id);
      if (earnDescription == null) {
        break missingId;
      }

      id = R.id.earn_header;
      TextView earnHeader = ViewBindings.findChildViewById(rootView, id);
      if (earnHeader == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      MaterialButton iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDesktopBrowserBinding((ConstraintLayout) rootView, backgroundImage,
          buttonSendEmail, earn, earnDescription, earnHeader, iconCancel);
    }
    // Example: if background_image is found but button_send_email is not, id still holds
    // R.id.button_send_email, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
