/*
 * Gives typed access to the views of the screen_connect_control layout, with nested bindings for
 * the included engine and vehicle sections. inflate creates the layout and hands the root to bind.
 * bind resolves each child by ID in a fixed order, binds each included section as soon as it is
 * found, and then builds the instance. The screen field is not looked up but is the root itself,
 * so getRoot() and screen return the same object. Any missing ID ends binding with a
 * NullPointerException that names it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * A view binding class for the screen_connect_control layout file.
 */
public final class ScreenConnectControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final LayoutConnectControlEngineBinding engine;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final BlurView loadingBlur;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ImageView refreshButton;

  /**
   * The same object as rootView, since bind fills it by casting the root rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final LayoutConnectControlVehicleBinding vehicle;

  private ScreenConnectControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout carLayout,
      @NonNull LayoutConnectControlEngineBinding engine, @NonNull TextView lastUpdated,
      @NonNull BlurView loadingBlur, @NonNull TextView numberPlate,
      @NonNull ImageView refreshButton, @NonNull ConstraintLayout screen,
      @NonNull LayoutConnectControlVehicleBinding vehicle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.carLayout = carLayout;
    this.engine = engine;
    this.lastUpdated = lastUpdated;
    this.loadingBlur = loadingBlur;
    this.numberPlate = numberPlate;
    this.refreshButton = refreshButton;
    this.screen = screen;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; attaching, if asked
    // for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.screen_connect_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.carLayout;
      RelativeLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.engine;
      View engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }
      // Binding the engine section here means its internal views are checked before lastUpdated
      // and the later IDs.
      LayoutConnectControlEngineBinding binding_engine = LayoutConnectControlEngineBinding.bind(engine);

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

      // The root is taken by cast instead of a lookup, so screen needs no null check and can never
      // be the ID reported as missing; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // vehicle is the last lookup, so a complete engine section and every top-level view are
      // already confirmed before this nested bind runs.
      LayoutConnectControlVehicleBinding binding_vehicle = LayoutConnectControlVehicleBinding.bind(vehicle);

      return new ScreenConnectControlBinding((ConstraintLayout) rootView, backButton, carLayout,
          binding_engine, lastUpdated, loadingBlur, numberPlate, refreshButton, screen,
          binding_vehicle);
    }
    // Example: if engine is present but vehicle is absent, binding gets through refreshButton and
    // the screen cast, then breaks at vehicle, and getResourceName gives a name of the form
    // package:id/vehicle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
