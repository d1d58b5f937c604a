/*
 * Binds the receipt_radar_accounts_view layout to typed fields. inflate expands the layout and
 * passes its root to bind, which looks up the seven required children by id and builds the binding
 * from them. Callers then reach the card through getRoot and the children through the public final
 * fields. bind stops at the first absent child, so a layout edit that drops or renames one of
 * these ids shows up as a NullPointerException at bind time.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;
import com.quanerel.uicomponents.StyledCardView;

public final class ReceiptRadarAccountsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to StyledCardView, so a layout with another
   * root type throws ClassCastException there.
   */
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final LinearLayout accountsContainer;

  @NonNull
  public final Group addAccountGrp;

  @NonNull
  public final ImageView addAccountIcon;

  @NonNull
  public final TextView addAccountLabel;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView editDone;

  @NonNull
  public final TextView title;

  private ReceiptRadarAccountsViewBinding(@NonNull StyledCardView rootView,
      @NonNull LinearLayout accountsContainer, @NonNull Group addAccountGrp,
      @NonNull ImageView addAccountIcon, @NonNull TextView addAccountLabel,
      @NonNull ImageView edit, @NonNull TextView editDone, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountsContainer = accountsContainer;
    this.addAccountGrp = addAccountGrp;
    this.addAccountIcon = addAccountIcon;
    this.addAccountLabel = addAccountLabel;
    this.edit = edit;
    this.editDone = editDone;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptRadarAccountsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRadarAccountsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent, while the
    // attach itself happens in the addView below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.receipt_radar_accounts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRadarAccountsViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if both accounts_container and title are missing, the
      // error names accounts_container.
      id = R.id.accounts_container;
      LinearLayout accountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountsContainer == null) {
        break missingId;
      }

      id = R.id.add_account_grp;
      Group addAccountGrp = ViewBindings.findChildViewById(rootView, id);
      if (addAccountGrp == null) {
        break missingId;
      }

      id = R.id.add_account_icon;
      ImageView addAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (addAccountIcon == null) {
        break missingId;
      }

      id = R.id.add_account_label;
      TextView addAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAccountLabel == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_done;
      TextView editDone = ViewBindings.findChildViewById(rootView, id);
      if (editDone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ReceiptRadarAccountsViewBinding((StyledCardView) rootView, accountsContainer,
          addAccountGrp, addAccountIcon, addAccountLabel, edit, editDone, title);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
