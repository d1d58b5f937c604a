/*
 * Binds the earn_card_view layout: a StyledCardView root holding nine views, among them a CardView
 * image wrapper, a ProgressBar and several image and text views. bind looks each one up by id in a
 * fixed order and stops at the first that is absent, throwing with its resource name; otherwise it
 * builds a holder whose fields are all final. The inflate overloads funnel into the same bind.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.quanerel.uicomponents.StyledCardView;

public final class EarnCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  /**
   * Declared as plain View, so callers get no narrower type for this child.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * CardView child found by id, separate from the StyledCardView root.
   */
  @NonNull
  public final CardView imageWrapper;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView title;

  private EarnCardViewBinding(@NonNull StyledCardView rootView, @NonNull View background,
      @NonNull ImageView chevron, @NonNull TextView description, @NonNull ImageView image,
      @NonNull CardView imageWrapper, @NonNull ProgressBar loading, @NonNull TextView status,
      @NonNull ImageView statusImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.chevron = chevron;
    this.description = description;
    this.image = image;
    this.imageWrapper = imageWrapper;
    this.loading = loading;
    this.status = status;
    this.statusImage = statusImage;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.earn_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.chevron;
      // findChildViewById is generic, so assigning to ImageView inserts a cast; a child with this
      // id but another class throws ClassCastException rather than breaking out.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a StyledCardView.
      return new EarnCardViewBinding((StyledCardView) rootView, background, chevron, description,
          image, imageWrapper, loading, status, statusImage, title);
    }
    // Example: with every view present except status, the lookups run through loading, id is then
    // set to R.id.status, the null check breaks out, and the message names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
