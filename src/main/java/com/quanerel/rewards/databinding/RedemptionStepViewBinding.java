/*
 * Inflates or wraps the single redemption step layout and exposes its three children, circle,
 * stepNumber and stepText, over a ConstraintLayout root. bind checks each id in that order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id's resource.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class RedemptionStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only base View methods on circle.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepText;

  private RedemptionStepViewBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull TextView stepNumber, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.circle = circle;
    this.stepNumber = stepNumber;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the step root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the step layout's own root; a caller that passes a
    // parent and true has the root added below.
    View root = inflater.inflate(R.layout.redemption_step_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionStepViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if circle is present but step_number and step_text are both missing, id holds
    // R.id.step_number at the break, so only step_number is reported.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RedemptionStepViewBinding((ConstraintLayout) rootView, circle, stepNumber,
          stepText);
    }
    // Only a break reaches here; the id it left is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
