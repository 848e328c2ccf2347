/*
 * Gives typed access to the views of the screen_connect_charging layout, including a nested
 * binding for the included battery section. inflate creates the layout and passes its root to
 * bind. bind finds each required view by ID in a fixed order, binds the battery section through
 * its own bind, and only then calls the private constructor. Any ID that cannot be found ends
 * binding with a NullPointerException that names it, so no partly filled instance is returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding class for the screen_connect_charging layout file.
 */
public final class ScreenConnectChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A nested binding over the included battery view rather than the view itself; its fields give
   * access to that section's children.
   */
  @NonNull
  public final LayoutConnectChargingBatteryBinding battery;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RelativeLayout chargePortButton;

  @NonNull
  public final ProgressBar chargePortProgressBar;

  @NonNull
  public final TextView chargePortText;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshButton;

  private ScreenConnectChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutConnectChargingBatteryBinding battery,
      @NonNull BlurView blur, @NonNull RelativeLayout chargePortButton,
      @NonNull ProgressBar chargePortProgressBar, @NonNull TextView chargePortText,
      @NonNull TextView lastUpdated, @NonNull TextView numberPlate,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.battery = battery;
    this.blur = blur;
    this.chargePortButton = chargePortButton;
    this.chargePortProgressBar = chargePortProgressBar;
    this.chargePortText = chargePortText;
    this.lastUpdated = lastUpdated;
    this.numberPlate = numberPlate;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; attaching is
    // done separately below so the returned root is the inflated layout itself.
    View root = inflater.inflate(R.layout.screen_connect_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectChargingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: every break skips the return and falls through to the exception code after
    // it, while the success path leaves only through the return.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns null when no view under rootView has this ID; a view with the ID
      // but of another class fails the implicit cast on assignment instead.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.battery;
      View battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }
      // Nested binding happens immediately, so a missing view inside the battery section is
      // reported before blur and the later IDs are checked.
      LayoutConnectChargingBatteryBinding binding_battery = LayoutConnectChargingBatteryBinding.bind(battery);

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.chargePortButton;
      RelativeLayout chargePortButton = ViewBindings.findChildViewById(rootView, id);
      if (chargePortButton == null) {
        break missingId;
      }

      id = R.id.chargePortProgressBar;
      ProgressBar chargePortProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chargePortProgressBar == null) {
        break missingId;
      }

      id = R.id.chargePortText;
      TextView chargePortText = ViewBindings.findChildViewById(rootView, id);
      if (chargePortText == null) {
        break missingId;
      }

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ScreenConnectChargingBinding((ConstraintLayout) rootView, backButton,
          binding_battery, blur, chargePortButton, chargePortProgressBar, chargePortText,
          lastUpdated, numberPlate, progressBar, refreshButton);
    }
    // Example: with the battery section complete but chargePortText absent, backButton, battery,
    // blur, chargePortButton and chargePortProgressBar are found. The chargePortText lookup
    // returns null, and the break leaves id equal to R.id.chargePortText, which getResourceName
    // renders as package:id/chargePortText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
