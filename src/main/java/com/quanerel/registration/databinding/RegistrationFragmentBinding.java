/*
 * Binds the registration form layout to typed fields. The root ConstraintLayout holds four
 * TextInputField inputs (first name, last name, email, password), a header and a subheader text, a
 * continue button and a Lottie loading view. inflate() builds the tree, and bind() resolves the
 * eight children by id in alphabetical order, throwing on the first one that is missing. The
 * result exposes them as non-null public fields.
 */
package com.quanerel.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.registration.R;
import com.quanerel.uicomponents.TextInputField;
import com.google.android.material.button.MaterialButton;

public final class RegistrationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputField email;

  @NonNull
  public final TextInputField firstName;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputField lastName;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextInputField password;

  @NonNull
  public final TextView subheader;

  /**
   * Argument order matches field order. bind() must pass the eight views in exactly this order:
   * several share a type, so a swap would still compile.
   */
  private RegistrationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputField email,
      @NonNull TextInputField firstName, @NonNull TextView header,
      @NonNull TextInputField lastName, @NonNull LottieAnimationView loading,
      @NonNull TextInputField password, @NonNull TextView subheader) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.email = email;
    this.firstName = firstName;
    this.header = header;
    this.lastName = lastName;
    this.loading = loading;
    this.password = password;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.registration_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email;
      // findChildViewById returns the view typed by the declared local, so a view of another class
      // under this id throws ClassCastException on assignment.
      TextInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputField lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RegistrationFragmentBinding((ConstraintLayout) rootView, continueButton, email,
          firstName, header, lastName, loading, password, subheader);
    }
    // For example, if continue_button and email are present but first_name is missing, id is
    // R.id.first_name and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
