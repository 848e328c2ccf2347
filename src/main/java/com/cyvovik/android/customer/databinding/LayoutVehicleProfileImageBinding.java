/*
 * Builds and holds the views of the layout_vehicle_profile_image layout, a ConstraintLayout whose
 * image and uploadButton ImageViews must both exist. `inflate` creates the tree and passes it to
 * `bind`, which checks image then uploadButton. `bind` either returns the binding or throws naming
 * the first missing id.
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

public final class LayoutVehicleProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView uploadButton;

  private LayoutVehicleProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView uploadButton) {
    this.rootView = rootView;
    this.image = image;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from the layout file until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's root is returned; attaching, when asked for, is done by
    // `addView` below.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_image, parent, false);
    // This needs a non-null parent when the flag is true, otherwise `addView` throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      ImageView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws a ClassCastException if `bind` receives a root of another
      // class.
      return new LayoutVehicleProfileImageBinding((ConstraintLayout) rootView, image, uploadButton);
    }
    // Example: with image present and uploadButton absent, `id` holds R.id.uploadButton when the
    // block is left, so the message names uploadButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
