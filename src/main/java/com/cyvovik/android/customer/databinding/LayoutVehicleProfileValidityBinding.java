/*
 * Builds and holds the views of the layout_vehicle_profile_validity layout: a LinearLayout with
 * three VehicleProfileValidityCompound children under the ids insurance, roadTax and warranty.
 * `inflate` builds the tree and passes it to `bind`, which looks up the three ids in that order.
 * The views are kept in final fields only when all three are found; otherwise a
 * NullPointerException names the first missing id.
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
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound;

public final class LayoutVehicleProfileValidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * VehicleProfileValidityCompound comes from the app's compounds package. `bind` assigns the
   * found view to this type, so a view of another class under the insurance id fails with a
   * ClassCastException.
   */
  @NonNull
  public final VehicleProfileValidityCompound insurance;

  @NonNull
  public final VehicleProfileValidityCompound roadTax;

  @NonNull
  public final VehicleProfileValidityCompound warranty;

  private LayoutVehicleProfileValidityBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleProfileValidityCompound insurance,
      @NonNull VehicleProfileValidityCompound roadTax,
      @NonNull VehicleProfileValidityCompound warranty) {
    this.rootView = rootView;
    this.insurance = insurance;
    this.roadTax = roadTax;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the layout file, and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is what `bind` receives and wraps.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_validity, parent, false);
    // True with a null parent throws a NullPointerException from `addView`, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
    missingId: {
      id = R.id.insurance;
      VehicleProfileValidityCompound insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.roadTax;
      VehicleProfileValidityCompound roadTax = ViewBindings.findChildViewById(rootView, id);
      if (roadTax == null) {
        break missingId;
      }

      id = R.id.warranty;
      VehicleProfileValidityCompound warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new LayoutVehicleProfileValidityBinding((LinearLayout) rootView, insurance, roadTax,
          warranty);
    }
    // Example: if roadTax is missing, insurance is found, `id` then holds R.id.roadTax and
    // warranty is never looked up. The exception message ends with the roadTax resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
