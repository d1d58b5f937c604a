/*
 * Wraps the inflated other_providers_fragment layout, whose root is a ScrollView, along with four
 * required children. Both inflate methods inflate and delegate to bind. bind finds the children in
 * a fixed order and throws a NullPointerException for the first missing one. Otherwise it returns
 * a binding with every field set.
 */
package com.quanerel.email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.email.R;
import com.quanerel.uicomponents.TextInputField;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding for the other providers fragment.
 */
public final class OtherProvidersFragmentBinding implements ViewBinding {

    /**
     * Set by casting the view given to bind, and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton continueButton;

    /**
     * Typed as TextInputField, so the view under email_input must be of that type or the lookup's
     * assignment fails with a ClassCastException.
     */
    @NonNull
    public final TextInputField emailInput;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private OtherProvidersFragmentBinding(
            @NonNull ScrollView rootView,
            @NonNull MaterialButton continueButton,
            @NonNull TextInputField emailInput,
            @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.emailInput = emailInput;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherProvidersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is detached and gets no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherProvidersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is kept from attaching, so parent only shapes layout params; attaching
        // happens below, and a null parent with attachToParent true throws at addView.
        final View view = inflater.inflate(R.layout.other_providers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OtherProvidersFragmentBinding bind(@NonNull View view) {
        int id;
        // id holds the current lookup's id before the search, so a break leaves the missing one in
        // it. continue_button is checked first and would be the one reported if it and title were
        // both absent.
        missingId: {
        id = R.id.continue_button;
        final MaterialButton continueButton = ViewBindings.findChildViewById(view, id);
        if (continueButton == null) {
            break missingId;
        }

        id = R.id.email_input;
        final TextInputField emailInput = ViewBindings.findChildViewById(view, id);
        if (emailInput == null) {
            break missingId;
        }

        id = R.id.image;
        final ImageView image = ViewBindings.findChildViewById(view, id);
        if (image == null) {
            break missingId;
        }

        id = R.id.title;
        final TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            break missingId;
        }

        // Cast after all lookups; a root other than ScrollView throws ClassCastException.
        return new OtherProvidersFragmentBinding((ScrollView) view, continueButton, emailInput,
                image, title);
        }
        // Only reached through a break; turns id into its resource name for the error text.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
