/*
 * Holds typed references to the views of one inflated layout: a mileage input and its container,
 * plus plate, unit and year labels. Both inflate overloads build the tree and hand its root to
 * bind, which resolves every child by id and either returns a holder or throws naming a missing
 * id. Fields are set once in the private constructor, so a returned holder carries no null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInOptionSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView yearText;

  private LayoutTradeInOptionSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mileageInput, @NonNull LinearLayout mileageLayout,
      @NonNull TextView numberPlateText, @NonNull TextView unitText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.mileageInput = mileageInput;
    this.mileageLayout = mileageLayout;
    this.numberPlateText = numberPlateText;
    this.unitText = unitText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInOptionSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the tree gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInOptionSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's own root; with attach true the inflater
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_trade_in_option_select_vehicle, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInOptionSelectVehicleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Lookups run in a fixed order, so if several views are missing only the first one here is
    // reported.
    missingId: {
      id = R.id.mileageInput;
      EditText mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      LinearLayout mileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new LayoutTradeInOptionSelectVehicleBinding((LinearLayout) rootView, mileageInput,
          mileageLayout, numberPlateText, unitText, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
