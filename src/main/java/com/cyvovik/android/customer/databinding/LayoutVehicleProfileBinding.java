/*
 * Builds and holds the views of the layout_vehicle_profile layout: a LinearLayout root with
 * eighteen required views. These are eight SettingCompound rows, two LinearLayout containers, five
 * plain View instances and three TextViews. `inflate` creates the tree and passes it to `bind`,
 * which resolves every id in alphabetical order. `bind` calls the private constructor only after
 * all eighteen are found, so a returned binding never holds a null field. Any single missing id
 * aborts binding with a NullPointerException naming it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutVehicleProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SettingCompound comes from the app's compounds package; because `bind` assigns the found view
   * to this type, an element of another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final SettingCompound alternate;

  @NonNull
  public final LinearLayout connectedDrive;

  /**
   * Held as plain View, so any view class placed under this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View connectedDriveLine;

  @NonNull
  public final LinearLayout driversGuide;

  @NonNull
  public final View driversGuideLine;

  @NonNull
  public final View externalAppsLine;

  @NonNull
  public final TextView externalAppsTitle;

  @NonNull
  public final SettingCompound inspectionDetails;

  @NonNull
  public final SettingCompound insurance;

  @NonNull
  public final SettingCompound serviceAppointments;

  @NonNull
  public final View serviceDetailsLine;

  @NonNull
  public final TextView serviceDetailsTitle;

  @NonNull
  public final SettingCompound serviceOrders;

  @NonNull
  public final SettingCompound specification;

  @NonNull
  public final SettingCompound tire;

  @NonNull
  public final SettingCompound tradeIn;

  @NonNull
  public final View vehicleDetailsLine;

  @NonNull
  public final TextView vehicleDetailsTitle;

  /**
   * Parameters follow the same alphabetical order in which `bind` resolves the ids. Adding a view
   * means adding a field, a parameter, an assignment and an argument in the `new` call at matching
   * positions.
   */
  private LayoutVehicleProfileBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound alternate, @NonNull LinearLayout connectedDrive,
      @NonNull View connectedDriveLine, @NonNull LinearLayout driversGuide,
      @NonNull View driversGuideLine, @NonNull View externalAppsLine,
      @NonNull TextView externalAppsTitle, @NonNull SettingCompound inspectionDetails,
      @NonNull SettingCompound insurance, @NonNull SettingCompound serviceAppointments,
      @NonNull View serviceDetailsLine, @NonNull TextView serviceDetailsTitle,
      @NonNull SettingCompound serviceOrders, @NonNull SettingCompound specification,
      @NonNull SettingCompound tire, @NonNull SettingCompound tradeIn,
      @NonNull View vehicleDetailsLine, @NonNull TextView vehicleDetailsTitle) {
    this.rootView = rootView;
    this.alternate = alternate;
    this.connectedDrive = connectedDrive;
    this.connectedDriveLine = connectedDriveLine;
    this.driversGuide = driversGuide;
    this.driversGuideLine = driversGuideLine;
    this.externalAppsLine = externalAppsLine;
    this.externalAppsTitle = externalAppsTitle;
    this.inspectionDetails = inspectionDetails;
    this.insurance = insurance;
    this.serviceAppointments = serviceAppointments;
    this.serviceDetailsLine = serviceDetailsLine;
    this.serviceDetailsTitle = serviceDetailsTitle;
    this.serviceOrders = serviceOrders;
    this.specification = specification;
    this.tire = tire;
    this.tradeIn = tradeIn;
    this.vehicleDetailsLine = vehicleDetailsLine;
    this.vehicleDetailsTitle = vehicleDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; they are
    // applied only once the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated root, not the parent, is returned; the parent, when
    // given, only lets LayoutInflater build suitable LayoutParams.
    View root = inflater.inflate(R.layout.layout_vehicle_profile, parent, false);
    // True with a null parent makes `addView` run on null and throw a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
    missingId: {
      id = R.id.alternate;
      // `findChildViewById` searches below `rootView`, not `rootView` itself, so these ids must
      // belong to descendants of the root LinearLayout.
      SettingCompound alternate = ViewBindings.findChildViewById(rootView, id);
      if (alternate == null) {
        break missingId;
      }

      id = R.id.connectedDrive;
      LinearLayout connectedDrive = ViewBindings.findChildViewById(rootView, id);
      if (connectedDrive == null) {
        break missingId;
      }

      id = R.id.connectedDriveLine;
      View connectedDriveLine = ViewBindings.findChildViewById(rootView, id);
      if (connectedDriveLine == null) {
        break missingId;
      }

      id = R.id.driversGuide;
      LinearLayout driversGuide = ViewBindings.findChildViewById(rootView, id);
      if (driversGuide == null) {
        break missingId;
      }

      id = R.id.driversGuideLine;
      View driversGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (driversGuideLine == null) {
        break missingId;
      }

      id = R.id.externalAppsLine;
      View externalAppsLine = ViewBindings.findChildViewById(rootView, id);
      if (externalAppsLine == null) {
        break missingId;
      }

      id = R.id.externalAppsTitle;
      TextView externalAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalAppsTitle == null) {
        break missingId;
      }

      id = R.id.inspectionDetails;
      SettingCompound inspectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDetails == null) {
        break missingId;
      }

      // The insurance id is also used by the validity binding with a different view class. Each
      // binding resolves ids only inside its own root, so each gets the view from its own tree.
      id = R.id.insurance;
      SettingCompound insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.serviceAppointments;
      SettingCompound serviceAppointments = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceDetailsLine;
      View serviceDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsLine == null) {
        break missingId;
      }

      id = R.id.serviceDetailsTitle;
      TextView serviceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      SettingCompound serviceOrders = ViewBindings.findChildViewById(rootView, id);
      if (serviceOrders == null) {
        break missingId;
      }

      id = R.id.specification;
      SettingCompound specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.tire;
      SettingCompound tire = ViewBindings.findChildViewById(rootView, id);
      if (tire == null) {
        break missingId;
      }

      id = R.id.tradeIn;
      SettingCompound tradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tradeIn == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLine;
      View vehicleDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLine == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsTitle;
      TextView vehicleDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast expects a LinearLayout root, and
      // any other root class throws a ClassCastException.
      return new LayoutVehicleProfileBinding((LinearLayout) rootView, alternate, connectedDrive,
          connectedDriveLine, driversGuide, driversGuideLine, externalAppsLine, externalAppsTitle,
          inspectionDetails, insurance, serviceAppointments, serviceDetailsLine, serviceDetailsTitle,
          serviceOrders, specification, tire, tradeIn, vehicleDetailsLine, vehicleDetailsTitle);
    }
    // Example: if tire is missing, the fourteen lookups before it succeed and `id` holds
    // R.id.tire. tradeIn, vehicleDetailsLine and vehicleDetailsTitle are never looked up, so when
    // several ids are missing only the earliest in order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
