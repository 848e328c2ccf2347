/*
 * Exposes the vehicle card layout, a ConstraintLayout, through six typed views: two images, two
 * CardViews and two texts. A caller inflates it or binds an existing view. Either way, bind
 * searches for each id in order and builds the object only when all six are present; otherwise it
 * throws, naming the first missing id. The fields are final, so one instance stays tied to the
 * views of one inflated layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final CardView details;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CardView vehicleImageCard;

  @NonNull
  public final TextView vehicleText;

  /**
   * Private; instances are built only by bind, after every view has passed the null check.
   */
  private LayoutVehicleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandImage, @NonNull CardView details,
      @NonNull TextView numberPlateText, @NonNull ImageView vehicleImage,
      @NonNull CardView vehicleImageCard, @NonNull TextView vehicleText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.details = details;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.vehicleText = vehicleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that attaching is decided only by the check below, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_vehicle_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when the flag was true.
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup exits this block, leaving id at the view that was not found; only success
    // on all six reaches the return.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.details;
      // Typed lookups also assume the view's class: if details is not a CardView, the assignment
      // throws ClassCastException rather than reporting a missing id.
      CardView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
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

      id = R.id.vehicleImageCard;
      CardView vehicleImageCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageCard == null) {
        break missingId;
      }

      id = R.id.vehicleText;
      TextView vehicleText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new LayoutVehicleCardBinding((ConstraintLayout) rootView, brandImage, details,
          numberPlateText, vehicleImage, vehicleImageCard, vehicleText);
    }
    // Example: with brandImage present and details absent, the message is "Missing required view
    // with ID: " followed by the resource name for details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
