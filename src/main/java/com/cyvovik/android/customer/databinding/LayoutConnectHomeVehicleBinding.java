/*
 * Binds the home vehicle layout, a LinearLayout with brand and vehicle images and two text views
 * for display text and number plate. inflate builds the tree and calls bind, which resolves the
 * four children in order and returns them as final references, or throws naming the first absent
 * id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectHomeVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView vehicleImage;

  private LayoutConnectHomeVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView displayText,
      @NonNull TextView numberPlateText, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectHomeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectHomeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_connect_home_vehicle, parent, false);
    // A true attachToParent requires a non-null parent; addView runs after inflation, so bind
    // still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectHomeVehicleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order is brandImage, displayText, numberPlateText, vehicleImage; this order decides
    // which id is reported when more than one is missing.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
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

      // The root cast requires a LinearLayout at the top of the layout.
      return new LayoutConnectHomeVehicleBinding((LinearLayout) rootView, brandImage, displayText,
          numberPlateText, vehicleImage);
    }
    // If numberPlateText is absent, id holds R.id.numberPlateText here, and its resource name is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
