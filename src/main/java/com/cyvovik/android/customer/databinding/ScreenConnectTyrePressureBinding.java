/*
 * Binds the screen_connect_tyre_pressure layout. The inflate overloads build the tree, and bind
 * resolves the back and refresh buttons, the lastUpdated and numberPlate texts, a BlurView, the
 * vehicleImage view, and the tyres child, which it wraps in its nested binding. The root is reused
 * as screen. All fields are final and set once by the private constructor, and bind throws a
 * NullPointerException naming the first missing child.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenConnectTyrePressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final BlurView loadingBlur;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ConstraintLayout screen;

  /**
   * A nested binding around the tyres child; the views inside it are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final LayoutConnectTyrePressureTyresBinding tyres;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Private, so instances are built only by bind once every lookup has succeeded.
   */
  private ScreenConnectTyrePressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView lastUpdated, @NonNull BlurView loadingBlur,
      @NonNull TextView numberPlate, @NonNull ImageView refreshButton,
      @NonNull ConstraintLayout screen, @NonNull LayoutConnectTyrePressureTyresBinding tyres,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.lastUpdated = lastUpdated;
    this.loadingBlur = loadingBlur;
    this.numberPlate = numberPlate;
    this.refreshButton = refreshButton;
    this.screen = screen;
    this.tyres = tyres;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectTyrePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectTyrePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_connect_tyre_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectTyrePressureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups go backButton, lastUpdated, loadingBlur, numberPlate, refreshButton, then tyres and
    // vehicleImage after the root cast. A break leaves id on the first view that is missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast before tyres is looked up, so a non-ConstraintLayout root throws
      // ClassCastException before tyres or vehicleImage is checked.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.tyres;
      View tyres = ViewBindings.findChildViewById(rootView, id);
      if (tyres == null) {
        break missingId;
      }
      // The found tyres view is wrapped by its layout's bind and kept as the nested binding.
      LayoutConnectTyrePressureTyresBinding bindingTyres = LayoutConnectTyrePressureTyresBinding.bind(tyres);

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order. Three are ImageViews (backButton,
      // refreshButton, vehicleImage) and two are TextViews, so a swap would compile but bind the
      // wrong view.
      return new ScreenConnectTyrePressureBinding((ConstraintLayout) rootView, backButton,
          lastUpdated, loadingBlur, numberPlate, refreshButton, screen, bindingTyres, vehicleImage);
    }
    // Only a break reaches here; for a missing vehicleImage the message ends in :id/vehicleImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
