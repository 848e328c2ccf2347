/*
 * Binds a LinearLayout-rooted layout containing one RecyclerView, vehicleRecycler, to a typed
 * field. inflate hands the new view to bind, which builds the binding only if that RecyclerView is
 * found beneath the root and otherwise throws naming its ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutMyInfoRegistrationVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private LayoutMyInfoRegistrationVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_my_info_registration_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The given root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutMyInfoRegistrationVehiclesBinding((LinearLayout) rootView, vehicleRecycler);
    }
    // Only the vehicleRecycler ID can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
