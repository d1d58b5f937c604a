/*
 * Binds the text_input_view layout, a LinearLayout root, to typed fields for a card, an error
 * text, an EditText field, an icon, a label and an inner ConstraintLayout. inflate builds the
 * tree, optionally attaches it, and calls bind. bind looks up all six children in order and throws
 * on the first one missing. Unlike the CardView-rooted bindings, card here is a looked-up child,
 * so it can be reported missing and is a different object from getRoot().
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;

public final class TextInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText field;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private, so every instance comes from bind with all six child references checked as non-null.
   */
  private TextInputViewBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView error, @NonNull EditText field, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.card = card;
    this.error = error;
    this.field = field;
    this.icon = icon;
    this.label = label;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params but leaves attaching to the
    // explicit addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // card is a real lookup here, so a layout without a card child fails right away with card
      // named in the message.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.field;
      // field must be an EditText, or a subclass of it, for the typed lookup to match what the
      // layout holds.
      EditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root throws ClassCastException after all
      // lookups have passed.
      return new TextInputViewBinding((LinearLayout) rootView, card, error, field, icon, label,
          wrapper);
    }
    // id still holds the lookup that broke out, for example error if card was found and error was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
