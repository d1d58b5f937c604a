/*
 * Wraps one inflated code_verification_fragment view tree and keeps its ConstraintLayout root and
 * fourteen child views as final fields, so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and passes it to bind, and bind can also be called on a tree
 * that already exists. bind looks up every required id in a fixed order and calls the constructor
 * only once all of them are found, so an instance never holds a null field. The first id that
 * cannot be found is turned into its resource name and reported in a NullPointerException.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds typed references to the views of the code_verification_fragment layout.
 */
public final class CodeVerificationFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout codeHolder;

  /**
   * code1 to code6 are six distinct EditText views, each looked up by its own id, and bind fails
   * if any one of them is absent.
   */
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView successText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CodeVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header,
      @NonNull TextView message,
      @NonNull LinearLayout codeHolder,
      @NonNull EditText code1,
      @NonNull EditText code2,
      @NonNull EditText code3,
      @NonNull EditText code4,
      @NonNull EditText code5,
      @NonNull EditText code6,
      @NonNull MaterialButton verifyButton,
      @NonNull MaterialButton resendButton,
      @NonNull LinearLayout successView,
      @NonNull ImageView tick,
      @NonNull TextView successText) {
    this.rootView = rootView;
    this.header = header;
    this.message = message;
    this.codeHolder = codeHolder;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.verifyButton = verifyButton;
    this.resendButton = resendButton;
    this.successView = successView;
    this.tick = tick;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in the XML are not
    // applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent, when given, only supplies layout params for the root.
    // Attaching is done separately below, and parent must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.code_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CodeVerificationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out while id still holds the id it just tried. For example, if
    // header and message are found but code_holder is not, id equals R.id.code_holder when control
    // reaches getResourceName.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.code_holder;
      LinearLayout codeHolder = ViewBindings.findChildViewById(rootView, id);
      if (codeHolder == null) {
        break missingId;
      }

      id = R.id.code_1;
      EditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code_2;
      EditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code_3;
      EditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code_4;
      EditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code_5;
      EditText code5 = ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.code_6;
      EditText code6 = ViewBindings.findChildViewById(rootView, id);
      if (code6 == null) {
        break missingId;
      }

      id = R.id.verify_button;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.resend_button;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.success_view;
      LinearLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CodeVerificationFragmentBinding((ConstraintLayout) rootView, header, message, codeHolder, code1, code2, code3, code4, code5, code6, verifyButton, resendButton, successView, tick, successText);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
