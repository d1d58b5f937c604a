/*
 * Wraps the inflated inbox_recycler_fragment layout: a FrameLayout root holding a progress bar and
 * a RecyclerView. The inflate methods build the tree and pass it to bind. bind looks up progress
 * and then recycler_view, and throws a NullPointerException naming the first one it cannot find.
 * If both are found, bind builds the binding.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;

/**
 * ViewBinding for the inbox recycler fragment.
 */
public final class InboxRecyclerFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    private InboxRecyclerFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull ProgressBar progress,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InboxRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent only supplies layout params, and a true
        // attachToParent with a null parent fails at addView.
        final View view = inflater.inflate(R.layout.inbox_recycler_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InboxRecyclerFragmentBinding bind(@NonNull View view) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // progress is checked first, so it is reported if both are absent.
        missingId: {
        id = R.id.progress;
        final ProgressBar progress = ViewBindings.findChildViewById(view, id);
        if (progress == null) {
            break missingId;
        }

        id = R.id.recycler_view;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            break missingId;
        }

        // The cast throws ClassCastException unless the root is a FrameLayout.
        return new InboxRecyclerFragmentBinding((FrameLayout) view, progress, recyclerView);
        }
        // Only reached via break; id becomes a readable resource name for the error.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
