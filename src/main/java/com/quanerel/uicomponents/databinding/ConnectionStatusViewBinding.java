/*
 * Binds the views of the connection_status_view layout to typed fields, so callers can reach the
 * connect and share bubbles, lines, labels and the tick without doing their own id lookups. Either
 * inflate overload builds the view tree and hands its root to bind, which resolves each required
 * child once. The binding then holds those references. bind throws a NullPointerException naming
 * the first absent id, so a layout that drops or renames one of these views fails at bind time
 * rather than later as a null field.
 */
package com.quanerel.uicomponents.databinding;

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

import com.quanerel.uicomponents.R;

/**
 * Every field is set once in the private constructor, and bind is the only place that calls it.
 */
public final class ConnectionStatusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View connectBubble;

  @NonNull
  public final TextView connectLabel;

  @NonNull
  public final View connectLine;

  @NonNull
  public final ImageView connectedTick;

  @NonNull
  public final View shareBubble;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final View shareLine;

  private ConnectionStatusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View connectBubble, @NonNull TextView connectLabel, @NonNull View connectLine,
      @NonNull ImageView connectedTick, @NonNull View shareBubble, @NonNull TextView shareLabel,
      @NonNull View shareLine) {
    this.rootView = rootView;
    this.connectBubble = connectBubble;
    this.connectLabel = connectLabel;
    this.connectLine = connectLine;
    this.connectedTick = connectedTick;
    this.shareBubble = shareBubble;
    this.shareLabel = shareLabel;
    this.shareLine = shareLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and gets no layout params
    // from a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead, so
    // attaching through addView below keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.connection_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connect_bubble;
      View connectBubble = ViewBindings.findChildViewById(rootView, id);
      if (connectBubble == null) {
        break missingId;
      }

      id = R.id.connect_label;
      TextView connectLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectLabel == null) {
        break missingId;
      }

      id = R.id.connect_line;
      View connectLine = ViewBindings.findChildViewById(rootView, id);
      if (connectLine == null) {
        break missingId;
      }

      id = R.id.connected_tick;
      ImageView connectedTick = ViewBindings.findChildViewById(rootView, id);
      if (connectedTick == null) {
        break missingId;
      }

      id = R.id.share_bubble;
      View shareBubble = ViewBindings.findChildViewById(rootView, id);
      if (shareBubble == null) {
        break missingId;
      }

      id = R.id.share_label;
      TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareLabel == null) {
        break missingId;
      }

      id = R.id.share_line;
      View shareLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ConnectionStatusViewBinding((ConstraintLayout) rootView, connectBubble,
          connectLabel, connectLine, connectedTick, shareBubble, shareLabel, shareLine);
    }
    // Any break lands here with id still holding the failed lookup. For example, if connect_label
    // is found but connect_line is not, the message names connect_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
