/*
 * Wraps the settings screen layout, whose root is a ScrollView, and exposes its twelve child views
 * as typed final fields. inflate expands R.layout.settings_activity, optionally adds it to a
 * parent, then hands the root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id that was not found.
 */
package com.quanerel.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.settings.R;
import com.quanerel.uicomponents.MiniPointsView;
import com.quanerel.uicomponents.PointsBalanceView;
import com.quanerel.uicomponents.UnderlineTextView;
import com.google.android.material.button.MaterialButton;

public final class SettingsActivityBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final UnderlineTextView deleteAccount;

  @NonNull
  public final UnderlineTextView faqLink;

  @NonNull
  public final UnderlineTextView feedbackLink;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final PointsBalanceView pointsBalanceView;

  @NonNull
  public final MiniPointsView pointsEarnt;

  @NonNull
  public final MiniPointsView pointsSpent;

  @NonNull
  public final UnderlineTextView privacyPolicy;

  @NonNull
  public final TextView support;

  @NonNull
  public final UnderlineTextView termsAndConditions;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull TextView about,
      @NonNull UnderlineTextView deleteAccount, @NonNull UnderlineTextView faqLink,
      @NonNull UnderlineTextView feedbackLink, @NonNull TextView header,
      @NonNull MaterialButton logoutButton, @NonNull PointsBalanceView pointsBalanceView,
      @NonNull MiniPointsView pointsEarnt, @NonNull MiniPointsView pointsSpent,
      @NonNull UnderlineTextView privacyPolicy, @NonNull TextView support,
      @NonNull UnderlineTextView termsAndConditions) {
    this.rootView = rootView;
    this.about = about;
    this.deleteAccount = deleteAccount;
    this.faqLink = faqLink;
    this.feedbackLink = feedbackLink;
    this.header = header;
    this.logoutButton = logoutButton;
    this.pointsBalanceView = pointsBalanceView;
    this.pointsEarnt = pointsEarnt;
    this.pointsSpent = pointsSpent;
    this.privacyPolicy = privacyPolicy;
    this.support = support;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root in
   * a view hierarchy itself.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twelve views under rootView; the labelled block lets any failed lookup jump
   * straight to the error path.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Leaving this block through break means a view was missing; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.about;
      // For example, if the layout lacks R.id.about, this lookup returns null, the break skips the
      // other eleven lookups, and the exception names the about id.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.delete_account;
      UnderlineTextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.faq_link;
      UnderlineTextView faqLink = ViewBindings.findChildViewById(rootView, id);
      if (faqLink == null) {
        break missingId;
      }

      id = R.id.feedback_link;
      UnderlineTextView feedbackLink = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLink == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logout_button;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.points_balance_view;
      PointsBalanceView pointsBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceView == null) {
        break missingId;
      }

      id = R.id.points_earnt;
      MiniPointsView pointsEarnt = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnt == null) {
        break missingId;
      }

      id = R.id.points_spent;
      MiniPointsView pointsSpent = ViewBindings.findChildViewById(rootView, id);
      if (pointsSpent == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      UnderlineTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      UnderlineTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument meets the fields'
      // non-null annotations.
      return new SettingsActivityBinding((ScrollView) rootView, about, deleteAccount, faqLink,
          feedbackLink, header, logoutButton, pointsBalanceView, pointsEarnt, pointsSpent,
          privacyPolicy, support, termsAndConditions);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
