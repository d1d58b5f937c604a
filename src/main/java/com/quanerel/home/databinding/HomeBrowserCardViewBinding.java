/*
 * Holds typed references to the six required children of home_browser_card_view, whose root is a
 * StyledCardView. inflate builds the view tree and hands it to bind. bind resolves each child by
 * ID in a fixed order and either returns a complete binding or throws, naming the first absent ID,
 * so every public field is non-null once an instance exists.
 */
package com.quanerel.home.databinding;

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

import com.quanerel.home.R;
import com.quanerel.uicomponents.StyledCardView;

public final class HomeBrowserCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageWrapper;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final View whiteBg;

  private HomeBrowserCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull ImageView cardImage, @NonNull ImageView image, @NonNull CardView imageWrapper,
      @NonNull TextView mainLabel, @NonNull TextView secondaryLabel, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.mainLabel = mainLabel;
    this.secondaryLabel = secondaryLabel;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrowserCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBrowserCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; a caller
    // passing attachToParent true must also pass a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.home_browser_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrowserCardViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the missing view's ID. Example: if card_image is found but
    // image is not, the exception names the resource for R.id.image and the remaining four lookups
    // never run.
    int id;
    missingId: {
      id = R.id.card_image;
      // findChildViewById returns a generic type, so a view with this ID but a different class
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      CardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.main_label;
      TextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      return new HomeBrowserCardViewBinding((StyledCardView) rootView, cardImage, image,
          imageWrapper, mainLabel, secondaryLabel, whiteBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
