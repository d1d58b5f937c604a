/*
 * Binds the activity_refer_friend layout, whose root is a NestedScrollView holding an image, three
 * material buttons and five text views. bind checks each child id in a fixed order and builds the
 * binding only when every one is found; scrollView is the root itself rather than a separate
 * child. Both inflate overloads end in bind, so every entry point applies the same checks.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityReferFriendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton buttonCopyLink;

  @NonNull
  public final MaterialButton buttonShareLink;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView earnDescription;

  @NonNull
  public final TextView earnHeader;

  @NonNull
  public final MaterialButton iconCancel;

  @NonNull
  public final TextView referralFaq;

  /**
   * Aliases rootView, so both fields act on one and the same scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView viewMore;

  private ActivityReferFriendBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundImage, @NonNull MaterialButton buttonCopyLink,
      @NonNull MaterialButton buttonShareLink, @NonNull TextView earn,
      @NonNull TextView earnDescription, @NonNull TextView earnHeader,
      @NonNull MaterialButton iconCancel, @NonNull TextView referralFaq,
      @NonNull NestedScrollView scrollView, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonCopyLink = buttonCopyLink;
    this.buttonShareLink = buttonShareLink;
    this.earn = earn;
    this.earnDescription = earnDescription;
    this.earnHeader = earnHeader;
    this.iconCancel = iconCancel;
    this.referralFaq = referralFaq;
    this.scrollView = scrollView;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching is a separate addView,
    // which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_copy_link;
      MaterialButton buttonCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyLink == null) {
        break missingId;
      }

      id = R.id.button_share_link;
      MaterialButton buttonShareLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareLink == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.earn_description;
      TextView earnDescription = ViewBindings.findChildViewById(rootView, id);
      if (earnDescription == null) {
        break missingId;
      }

      id = R.id.earn_header;
      TextView earnHeader = ViewBindings.findChildViewById(rootView, id);
      if (earnHeader == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      MaterialButton iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.referral_faq;
      TextView referralFaq = ViewBindings.findChildViewById(rootView, id);
      if (referralFaq == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, placed between two lookups; a root that is not a
      // NestedScrollView throws ClassCastException only after the eight lookups before it have
      // succeeded.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the binding is null.
      return new ActivityReferFriendBinding((NestedScrollView) rootView, backgroundImage,
          buttonCopyLink, buttonShareLink, earn, earnDescription, earnHeader, iconCancel,
          referralFaq, scrollView, viewMore);
    }
    // Example: if every view but view_more is present, id was last set to R.id.view_more, and the
    // NullPointerException message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
