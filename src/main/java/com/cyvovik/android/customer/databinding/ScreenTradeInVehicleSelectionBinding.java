/*
 * Binds the views of the trade-in vehicle selection screen layout to final fields: an empty-state
 * message, a header, an other-vehicle button and a recycler inside a swipe-refresh container.
 * inflate builds the layout and passes its root to bind. bind finds each of the five ids in turn
 * and builds the object only when all of them are present. It has no included sections, so every
 * field is a plain view reference.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenTradeInVehicleSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The message view shown in place of the list; it is a required view, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout otherVehicleButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private ScreenTradeInVehicleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RelativeLayout otherVehicleButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.otherVehicleButton = otherVehicleButton;
    this.swipeRefresh = swipeRefresh;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.screen_trade_in_vehicle_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInVehicleSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, so if emptyLayout and vehicleRecycler are both absent, the
    // message names emptyLayout.
    missingId: {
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

      id = R.id.otherVehicleButton;
      RelativeLayout otherVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (otherVehicleButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException.
      return new ScreenTradeInVehicleSelectionBinding((RelativeLayout) rootView, emptyLayout,
          header, otherVehicleButton, swipeRefresh, vehicleRecycler);
    }
    // The reported name has the form package:id/entry, for example
    // com.cyvovik.android.customer:id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
