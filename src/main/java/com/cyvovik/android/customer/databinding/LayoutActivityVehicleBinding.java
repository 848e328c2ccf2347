/*
 * Binds the vehicle screen layout, a LinearLayout root holding two required SettingCompound
 * children for service appointments and service orders. Inflation and binding are split, so the
 * same bind step serves freshly inflated views and views the caller supplies. The returned object
 * is a fixed set of references: the fields are final and set once in the private constructor.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutActivityVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCompound serviceAppointments;

  @NonNull
  public final SettingCompound serviceOrders;

  private LayoutActivityVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound serviceAppointments, @NonNull SettingCompound serviceOrders) {
    this.rootView = rootView;
    this.serviceAppointments = serviceAppointments;
    this.serviceOrders = serviceOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it needs a non-null parent. With false,
    // the caller must attach getRoot itself.
    View root = inflater.inflate(R.layout.layout_activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // serviceAppointments is looked up first. If it exists but serviceOrders does not, id has
    // already moved on to R.id.serviceOrders, and the exception names that view.
    missingId: {
      id = R.id.serviceAppointments;
      SettingCompound serviceAppointments = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      SettingCompound serviceOrders = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrders == null) {
        break missingId;
      }

      return new LayoutActivityVehicleBinding((LinearLayout) rootView, serviceAppointments,
          serviceOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
