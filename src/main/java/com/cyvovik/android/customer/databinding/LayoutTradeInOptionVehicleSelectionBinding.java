/*
 * Binds the views of a vehicle selection layout: a clear icon, an existing-vehicle row and label,
 * a card, and a registration number input with its container. Callers either inflate a new tree,
 * optionally attaching it to a parent, or pass an existing root to bind; both routes end in bind,
 * which looks up six children by id. On success the private constructor stores every view once; if
 * any lookup returns null, no holder is built and a NullPointerException carries the resource name
 * of that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInOptionVehicleSelectionBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout existingVehicleLayout;

  @NonNull
  public final TextView existingVehicleText;

  @NonNull
  public final CardView policyNumberCard;

  @NonNull
  public final EditText registrationNumberInput;

  @NonNull
  public final LinearLayout registrationNumberLayout;

  private LayoutTradeInOptionVehicleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButton, @NonNull LinearLayout existingVehicleLayout,
      @NonNull TextView existingVehicleText, @NonNull CardView policyNumberCard,
      @NonNull EditText registrationNumberInput,
      @NonNull LinearLayout registrationNumberLayout) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.existingVehicleLayout = existingVehicleLayout;
    this.existingVehicleText = existingVehicleText;
    this.policyNumberCard = policyNumberCard;
    this.registrationNumberInput = registrationNumberInput;
    this.registrationNumberLayout = registrationNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInOptionVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInOptionVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets its layout params size the root, yet keeps the
    // returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_trade_in_option_vehicle_selection, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInOptionVehicleSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Each break skips straight past the return to the error path below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.existingVehicleLayout;
      LinearLayout existingVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (existingVehicleLayout == null) {
        break missingId;
      }

      id = R.id.existingVehicleText;
      TextView existingVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (existingVehicleText == null) {
        break missingId;
      }

      id = R.id.policyNumberCard;
      CardView policyNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberCard == null) {
        break missingId;
      }

      id = R.id.registrationNumberInput;
      EditText registrationNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberInput == null) {
        break missingId;
      }

      id = R.id.registrationNumberLayout;
      LinearLayout registrationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails if the layout root is not
      // a LinearLayout.
      return new LayoutTradeInOptionVehicleSelectionBinding((LinearLayout) rootView, clearButton,
          existingVehicleLayout, existingVehicleText, policyNumberCard, registrationNumberInput,
          registrationNumberLayout);
    }
    // getResourceName turns the integer id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
