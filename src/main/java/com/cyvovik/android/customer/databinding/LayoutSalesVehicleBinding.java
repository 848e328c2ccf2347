/*
 * Binds the sales vehicle card, a CardView root showing brand, colour and display texts together
 * with a logo and a vehicle image. The root is also exposed as vehicleCard. inflate creates the
 * tree from the layout resource and calls bind. bind finds the five child views by id in field
 * order and fails with a NullPointerException naming the first one that is missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutSalesVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView vehicleCard;

  @NonNull
  public final ImageView vehicleImage;

  private LayoutSalesVehicleBinding(@NonNull CardView rootView, @NonNull TextView brandText,
      @NonNull TextView colorText, @NonNull TextView displayText, @NonNull ImageView logoImage,
      @NonNull CardView vehicleCard, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.colorText = colorText;
    this.displayText = displayText;
    this.logoImage = logoImage;
    this.vehicleCard = vehicleCard;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is performed manually below, not by the inflater.
    View root = inflater.inflate(R.layout.layout_sales_vehicle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesVehicleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it holds the id that caused a break.
    int id;
    missingId: {
      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // vehicleCard is the root itself, not a looked-up child, so id is not updated here. If the
      // root is not a CardView, this cast throws ClassCastException before vehicleImage is
      // searched for.
      CardView vehicleCard = (CardView) rootView;

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // rootView and vehicleCard refer to the same object in the resulting binding.
      return new LayoutSalesVehicleBinding((CardView) rootView, brandText, colorText, displayText,
          logoImage, vehicleCard, vehicleImage);
    }
    // For example, a missing vehicleImage leaves id as R.id.vehicleImage, and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
