/*
 * Binds the home header layout: a LinearLayout with battery, charging and fuel icons, text views
 * for battery percentage, fuel, odometer and range, and a nested LinearLayout. inflate builds the
 * view tree and passes it to bind, which resolves the eight children one by one by id and stores
 * them in final fields. The first child not found stops the process with a NullPointerException
 * that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final ImageView chargingIcon;

  @NonNull
  public final TextView fuel;

  @NonNull
  public final ImageView fuelIcon;

  /**
   * Typed LinearLayout, so the view behind R.id.fuelLayout must be one, or the assignment in bind
   * fails.
   */
  @NonNull
  public final LinearLayout fuelLayout;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final TextView range;

  private LayoutConnectHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batteryIcon, @NonNull TextView batteryPercentage,
      @NonNull ImageView chargingIcon, @NonNull TextView fuel, @NonNull ImageView fuelIcon,
      @NonNull LinearLayout fuelLayout, @NonNull TextView odometer, @NonNull TextView range) {
    this.rootView = rootView;
    this.batteryIcon = batteryIcon;
    this.batteryPercentage = batteryPercentage;
    this.chargingIcon = chargingIcon;
    this.fuel = fuel;
    this.fuelIcon = fuelIcon;
    this.fuelLayout = fuelLayout;
    this.odometer = odometer;
    this.range = range;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView; the one-argument inflate passes
    // null and false, so it never reaches that call.
    View root = inflater.inflate(R.layout.layout_connect_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectHomeHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup so that, on break, it identifies the child that was not
    // found.
    missingId: {
      id = R.id.batteryIcon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryPercentage;
      TextView batteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentage == null) {
        break missingId;
      }

      id = R.id.chargingIcon;
      ImageView chargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargingIcon == null) {
        break missingId;
      }

      // The fuel views are required like the rest; a layout without them fails bind instead of
      // yielding a binding with nulls.
      id = R.id.fuel;
      TextView fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }

      id = R.id.fuelIcon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuelLayout;
      LinearLayout fuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelLayout == null) {
        break missingId;
      }

      id = R.id.odometer;
      TextView odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutConnectHomeHeaderBinding((LinearLayout) rootView, batteryIcon,
          batteryPercentage, chargingIcon, fuel, fuelIcon, fuelLayout, odometer, range);
    }
    // With batteryIcon through fuelIcon present but fuelLayout absent, id equals R.id.fuelLayout,
    // and getResourceName turns it into the package:type/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
