/*
 * Builds and holds the views of the layout_vehicle_header_big layout. `inflate` creates the view
 * tree from that layout, adds it to a parent only when asked, and passes the root to `bind`.
 * `bind` looks up six required descendants by id and stores them, with the RelativeLayout root, in
 * final fields. Callers use the public fields for the individual views and `getRoot` for the whole
 * tree. `bind` can also wrap a tree inflated elsewhere, provided its root is a RelativeLayout and
 * all six ids are present below it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleHeaderBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final FrameLayout details;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Private, so instances come only from `bind`, which calls this only after every lookup has
   * returned a non-null view; no field of a returned binding is ever null.
   */
  private LayoutVehicleHeaderBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandText, @NonNull FrameLayout details,
      @NonNull TextView displayText, @NonNull TextView numberPlateText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.details = details;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that `inflate` returns the layout's own root rather than the
    // parent; the parent only supplies matching LayoutParams, and attaching is done by `addView`
    // below.
    View root = inflater.inflate(R.layout.layout_vehicle_header_big, parent, false);
    // Passing true with a null parent calls `addView` on null and throws a NullPointerException,
    // so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
    missingId: {
      id = R.id.brandImage;
      // `findChildViewById` searches below `rootView`, not `rootView` itself, and the typed local
      // adds a cast, so a view of another class under this id throws a ClassCastException.
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.details;
      FrameLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; a root of any other
      // class passed to `bind` throws a ClassCastException here.
      return new LayoutVehicleHeaderBigBinding((RelativeLayout) rootView, brandImage, brandText,
          details, displayText, numberPlateText, vehicleImage);
    }
    // Example: if displayText is absent, the first three lookups succeed and `id` still holds
    // R.id.displayText, so the message names that entry; numberPlateText and vehicleImage are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
