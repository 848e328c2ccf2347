/*
 * Builds and holds the views of the layout_vehicle_profile_details layout. The LinearLayout root
 * contains four ConstraintLayout entries, an ImageView for each, an alternate-drivers label and a
 * see-all TextView. `inflate` creates the tree and passes it to `bind`, which looks up the ten ids
 * in order. `bind` returns a binding only when every view is found and otherwise throws with the
 * name of the first missing id. Callers reach the views through the final public fields and the
 * whole tree through `getRoot`.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout alternateDrivers;

  @NonNull
  public final ImageView alternateDriversImage;

  @NonNull
  public final TextView alternateDriversLabel;

  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final ConstraintLayout serviceAppointments;

  @NonNull
  public final ImageView serviceAppointmentsImage;

  @NonNull
  public final ConstraintLayout serviceOrders;

  @NonNull
  public final ImageView serviceOrdersImage;

  @NonNull
  public final ConstraintLayout vehicleDetails;

  @NonNull
  public final ImageView vehicleDetailsImage;

  /**
   * Only `bind` calls this, after all ten lookups have succeeded. Its parameter order matches the
   * lookup order, so a new view must be inserted at the same position in both places.
   */
  private LayoutVehicleProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alternateDrivers, @NonNull ImageView alternateDriversImage,
      @NonNull TextView alternateDriversLabel, @NonNull TextView seeAllButton,
      @NonNull ConstraintLayout serviceAppointments, @NonNull ImageView serviceAppointmentsImage,
      @NonNull ConstraintLayout serviceOrders, @NonNull ImageView serviceOrdersImage,
      @NonNull ConstraintLayout vehicleDetails, @NonNull ImageView vehicleDetailsImage) {
    this.rootView = rootView;
    this.alternateDrivers = alternateDrivers;
    this.alternateDriversImage = alternateDriversImage;
    this.alternateDriversLabel = alternateDriversLabel;
    this.seeAllButton = seeAllButton;
    this.serviceAppointments = serviceAppointments;
    this.serviceAppointmentsImage = serviceAppointmentsImage;
    this.serviceOrders = serviceOrders;
    this.serviceOrdersImage = serviceOrdersImage;
    this.vehicleDetails = vehicleDetails;
    this.vehicleDetailsImage = vehicleDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes give no LayoutParams; the caller supplies
    // them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root and not the parent; real
    // attachment happens through `addView` below, only when requested.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_details, parent, false);
    // A true flag with a null parent makes `addView` throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
    missingId: {
      id = R.id.alternateDrivers;
      // `findChildViewById` looks only at descendants of `rootView`, and the typed local casts the
      // result, so a view of another class under this id throws a ClassCastException.
      ConstraintLayout alternateDrivers = ViewBindings.findChildViewById(rootView, id);
      if (alternateDrivers == null) {
        break missingId;
      }

      id = R.id.alternateDriversImage;
      ImageView alternateDriversImage = ViewBindings.findChildViewById(rootView, id);
      if (alternateDriversImage == null) {
        break missingId;
      }

      id = R.id.alternateDriversLabel;
      TextView alternateDriversLabel = ViewBindings.findChildViewById(rootView, id);
      if (alternateDriversLabel == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.serviceAppointments;
      // serviceAppointments and serviceOrders are ConstraintLayouts here but SettingCompounds in
      // the profile binding. Each binding only searches its own root, so the type expected is the
      // one in this layout.
      ConstraintLayout serviceAppointments = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceAppointmentsImage;
      ImageView serviceAppointmentsImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointmentsImage == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      ConstraintLayout serviceOrders = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrders == null) {
        break missingId;
      }

      id = R.id.serviceOrdersImage;
      ImageView serviceOrdersImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrdersImage == null) {
        break missingId;
      }

      id = R.id.vehicleDetails;
      ConstraintLayout vehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetails == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsImage;
      ImageView vehicleDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsImage == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a tree with any other root class throws a
      // ClassCastException at this point.
      return new LayoutVehicleProfileDetailsBinding((LinearLayout) rootView, alternateDrivers,
          alternateDriversImage, alternateDriversLabel, seeAllButton, serviceAppointments,
          serviceAppointmentsImage, serviceOrders, serviceOrdersImage, vehicleDetails,
          vehicleDetailsImage);
    }
    // Example: if seeAllButton is absent, alternateDrivers, alternateDriversImage and
    // alternateDriversLabel are found first, then `id` holds R.id.seeAllButton. The message names
    // that entry, and the six later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
