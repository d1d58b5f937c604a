/*
 * Binds the rescan card layout, whose root is a StyledCardView, to typed fields for its check
 * button, FAQ button and last-checked timestamp text. Both inflate methods inflate without
 * attaching and then pass the root to bind. bind looks up the three children in a fixed order and
 * either builds the binding or throws for the first id it cannot find.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;

public final class CleanInboxRescanCardBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final MaterialButton faqButton;

  @NonNull
  public final TextView lastCheckedTimestamp;

  private CleanInboxRescanCardBinding(@NonNull StyledCardView rootView,
      @NonNull MaterialButton checkButton, @NonNull MaterialButton faqButton,
      @NonNull TextView lastCheckedTimestamp) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.faqButton = faqButton;
    this.lastCheckedTimestamp = lastCheckedTimestamp;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanInboxRescanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanInboxRescanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the card root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.clean_inbox_rescan_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here, because parent is
      // declared nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanInboxRescanCardBinding bind(@NonNull View rootView) {
    int id;
    // If more than one view is absent, only the first in this order is reported: check button,
    // then FAQ button, then timestamp.
    missingId: {
      id = R.id.check_button;
      MaterialButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.faq_button;
      MaterialButton faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.last_checked_timestamp;
      TextView lastCheckedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lastCheckedTimestamp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a StyledCardView; any other root type throws
      // ClassCastException.
      return new CleanInboxRescanCardBinding((StyledCardView) rootView, checkButton, faqButton,
          lastCheckedTimestamp);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
