/*
 * Binds the activity screen, a ConstraintLayout root, and exposes its views and three included
 * layouts through typed fields. The inflate methods read the screen_activity layout and delegate
 * to bind. bind finds each id in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The customer-care, vehicle and vehicle-purchases includes are each wrapped
 * by their own binding's bind, so the fields expose those bindings instead of raw views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView activityList;

  @NonNull
  public final CardView anonymousCard;

  /**
   * This field is typed as plain View, so bind only checks that the id exists and assumes no more
   * specific class.
   */
  @NonNull
  public final View anonymousHeader;

  /**
   * This holds the binding of an included layout, and the included views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActivityCustomerCareBinding customerCare;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LayoutActivityVehicleBinding vehicle;

  @NonNull
  public final LayoutActivityVehiclePurchasesBinding vehiclePurchases;

  private ScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView activityList, @NonNull CardView anonymousCard,
      @NonNull View anonymousHeader, @NonNull LayoutActivityCustomerCareBinding customerCare,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RelativeLayout top, @NonNull LayoutActivityVehicleBinding vehicle,
      @NonNull LayoutActivityVehiclePurchasesBinding vehiclePurchases) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.anonymousCard = anonymousCard;
    this.anonymousHeader = anonymousHeader;
    this.customerCare = customerCare;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.top = top;
    this.vehicle = vehicle;
    this.vehiclePurchases = vehiclePurchases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. If
    // attachToParent is true, the view is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always names the most recent lookup, so breaking out of this block reports exactly the
    // view that was absent.
    missingId: {
      id = R.id.activityList;
      ScrollView activityList = ViewBindings.findChildViewById(rootView, id);
      if (activityList == null) {
        break missingId;
      }

      id = R.id.anonymousCard;
      CardView anonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (anonymousCard == null) {
        break missingId;
      }

      id = R.id.anonymousHeader;
      View anonymousHeader = ViewBindings.findChildViewById(rootView, id);
      if (anonymousHeader == null) {
        break missingId;
      }

      id = R.id.customerCare;
      View customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }
      // The raw customerCare view is replaced by its binding, and any exception from that bind
      // call propagates unchanged.
      LayoutActivityCustomerCareBinding binding_customerCare = LayoutActivityCustomerCareBinding.bind(customerCare);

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

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // The vehicle include is wrapped in its binding before the next lookup runs. A failure
      // inside this call stops bind before vehiclePurchases is searched.
      LayoutActivityVehicleBinding binding_vehicle = LayoutActivityVehicleBinding.bind(vehicle);

      id = R.id.vehiclePurchases;
      View vehiclePurchases = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePurchases == null) {
        break missingId;
      }
      LayoutActivityVehiclePurchasesBinding binding_vehiclePurchases = LayoutActivityVehiclePurchasesBinding.bind(vehiclePurchases);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ScreenActivityBinding((ConstraintLayout) rootView, activityList, anonymousCard,
          anonymousHeader, binding_customerCare, emptyLayout, header, top, binding_vehicle,
          binding_vehiclePurchases);
    }
    // This line is reached only after a break. The message carries the resource name of the id
    // that was not found, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
