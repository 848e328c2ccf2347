/*
 * Wraps one inflated screen_insurance_manual_enquiry layout and holds typed references to its root
 * ConstraintLayout, six child views and a nested binding for the form. Both inflate overloads end
 * in bind, and callers that already hold an inflated view can call bind directly. bind looks up
 * each required ID in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find, so every public field is non-null
 * once an instance exists. The fields are final and are set only by the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInsuranceManualEnquiryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LayoutInsuranceManualEnquiryFormBinding form;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final RelativeLayout submitButton;

    @NonNull
    public final ProgressBar submitProgressBar;

    @NonNull
    public final TextView submitText;

    private ScreenInsuranceManualEnquiryBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull LinearLayout bottom, @NonNull LayoutInsuranceManualEnquiryFormBinding form,
                                                @NonNull HeaderCompound header, @NonNull ScrollView scroll,
                                                @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
                                                @NonNull TextView submitText) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.form = form;
        this.header = header;
        this.scroll = scroll;
        this.submitButton = submitButton;
        this.submitProgressBar = submitProgressBar;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenInsuranceManualEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater cannot give the root any parent layout params, and the
        // caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenInsuranceManualEnquiryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the inflater build layout
        // params from the parent while still returning the root rather than the parent; attaching
        // by hand afterwards means the same root view reaches bind in both cases.
        View root = inflater.inflate(R.layout.screen_insurance_manual_enquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenInsuranceManualEnquiryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.bottom;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when no view with the ID exists, which is the case each null check
            // catches.
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.form;
            View form = ViewBindings.findChildViewById(rootView, id);
            if (form == null) {
                break missingId;
            }
            // The nested binding is built as soon as the form view is found, so its own work runs
            // before header and the remaining IDs are checked.
            LayoutInsuranceManualEnquiryFormBinding formBinding = LayoutInsuranceManualEnquiryFormBinding.bind(form);

            id = R.id.header;
            HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.submitButton;
            RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.submitProgressBar;
            ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (submitProgressBar == null) {
                break missingId;
            }

            id = R.id.submitText;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new ScreenInsuranceManualEnquiryBinding((ConstraintLayout) rootView, bottom, formBinding,
                    header, scroll, submitButton, submitProgressBar, submitText);
        }
        // id still holds the ID of the failed lookup; if submitText were absent, for example, the
        // message would end with a name in the package:id/submitText form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
