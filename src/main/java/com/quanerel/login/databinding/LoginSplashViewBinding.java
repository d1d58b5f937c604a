/*
 * Maps the login_splash_view layout onto typed fields for its login buttons, logo and text views.
 * inflate creates the view tree and passes its root to bind, which looks up each child by id in a
 * fixed order and throws on the first one that is missing. LoginActivityBinding also calls bind
 * directly on its splash_view child, so the same lookup rules apply when the splash is shown as
 * part of the login screen.
 */
package com.quanerel.login.databinding;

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

import com.quanerel.login.R;
import com.google.android.material.button.MaterialButton;

public final class LoginSplashViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLoginEmail;

  @NonNull
  public final MaterialButton facebookLoginButton;

  @NonNull
  public final MaterialButton googleLoginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView title;

  private LoginSplashViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLoginEmail, @NonNull MaterialButton facebookLoginButton,
      @NonNull MaterialButton googleLoginButton, @NonNull ImageView logo,
      @NonNull TextView signUp, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLoginEmail = buttonLoginEmail;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.logo = logo;
    this.signUp = signUp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent. bind needs that root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.login_splash_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSplashViewBinding bind(@NonNull View rootView) {
    // id tracks the view being checked. A null lookup breaks out of the labelled block, and the
    // code after the block reports that id.
    int id;
    missingId: {
      id = R.id.button_login_email;
      MaterialButton buttonLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginEmail == null) {
        break missingId;
      }

      id = R.id.facebook_login_button;
      MaterialButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.google_login_button;
      MaterialButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new LoginSplashViewBinding((ConstraintLayout) rootView, buttonLoginEmail,
          facebookLoginButton, googleLoginButton, logo, signUp, title);
    }
    // getResourceName converts the failing id into its resource name, so the NullPointerException
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
