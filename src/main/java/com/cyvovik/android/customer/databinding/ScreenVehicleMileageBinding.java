/*
 * Holds typed references to the views of the vehicle mileage screen: a header, the mileage text
 * field, a scroll container, a submit button and an included vehicle header block. Both inflate
 * overloads build the tree from R.layout.screen_vehicle_mileage and pass its root to bind, which
 * looks up each required child by id and stops at the first one absent. Once built the object only
 * carries these references and keeps no other state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleMileageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout submitButton;

  /**
   * This holds the binding of the included vehicle header block, not the raw view, so that block's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  private ScreenVehicleMileageBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull EditText mileageInput, @NonNull ScrollView scroll,
      @NonNull RelativeLayout submitButton, @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.header = header;
    this.mileageInput = mileageInput;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it, while attach
    // stays false. Adding is done below, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.screen_vehicle_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleMileageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // The found view is wrapped here, and the nested bind resolves that block's own children.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // The cast requires the layout's top view to be a RelativeLayout. Any other type throws
      // ClassCastException.
      return new ScreenVehicleMileageBinding((RelativeLayout) rootView, header, mileageInput,
          scroll, submitButton, binding_vehicle);
    }
    // This is reached only through a break. It turns the numeric id into its resource name, so a
    // missing mileage field is reported by the name of R.id.mileageInput rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
