/*
 * Binds the landing_page_balance_view layout, whose root is a ConstraintLayout holding two
 * required children: a text view for the balance and a logo image. The inflate overloads inflate
 * the layout and call bind, which finds both children or throws a NullPointerException naming the
 * missing id. The resulting binding only holds these three final references.
 */
package com.quanerel.rewards.databinding;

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

import com.quanerel.rewards.R;

public final class LandingPageBalanceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ImageView gener8Logo;

  private LandingPageBalanceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTextView, @NonNull ImageView gener8Logo) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.gener8Logo = gener8Logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned view is the layout root
    // and not parent.
    View root = inflater.inflate(R.layout.landing_page_balance_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageBalanceViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // balance_text_view is checked first, so if both children are missing, the error names
    // balance_text_view.
    missingId: {
      id = R.id.balance_text_view;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.gener8_logo;
      ImageView gener8Logo = ViewBindings.findChildViewById(rootView, id);
      if (gener8Logo == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LandingPageBalanceViewBinding((ConstraintLayout) rootView, balanceTextView,
          gener8Logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
