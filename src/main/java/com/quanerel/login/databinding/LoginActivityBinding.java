/*
 * Binds the views of the login_activity layout to typed fields, so callers don't look them up by
 * id. Every inflate path ends in bind, which looks up each required child by id in a fixed order
 * and throws as soon as one is absent. The splash_view child is wrapped in its own
 * LoginSplashViewBinding, so the views inside it must be present as well. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.quanerel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.login.R;
import com.quanerel.uicomponents.TextInputField;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputField password;

  /**
   * Built by calling LoginSplashViewBinding.bind on the splash_view child, so it gives typed
   * access to the splash layout's views.
   */
  @NonNull
  public final LoginSplashViewBinding splashView;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputField username;

  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPassword, @NonNull TextView header, @NonNull Button loginButton,
      @NonNull TextInputField password, @NonNull LoginSplashViewBinding splashView,
      @NonNull TextView subheader, @NonNull Toolbar toolbar, @NonNull TextInputField username) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.loginButton = loginButton;
    this.password = password;
    this.splashView = splashView;
    this.subheader = subheader;
    this.toolbar = toolbar;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent, and bind gets the view it expects. The parent is still passed so the root receives
    // matching layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was missing.
    int id;
    missingId: {
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.splash_view;
      View splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }
      // This nested bind can throw for a view missing inside the splash layout, and it does so
      // before subheader, toolbar and username are checked.
      LoginSplashViewBinding binding_splashView = LoginSplashViewBinding.bind(splashView);

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputField username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even when every child is found.
      return new LoginActivityBinding((ConstraintLayout) rootView, forgotPassword, header,
          loginButton, password, binding_splashView, subheader, toolbar, username);
    }
    // This code runs only after a break. getResourceName turns the numeric id into its resource
    // name, so the error message names the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
