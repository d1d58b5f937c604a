/*
 * Wraps the view tree of the notification_permission_activity layout so callers reach its two
 * buttons, gradient image and five text views through typed fields instead of repeated lookups.
 * Both inflate methods end in bind, which checks the views one by one and builds the binding only
 * when all eight are found. Otherwise it throws with the resource name of the first missing ID.
 * The root must be a ConstraintLayout for the cast in bind to succeed, and each field is set once
 * by the private constructor.
 */
package com.quanerel.onboarding.databinding;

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

import com.quanerel.onboarding.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file notification_permission_activity.xml.<br>
 * <br>
 * Rather than instantiating this class directly, use {@link #inflate(LayoutInflater)} as shown below:<br>
 * <br>
 * <pre>
 *   NotificationPermissionActivityBinding binding = NotificationPermissionActivityBinding.inflate(layoutInflater);
 *   View rootView = binding.getRoot();
 * </pre>
 */
@SuppressWarnings("unused")
public final class NotificationPermissionActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView reason1;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final TextView subtitle;

  private NotificationPermissionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNo, @NonNull MaterialButton buttonYes,
      @NonNull ImageView gradient, @NonNull TextView header, @NonNull TextView reason1,
      @NonNull TextView reason2, @NonNull TextView reason3, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.gradient = gradient;
    this.header = header;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static NotificationPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NotificationPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent so the root gets layout parameters from it, but with attach set
    // to false. Attaching is done by hand just below, so the view handed to bind is the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.notification_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} to a new binding instance.
   */
  @SuppressWarnings({"ConstantConditions", "unused"})
  @NonNull
  public static NotificationPermissionActivityBinding bind(@NonNull View view) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null. Because id is
    // reassigned before each lookup, it still holds the failing ID afterwards; for example, if
    // button_yes is absent, id equals R.id.button_yes when the block exits, and the message names
    // that resource.
    missingId: {
      id = R.id.button_no;
      MaterialButton buttonNo = ViewBindings.findChildViewById(view, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      MaterialButton buttonYes = ViewBindings.findChildViewById(view, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(view, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.reason_1;
      TextView reason1 = ViewBindings.findChildViewById(view, id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason_2;
      TextView reason2 = ViewBindings.findChildViewById(view, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason_3;
      TextView reason3 = ViewBindings.findChildViewById(view, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      return new NotificationPermissionActivityBinding((ConstraintLayout) view, buttonNo, buttonYes,
          gradient, header, reason1, reason2, reason3, subtitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
