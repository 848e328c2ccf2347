/*
 * Binds a LinearLayout-rooted layout that holds a single RecyclerView with ID vehicleRecycler, the
 * same field name the vehicles layout binding uses. inflate hands the inflated view to bind, which
 * throws with the resource name if the RecyclerView is missing, so any instance has a non-null
 * vehicleRecycler.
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

public final class LayoutMyInfoRegistrationDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private LayoutMyInfoRegistrationDrivingLicenseBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMyInfoRegistrationDrivingLicenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationDrivingLicenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout itself; attaching
    // is done by the branch below.
    View root = inflater.inflate(R.layout.layout_my_info_registration_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationDrivingLicenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutMyInfoRegistrationDrivingLicenseBinding((LinearLayout) rootView,
          vehicleRecycler);
    }
    // With a single lookup, id can only be the vehicleRecycler ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
