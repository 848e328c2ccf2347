/*
 * Binds the screen_insurance_sos layout, a RelativeLayout root with seven required descendants
 * that include a header, a recycler inside a swipe-refresh container, an empty-state message view
 * and a call button. The inflate overloads create the view tree and pass it to bind, and bind can
 * also be given a tree that is already inflated. bind resolves the IDs one after another and stops
 * at the first one that is absent, reporting that ID in a NullPointerException. A returned
 * instance therefore always has every field set, and none of the fields can be reassigned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenInsuranceSosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final RelativeLayout callButton;

    /**
     * Typed as the app's ScreenMessageCompound, so the view found under this ID must be of that
     * class.
     */
    @NonNull
    public final ScreenMessageCompound emptyLayout;

    @NonNull
    public final HeaderCompound header;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView pickerRecycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ScreenInsuranceSosBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
                                      @NonNull RelativeLayout callButton, @NonNull ScreenMessageCompound emptyLayout,
                                      @NonNull HeaderCompound header, @NonNull TextView headerText,
                                      @NonNull RecyclerView pickerRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.callButton = callButton;
        this.emptyLayout = emptyLayout;
        this.header = header;
        this.headerText = headerText;
        this.pickerRecycler = pickerRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenInsuranceSosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving the root without parent layout params
        // until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenInsuranceSosBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added manually below so that
        // bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.screen_insurance_sos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenInsuranceSosBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.bottom;
            // Each lookup searches only beneath rootView and yields null when the ID is not found
            // there, which sends control past the block to the error path.
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.callButton;
            RelativeLayout callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.pickerRecycler;
            RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
            if (pickerRecycler == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Only reachable when none of the seven lookups returned null.
            return new ScreenInsuranceSosBinding((RelativeLayout) rootView, bottom, callButton, emptyLayout,
                    header, headerText, pickerRecycler, swipeRefresh);
        }
        // The name comes from the ID left in id by the last lookup attempted; a missing
        // callButton, for instance, produces a message naming package:id/callButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
