/*
 * Inflates or wraps the phone number input layout and exposes six child views as typed final
 * fields over a ConstraintLayout root. Both inflate overloads end in bind, which checks header,
 * indicator, message, phone_input, uk_number and verify_button in that order. It constructs the
 * binding only when all six are found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.google.android.material.button.MaterialButton;

public final class PhoneNumberInputFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Typed as plain View, so only base View methods are available on indicator.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView message;

  /**
   * Bound as EditText so callers can read and change the entered text; a view of another type
   * under phone_input fails the assignment cast in bind.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView ukNumber;

  @NonNull
  public final MaterialButton verifyButton;

  private PhoneNumberInputFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull View indicator, @NonNull TextView message,
      @NonNull EditText phoneInput, @NonNull TextView ukNumber,
      @NonNull MaterialButton verifyButton) {
    this.rootView = rootView;
    this.header = header;
    this.indicator = indicator;
    this.message = message;
    this.phoneInput = phoneInput;
    this.ukNumber = ukNumber;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout's own root view; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.phone_number_input_fragment, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberInputFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if phone_input and verify_button are both missing, the break happens at
    // phone_input, so that is the id named in the exception.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.uk_number;
      TextView ukNumber = ViewBindings.findChildViewById(rootView, id);
      if (ukNumber == null) {
        break missingId;
      }

      id = R.id.verify_button;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the ConstraintLayout cast of rootView is the
      // last check.
      return new PhoneNumberInputFragmentBinding((ConstraintLayout) rootView, header, indicator,
          message, phoneInput, ukNumber, verifyButton);
    }
    // Only a break reaches this line; the id it left behind is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
