/*
 * Binds the screen_invoice_pdf layout, whose LinearLayout root holds nine required views: a
 * header, a PDF view with its own progress bar, a total row, and a bottom action button with text
 * and a separate progress bar. Both inflate overloads inflate the layout and then call bind, which
 * can also bind a tree inflated elsewhere. bind resolves the nine IDs in a fixed order and throws
 * a NullPointerException naming the first ID that is absent. Every field of a returned instance is
 * therefore non-null, and each is final.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInvoicePdfBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; the cast in bind requires the root passed in to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout actionButton;

    @NonNull
    public final ProgressBar actionProgressBar;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final ProgressBar pdfProgressBar;

    /**
     * Typed as PDFView from the barteksc pdfviewer library, so callers can use that view's API
     * without casting.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalText;

    private ScreenInvoicePdfBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionButton,
                                    @NonNull ProgressBar actionProgressBar, @NonNull TextView actionText,
                                    @NonNull LinearLayout bottomLayout, @NonNull HeaderCompound header,
                                    @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
                                    @NonNull LinearLayout totalLayout, @NonNull TextView totalText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionProgressBar = actionProgressBar;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.header = header;
        this.pdfProgressBar = pdfProgressBar;
        this.pdfView = pdfView;
        this.totalLayout = totalLayout;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root instead of the parent, while still letting
        // the parent supply layout params; attachment is done afterwards so bind receives that
        // root.
        View root = inflater.inflate(R.layout.screen_invoice_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenInvoicePdfBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.actionButton;
            // findChildViewById looks only beneath rootView; a null result means the ID is absent
            // and ends the lookup chain immediately.
            RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.actionProgressBar;
            ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.pdfProgressBar;
            ProgressBar pdfProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (pdfProgressBar == null) {
                break missingId;
            }

            id = R.id.pdfView;
            // The view found under this ID must be a PDFView for the assignment to succeed.
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.totalLayout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.totalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ScreenInvoicePdfBinding((LinearLayout) rootView, actionButton, actionProgressBar,
                    actionText, bottomLayout, header, pdfProgressBar, pdfView, totalLayout, totalText);
        }
        // id holds whichever lookup failed last; a missing totalText, for example, is reported by
        // a name in the package:id/totalText form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
