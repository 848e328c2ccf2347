/*
 * Holds typed references to the views of the parental-control input layout: six
 * ConnectSettingCompound rows and two SeekBar sliders under a LinearLayout root. Either inflate
 * method inflates R.layout.layout_connect_parental_control_input and hands the root to bind, or a
 * caller can call bind on a view that is already inflated. bind looks up all eight children before
 * it builds the instance, so every public field of a returned binding is non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.ConnectSettingCompound;

public final class LayoutConnectParentalControlInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnectSettingCompound harshAcceleration;

  @NonNull
  public final ConnectSettingCompound harshBrake;

  @NonNull
  public final ConnectSettingCompound harshCornering;

  @NonNull
  public final ConnectSettingCompound main;

  @NonNull
  public final ConnectSettingCompound speedLimit;

  /**
   * Unlike the six ConnectSettingCompound fields, the two sliders are plain platform SeekBar
   * widgets.
   */
  @NonNull
  public final SeekBar speedSlider;

  @NonNull
  public final ConnectSettingCompound totalDistance;

  @NonNull
  public final SeekBar totalDistanceSlider;

  /**
   * Private, so the only way to get an instance is through bind, which has already found each
   * argument.
   */
  private LayoutConnectParentalControlInputBinding(@NonNull LinearLayout rootView,
      @NonNull ConnectSettingCompound harshAcceleration,
      @NonNull ConnectSettingCompound harshBrake, @NonNull ConnectSettingCompound harshCornering,
      @NonNull ConnectSettingCompound main, @NonNull ConnectSettingCompound speedLimit,
      @NonNull SeekBar speedSlider, @NonNull ConnectSettingCompound totalDistance,
      @NonNull SeekBar totalDistanceSlider) {
    this.rootView = rootView;
    this.harshAcceleration = harshAcceleration;
    this.harshBrake = harshBrake;
    this.harshCornering = harshCornering;
    this.main = main;
    this.speedLimit = speedLimit;
    this.speedSlider = speedSlider;
    this.totalDistance = totalDistance;
    this.totalDistanceSlider = totalDistanceSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is declared as LinearLayout rather than View, so callers get the concrete
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutConnectParentalControlInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectParentalControlInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so parent only supplies the root's layout
    // params; the next lines do the attaching, and attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_connect_parental_control_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectParentalControlInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if harshAcceleration and harshBrake are found but harshCornering is not, id holds
    // R.id.harshCornering at the break, and the five later lookups never run.
    missingId: {
      id = R.id.harshAcceleration;
      ConnectSettingCompound harshAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (harshAcceleration == null) {
        break missingId;
      }

      id = R.id.harshBrake;
      ConnectSettingCompound harshBrake = ViewBindings.findChildViewById(rootView, id);
      if (harshBrake == null) {
        break missingId;
      }

      id = R.id.harshCornering;
      ConnectSettingCompound harshCornering = ViewBindings.findChildViewById(rootView, id);
      if (harshCornering == null) {
        break missingId;
      }

      id = R.id.main;
      ConnectSettingCompound main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.speedLimit;
      ConnectSettingCompound speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.speedSlider;
      SeekBar speedSlider = ViewBindings.findChildViewById(rootView, id);
      if (speedSlider == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      ConnectSettingCompound totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = R.id.totalDistanceSlider;
      SeekBar totalDistanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceSlider == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root fails here
      // with a ClassCastException instead of the NullPointerException below.
      return new LayoutConnectParentalControlInputBinding((LinearLayout) rootView,
          harshAcceleration, harshBrake, harshCornering, main, speedLimit, speedSlider,
          totalDistance, totalDistanceSlider);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
