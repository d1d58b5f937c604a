/*
 * Inflates or wraps the order confirmation layout and exposes sixteen of its child views as typed
 * final fields, next to a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each id under the given root in a fixed order and reaches the private constructor only once
 * every lookup has found a view. If an id is absent, bind throws a NullPointerException naming
 * that id's resource, so a returned binding never holds a null field.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.button.MaterialButton;

public final class OrderConfirmationActivityBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot. bind casts the passed view to
   * this type only after all lookups, so a root of another type throws ClassCastException at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View methods on bg; closeButton below is
   * typed the same way.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeCopied;

  @NonNull
  public final ImageView codeCopiedSuccess;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView howToRedeem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as the shared StyledCardView component, so the view found under product_card must be
   * that class or the assignment cast in bind fails.
   */
  @NonNull
  public final StyledCardView productCard;

  @NonNull
  public final MaterialButton redeemButton;

  @NonNull
  public final TextView redemptionDetailsFooter;

  @NonNull
  public final TextView redemptionDetailsHeader;

  /**
   * Only the wrapper itself is bound here; any views placed inside it at run time are not tracked
   * by this binding.
   */
  @NonNull
  public final LinearLayout redemptionStepsWrapper;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  private OrderConfirmationActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View closeButton, @NonNull TextView code, @NonNull TextView codeCopied,
      @NonNull ImageView codeCopiedSuccess, @NonNull TextView codeLabel,
      @NonNull TextView howToRedeem, @NonNull ImageView image, @NonNull ImageView logo,
      @NonNull StyledCardView productCard, @NonNull MaterialButton redeemButton,
      @NonNull TextView redemptionDetailsFooter, @NonNull TextView redemptionDetailsHeader,
      @NonNull LinearLayout redemptionStepsWrapper, @NonNull Space space, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeButton = closeButton;
    this.code = code;
    this.codeCopied = codeCopied;
    this.codeCopiedSuccess = codeCopiedSuccess;
    this.codeLabel = codeLabel;
    this.howToRedeem = howToRedeem;
    this.image = image;
    this.logo = logo;
    this.productCard = productCard;
    this.redeemButton = redeemButton;
    this.redemptionDetailsFooter = redemptionDetailsFooter;
    this.redemptionDetailsHeader = redemptionDetailsHeader;
    this.redemptionStepsWrapper = redemptionStepsWrapper;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root,
    // which bind expects. A given parent still supplies layout params to that root.
    View root = inflater.inflate(R.layout.order_confirmation_activity, parent, false);
    // Attaching by hand after inflation gives the same result as inflating attached. A true flag
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. For example, if both code and title are absent, id still
    // holds R.id.code when the block is left, so only code is reported.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches, which is the only case that breaks out.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.code;
      // The generic result is cast to TextView on assignment, so a view of another widget type
      // under this id throws ClassCastException here rather than the missing-view error.
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_copied;
      TextView codeCopied = ViewBindings.findChildViewById(rootView, id);
      if (codeCopied == null) {
        break missingId;
      }

      id = R.id.code_copied_success;
      ImageView codeCopiedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (codeCopiedSuccess == null) {
        break missingId;
      }

      id = R.id.code_label;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.how_to_redeem;
      TextView howToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeem == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.product_card;
      StyledCardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      MaterialButton redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.redemption_details_footer;
      TextView redemptionDetailsFooter = ViewBindings.findChildViewById(rootView, id);
      if (redemptionDetailsFooter == null) {
        break missingId;
      }

      id = R.id.redemption_details_header;
      TextView redemptionDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (redemptionDetailsHeader == null) {
        break missingId;
      }

      id = R.id.redemption_steps_wrapper;
      LinearLayout redemptionStepsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (redemptionStepsWrapper == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new OrderConfirmationActivityBinding((ConstraintLayout) rootView, bg, closeButton,
          code, codeCopied, codeCopiedSuccess, codeLabel, howToRedeem, image, logo, productCard,
          redeemButton, redemptionDetailsFooter, redemptionDetailsHeader, redemptionStepsWrapper,
          space, title);
    }
    // Turns the numeric id left by the break into its resource name so the message is readable.
    // Only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
