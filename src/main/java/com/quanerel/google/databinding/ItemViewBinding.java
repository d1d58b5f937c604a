/*
 * Holds typed references to the views of the item_view layout, whose StyledCardView root contains
 * a check box, a collapse button and three text views. A caller gets an instance in one of two
 * ways: from inflate, which builds the layout and hands its root to bind, or from bind called
 * directly on a view tree that already exists. bind looks up each required child by id and fails
 * at once when one is absent. All fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was made from.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.button.MaterialButton;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialButton collapseButton;

  @NonNull
  public final TextView itemDateTime;

  @NonNull
  public final TextView itemHeading;

  @NonNull
  public final TextView itemMetadata;

  private ItemViewBinding(@NonNull StyledCardView rootView, @NonNull CheckBox checkBox,
      @NonNull MaterialButton collapseButton, @NonNull TextView itemDateTime,
      @NonNull TextView itemHeading, @NonNull TextView itemMetadata) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.collapseButton = collapseButton;
    this.itemDateTime = itemDateTime;
    this.itemHeading = itemHeading;
    this.itemMetadata = itemMetadata;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false so inflate returns the new root rather than the parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and the first null breaks out of this block with
    // id still naming that view; if both check_box and item_heading are absent, the message names
    // check_box.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.collapse_button;
      MaterialButton collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.item_date_time;
      TextView itemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTime == null) {
        break missingId;
      }

      id = R.id.item_heading;
      TextView itemHeading = ViewBindings.findChildViewById(rootView, id);
      if (itemHeading == null) {
        break missingId;
      }

      id = R.id.item_metadata;
      TextView itemMetadata = ViewBindings.findChildViewById(rootView, id);
      if (itemMetadata == null) {
        break missingId;
      }

      // The cast requires the layout root to be a StyledCardView; any other root type throws
      // ClassCastException here.
      return new ItemViewBinding((StyledCardView) rootView, checkBox, collapseButton, itemDateTime,
          itemHeading, itemMetadata);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
