/*
 * Binds the vehicle list card layout, which has the same four children as the vehicle card plus a
 * gap view beside the image. inflate builds the CardView tree, and bind resolves five IDs in
 * order. The binding is built only when all five are non-null; otherwise bind throws with the
 * first missing ID's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemVehicleListBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView brandText;

  public final TextView displayText;

  public final TextView numberPlateText;

  public final ImageView vehicleImage;

  /**
   * Held as a plain View; bind looks it up without requiring any widget subclass.
   */
  public final View vehicleImageGap;

  private ItemVehicleListBinding(CardView rootView, TextView brandText, TextView displayText,
      TextView numberPlateText, ImageView vehicleImage, View vehicleImageGap) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
    this.vehicleImageGap = vehicleImageGap;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemVehicleListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemVehicleListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always done by addView after inflation, so attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVehicleListBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id naming that view. For example, a layout lacking
    // only vehicleImageGap passes four lookups and then reports R.id.vehicleImageGap.
    missingId: {
      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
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

      id = R.id.vehicleImageGap;
      View vehicleImageGap = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageGap == null) {
        break missingId;
      }

      // The root cast requires a CardView; the five found views are passed in constructor order.
      return new ItemVehicleListBinding((CardView) rootView, brandText, displayText,
          numberPlateText, vehicleImage, vehicleImageGap);
    }
    // Reached only through a break, so id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
