/*
 * Binds the landing_web_card_view layout, whose CardView root holds three required children: a
 * title, an image and a text view used as a button. Both inflate overloads hand the inflated root
 * to bind. bind finds button, image and title in that order and returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class LandingWebCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared and looked up as a TextView, so the layout must give this id a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private LandingWebCardViewBinding(@NonNull CardView rootView, @NonNull TextView button,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingWebCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the layout params the root would get from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingWebCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the card root and not parent.
    View root = inflater.inflate(R.layout.landing_web_card_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingWebCardViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // If button is found but image is not, id stays R.id.image and the error names image; title is
    // then never searched.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CardView.
      return new LandingWebCardViewBinding((CardView) rootView, button, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
