/*
 * Binds the tyre-pressure layout, whose ConstraintLayout root contains five included sub-layouts,
 * one per wheel position plus the spare. Instead of plain widgets, each field is a nested binding
 * built by passing the found child view to that sub-layout's own bind method. bind resolves and
 * binds each position in turn, so a returned instance has all five nested bindings ready.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectTyrePressureTyresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these five fields is a binding over an included layout, so its views are reached
   * through one more level, for example frontLeft followed by the sub-binding's own fields.
   */
  @NonNull
  public final LayoutTyreFrontLeftBinding frontLeft;

  @NonNull
  public final LayoutTyreFrontRightBinding frontRight;

  @NonNull
  public final LayoutTyreRearLeftBinding rearLeft;

  @NonNull
  public final LayoutTyreRearRightBinding rearRight;

  @NonNull
  public final LayoutTyreSpareBinding spare;

  /**
   * Receives bindings that are already built, not raw views; the nested bind calls in bind have
   * already validated each sub-layout.
   */
  private LayoutConnectTyrePressureTyresBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTyreFrontLeftBinding frontLeft,
      @NonNull LayoutTyreFrontRightBinding frontRight,
      @NonNull LayoutTyreRearLeftBinding rearLeft, @NonNull LayoutTyreRearRightBinding rearRight,
      @NonNull LayoutTyreSpareBinding spare) {
    this.rootView = rootView;
    this.frontLeft = frontLeft;
    this.frontRight = frontRight;
    this.rearLeft = rearLeft;
    this.rearRight = rearRight;
    this.spare = spare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectTyrePressureTyresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectTyrePressureTyresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent only shapes the layout params here; adding to parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connect_tyre_pressure_tyres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectTyrePressureTyresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with that position's id, but a sub-layout that is found and lacks
    // one of its own views throws from its nested bind call with that sub-layout's message.
    missingId: {
      id = R.id.frontLeft;
      View frontLeft = ViewBindings.findChildViewById(rootView, id);
      if (frontLeft == null) {
        break missingId;
      }
      // The nested bind runs before the frontRight lookup, so a defect inside the front-left
      // sub-layout is reported ahead of any later missing position.
      LayoutTyreFrontLeftBinding binding_frontLeft = LayoutTyreFrontLeftBinding.bind(frontLeft);

      id = R.id.frontRight;
      View frontRight = ViewBindings.findChildViewById(rootView, id);
      if (frontRight == null) {
        break missingId;
      }
      LayoutTyreFrontRightBinding binding_frontRight = LayoutTyreFrontRightBinding.bind(frontRight);

      id = R.id.rearLeft;
      View rearLeft = ViewBindings.findChildViewById(rootView, id);
      if (rearLeft == null) {
        break missingId;
      }
      LayoutTyreRearLeftBinding binding_rearLeft = LayoutTyreRearLeftBinding.bind(rearLeft);

      id = R.id.rearRight;
      View rearRight = ViewBindings.findChildViewById(rootView, id);
      if (rearRight == null) {
        break missingId;
      }
      LayoutTyreRearRightBinding binding_rearRight = LayoutTyreRearRightBinding.bind(rearRight);

      id = R.id.spare;
      View spare = ViewBindings.findChildViewById(rootView, id);
      if (spare == null) {
        break missingId;
      }
      // The spare position is bound last; reaching this point means all four wheel positions were
      // found and bound.
      LayoutTyreSpareBinding binding_spare = LayoutTyreSpareBinding.bind(spare);

      // The root cast to ConstraintLayout relies on the layout's root element type, and getRoot
      // returns that type.
      return new LayoutConnectTyrePressureTyresBinding((ConstraintLayout) rootView,
          binding_frontLeft, binding_frontRight, binding_rearLeft, binding_rearRight, binding_spare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
