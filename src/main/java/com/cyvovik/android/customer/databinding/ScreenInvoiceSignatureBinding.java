/*
 * Binds the screen_invoice_signature layout: a RelativeLayout root with a header, a signature
 * drawing pad and a bottom frame holding a submit button whose text and progress bar are separate
 * views. The inflate overloads inflate the layout and hand the root to bind. bind checks the six
 * IDs in order and either returns an instance with all of them set or throws a
 * NullPointerException naming the first absent ID. The fields are final and are set only once, by
 * the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInvoiceSignatureBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout, so getRoot returns the concrete class; bind casts to
     * it, so the root passed to bind must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final HeaderCompound header;

    /**
     * Typed as SignaturePad from the gcacace signaturepad library, so the view under this ID must
     * be of that class.
     */
    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final RelativeLayout submitButton;

    @NonNull
    public final ProgressBar submitProgressBar;

    @NonNull
    public final TextView submitText;

    private ScreenInvoiceSignatureBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
                                          @NonNull HeaderCompound header, @NonNull SignaturePad signaturePad,
                                          @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
                                          @NonNull TextView submitText) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.header = header;
        this.signaturePad = signaturePad;
        this.submitButton = submitButton;
        this.submitProgressBar = submitProgressBar;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenInvoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenInvoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes the inflater return the root itself; the manual addView below
        // then attaches it only when the caller asked for that.
        View root = inflater.inflate(R.layout.screen_invoice_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenInvoiceSignatureBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.bottom;
            // A null result means no view beneath rootView has this ID, which skips the remaining
            // lookups.
            FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.signaturePad;
            SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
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

            // Reached only when all six lookups succeeded.
            return new ScreenInvoiceSignatureBinding((RelativeLayout) rootView, bottom, header, signaturePad,
                    submitButton, submitProgressBar, submitText);
        }
        // id still names the failed lookup; a missing signaturePad yields a name in the
        // package:id/signaturePad form in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
