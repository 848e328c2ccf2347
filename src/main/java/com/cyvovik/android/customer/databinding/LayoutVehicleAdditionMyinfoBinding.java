/*
 * Wraps the layout_vehicle_addition_myinfo layout, exposing its LinearLayout root through getRoot
 * with no child references. inflate creates the view from the resource and calls bind, which
 * checks the root for null and casts it to LinearLayout.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleAdditionMyinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutVehicleAdditionMyinfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVehicleAdditionMyinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVehicleAdditionMyinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is consulted only for the root's layout params. Attachment happens below and only
    // with attachToParent true, where a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_vehicle_addition_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVehicleAdditionMyinfoBinding bind(View rootView) {
    // With no child lookups to fail, a null root is caught only by this explicit check, which
    // throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutVehicleAdditionMyinfoBinding((LinearLayout) rootView);
  }
}
