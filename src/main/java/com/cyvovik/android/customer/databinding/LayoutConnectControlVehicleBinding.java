/*
 * Binds the vehicle-control layout, a ConstraintLayout with a vehicle image and five lock images
 * for the four corners and the trunk. inflate builds the tree without attaching it and adds it to
 * parent only on request. bind resolves each ImageView by id and returns a holder of final
 * references, or throws NullPointerException with the first missing id's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectControlVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each lock field is a separate ImageView resolved from its own id; all six views are non-null
   * once bind returns.
   */
  @NonNull
  public final ImageView lockFrontLeft;

  @NonNull
  public final ImageView lockFrontRight;

  @NonNull
  public final ImageView lockRearLeft;

  @NonNull
  public final ImageView lockRearRight;

  @NonNull
  public final ImageView lockTrunk;

  @NonNull
  public final ImageView vehicleImage;

  private LayoutConnectControlVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockFrontLeft, @NonNull ImageView lockFrontRight,
      @NonNull ImageView lockRearLeft, @NonNull ImageView lockRearRight,
      @NonNull ImageView lockTrunk, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.lockFrontLeft = lockFrontLeft;
    this.lockFrontRight = lockFrontRight;
    this.lockRearLeft = lockRearLeft;
    this.lockRearRight = lockRearRight;
    this.lockTrunk = lockTrunk;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectControlVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectControlVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; it is not attached until addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connect_control_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectControlVehicleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Checks run lockFrontLeft, lockFrontRight, lockRearLeft, lockRearRight, lockTrunk, then
    // vehicleImage; nothing is constructed until the last one passes.
    missingId: {
      id = R.id.lockFrontLeft;
      ImageView lockFrontLeft = ViewBindings.findChildViewById(rootView, id);
      if (lockFrontLeft == null) {
        break missingId;
      }

      id = R.id.lockFrontRight;
      ImageView lockFrontRight = ViewBindings.findChildViewById(rootView, id);
      if (lockFrontRight == null) {
        break missingId;
      }

      id = R.id.lockRearLeft;
      ImageView lockRearLeft = ViewBindings.findChildViewById(rootView, id);
      if (lockRearLeft == null) {
        break missingId;
      }

      id = R.id.lockRearRight;
      ImageView lockRearRight = ViewBindings.findChildViewById(rootView, id);
      if (lockRearRight == null) {
        break missingId;
      }

      // A child with this id that is not an ImageView throws ClassCastException here rather than
      // the missing-view exception.
      id = R.id.lockTrunk;
      ImageView lockTrunk = ViewBindings.findChildViewById(rootView, id);
      if (lockTrunk == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      return new LayoutConnectControlVehicleBinding((ConstraintLayout) rootView, lockFrontLeft,
          lockFrontRight, lockRearLeft, lockRearRight, lockTrunk, vehicleImage);
    }
    // If only lockRearRight is absent, the first three lookups pass, id ends as
    // R.id.lockRearRight, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
