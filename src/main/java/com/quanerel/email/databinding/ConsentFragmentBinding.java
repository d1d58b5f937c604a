/*
 * Gives the consent screen typed access to its three consent texts, consent button, disclaimer
 * text and image, with a ScrollView as the root. The two inflate methods inflate the layout
 * without attaching, add it to a parent only on request, and pass it to bind. bind checks the six
 * required children one after another and builds the binding only when all six are found;
 * otherwise it throws for the first one that is missing. The fields are final and set once, so
 * views cannot be swapped after binding.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanerel.email.R;

public final class ConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView consent1;

  @NonNull
  public final TextView consent2;

  @NonNull
  public final TextView consent3;

  @NonNull
  public final MaterialButton consentButton;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView image;

  private ConsentFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView consent1,
      @NonNull TextView consent2, @NonNull TextView consent3, @NonNull MaterialButton consentButton,
      @NonNull TextView disclaimer, @NonNull ImageView image) {
    this.rootView = rootView;
    this.consent1 = consent1;
    this.consent2 = consent2;
    this.consent3 = consent3;
    this.consentButton = consentButton;
    this.disclaimer = disclaimer;
    this.image = image;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ScrollView root gets no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the ScrollView root, which bind then casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.consent_fragment, parent, false);
    if (attachToParent) {
      // parent may be null by its annotation, so attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails jumps past the constructor call to the error path below, with id
    // naming the view that was absent.
    missingId: {
      // Checks run in this fixed order, from consent_1 through to image, so when several views are
      // absent only the first in this order appears in the message.
      id = R.id.consent_1;
      TextView consent1 = ViewBindings.findChildViewById(rootView, id);
      if (consent1 == null) {
        break missingId;
      }

      id = R.id.consent_2;
      TextView consent2 = ViewBindings.findChildViewById(rootView, id);
      if (consent2 == null) {
        break missingId;
      }

      id = R.id.consent_3;
      TextView consent3 = ViewBindings.findChildViewById(rootView, id);
      if (consent3 == null) {
        break missingId;
      }

      id = R.id.consent_button;
      MaterialButton consentButton = ViewBindings.findChildViewById(rootView, id);
      if (consentButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // All six views have been resolved by this point; the cast requires the layout root to be a
      // ScrollView, or a ClassCastException is thrown.
      return new ConsentFragmentBinding((ScrollView) rootView, consent1, consent2, consent3,
          consentButton, disclaimer, image);
    }
    // The id left over from the failed step becomes a resource name such as the entry for
    // consent_2, which identifies the absent view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
