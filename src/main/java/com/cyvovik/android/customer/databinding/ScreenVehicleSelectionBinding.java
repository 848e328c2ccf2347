/*
 * Holds typed references to the views of the vehicle selection screen: an account header, an
 * empty-state message, a plain header, the card that wraps the header area, a swipe-to-refresh
 * container and the vehicle list. inflate builds the tree from R.layout.screen_vehicle_selection
 * and delegates to bind. bind resolves the six children in a fixed order and throws naming the
 * first missing one. The finished object is immutable, and callers reach each widget through its
 * public final field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenVehicleSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccountHeaderCompound accountHeader;

  /**
   * The empty-state view is required even when the list has content, because bind fails without
   * it.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  /**
   * The card is held separately from the headers it may contain, so callers can style or hide the
   * whole block.
   */
  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private ScreenVehicleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountHeaderCompound accountHeader, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull CardView headerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.swipeRefresh = swipeRefresh;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned, and the caller must add getRoot() to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params without adding the root twice.
    // The manual addView below then does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_vehicle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.accountHeader;
      // Each id is stored before its lookup so that a break leaves exactly the failing id behind.
      // For example, if only swipeRefresh is absent, the first four lookups succeed and the
      // message names R.id.swipeRefresh.
      AccountHeaderCompound accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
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

      id = R.id.headerLayout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vehicleRecycler;
      // The RecyclerView is bound bare, and its adapter and layout manager are left for the caller
      // to set.
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout, otherwise ClassCastException.
      return new ScreenVehicleSelectionBinding((RelativeLayout) rootView, accountHeader, emptyLayout,
          header, headerLayout, swipeRefresh, vehicleRecycler);
    }
    // getResourceName gives the package:type/entry form of the id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
