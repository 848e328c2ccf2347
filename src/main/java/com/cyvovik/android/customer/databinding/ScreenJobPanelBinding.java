/*
 * Binds the screen_job_panel layout, holding its RelativeLayout root plus a back button image, a
 * header row and a recycler. inflate creates the tree and calls bind, which finds the three
 * required IDs in turn. It returns an instance only if all three are present; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenJobPanelBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; bind's cast requires a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView panelJobRecycler;

    private ScreenJobPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
                                  @NonNull LinearLayout headerLayout, @NonNull RecyclerView panelJobRecycler) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.panelJobRecycler = panelJobRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenJobPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root and supply its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenJobPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the root, not the parent, comes back; it is then added
        // manually when attachToParent is true.
        View root = inflater.inflate(R.layout.screen_job_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenJobPanelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.backButton;
            // Null means the ID is not found beneath rootView, and the chain stops at this point.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.panelJobRecycler;
            RecyclerView panelJobRecycler = ViewBindings.findChildViewById(rootView, id);
            if (panelJobRecycler == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ScreenJobPanelBinding((RelativeLayout) rootView, backButton, headerLayout,
                    panelJobRecycler);
        }
        // Resolves the failed ID; a missing panelJobRecycler gives a name in the
        // package:id/panelJobRecycler form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
