/*
 * Binds the screen_insurer_list layout, exposing its ConstraintLayout root and four required
 * views: a header, a recycler, a text view used as a manual button and a progress bar. inflate
 * creates the tree and delegates to bind, which resolves the four IDs in order. The first absent
 * ID stops the sequence and is reported in a NullPointerException, so an instance is only ever
 * built with every field present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInsurerListBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout; bind casts to this type, so bind must be given a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final RecyclerView insurerRecycler;

    @NonNull
    public final TextView manualButton;

    @NonNull
    public final ProgressBar progressBar;

    private ScreenInsurerListBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderCompound header,
                                     @NonNull RecyclerView insurerRecycler, @NonNull TextView manualButton,
                                     @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.insurerRecycler = insurerRecycler;
        this.manualButton = manualButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenInsurerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container; the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenInsurerListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the root itself; the optional attach
        // then happens explicitly, keeping bind's input the same in both paths.
        View root = inflater.inflate(R.layout.screen_insurer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenInsurerListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.header;
            // Returns null when no view beneath rootView carries this ID, and that null is what
            // triggers the break.
            HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.insurerRecycler;
            RecyclerView insurerRecycler = ViewBindings.findChildViewById(rootView, id);
            if (insurerRecycler == null) {
                break missingId;
            }

            id = R.id.manualButton;
            TextView manualButton = ViewBindings.findChildViewById(rootView, id);
            if (manualButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only after all four IDs were found.
            return new ScreenInsurerListBinding((ConstraintLayout) rootView, header, insurerRecycler,
                    manualButton, progressBar);
        }
        // Turns the failed ID into its resource name; a missing progressBar gives a name in the
        // package:id/progressBar form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
