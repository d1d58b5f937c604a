/*
 * Binds the registration choices layout: a root ConstraintLayout with three registration buttons,
 * a guideline, a logo and an "or" label. inflate() creates the layout and passes it to bind().
 * bind() resolves the six children by id in a fixed order and throws on the first one that is
 * absent, so a constructed binding has every field set. Callers read the views through the public
 * fields and getRoot().
 */
package com.quanerel.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.registration.R;
import com.google.android.material.button.MaterialButton;

public final class RegistrationChoicesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegisterEmail;

  @NonNull
  public final MaterialButton buttonRegisterFacebook;

  @NonNull
  public final MaterialButton buttonRegisterGoogle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView or;

  /**
   * Private, so instances come only from bind(), which ensures every argument is non-null.
   */
  private RegistrationChoicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegisterEmail, @NonNull MaterialButton buttonRegisterFacebook,
      @NonNull MaterialButton buttonRegisterGoogle, @NonNull Guideline guideline,
      @NonNull ImageView logo, @NonNull TextView or) {
    this.rootView = rootView;
    this.buttonRegisterEmail = buttonRegisterEmail;
    this.buttonRegisterFacebook = buttonRegisterFacebook;
    this.buttonRegisterGoogle = buttonRegisterGoogle;
    this.guideline = guideline;
    this.logo = logo;
    this.or = or;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationChoicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but the parent is still used for layout
    // params. addView below does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.registration_choices_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationChoicesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_register_email;
      MaterialButton buttonRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterEmail == null) {
        break missingId;
      }

      id = R.id.button_register_facebook;
      MaterialButton buttonRegisterFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterFacebook == null) {
        break missingId;
      }

      id = R.id.button_register_google;
      MaterialButton buttonRegisterGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterGoogle == null) {
        break missingId;
      }

      // A Guideline is a View, so it is found and checked like the other children even though it
      // only positions them.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's root has another type, this throws
      // ClassCastException instead of the missing-view error.
      return new RegistrationChoicesFragmentBinding((ConstraintLayout) rootView,
          buttonRegisterEmail, buttonRegisterFacebook, buttonRegisterGoogle, guideline, logo, or);
    }
    // id still holds the id of the last lookup. For example, if the first four views were found,
    // it is R.id.logo, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
