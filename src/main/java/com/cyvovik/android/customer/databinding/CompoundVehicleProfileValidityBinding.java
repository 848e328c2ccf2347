/*
 * Collects the nine views of a vehicle-profile validity block, including a badge with its count
 * text and two RelativeLayout containers, into final fields for direct access. inflate puts the
 * layout's children directly into the given parent and binds against it, so getRoot returns that
 * parent. bind resolves each ID once and either returns a fully populated instance or throws
 * naming the first ID it could not resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundVehicleProfileValidityBinding implements ViewBinding {
  /**
   * Set to the view given to bind, which after inflate is the caller's parent rather than a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout renewButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private CompoundVehicleProfileValidityBinding(@NonNull View rootView, @NonNull FrameLayout badge,
      @NonNull TextView badgeNumber, @NonNull RelativeLayout button,
      @NonNull FrameLayout buttonFrame, @NonNull TextView buttonText,
      @NonNull ImageView iconImage, @NonNull RelativeLayout renewButton,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.button = button;
    this.buttonFrame = buttonFrame;
    this.buttonText = buttonText;
    this.iconImage = iconImage;
    this.renewButton = renewButton;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout has no root of its own here, so both attaching the views and
    // finding them depend on it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_vehicle_profile_validity, parent);
    // Lookups run across every descendant of parent, so they also see any children it held before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static CompoundVehicleProfileValidityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each one records its ID in id first;
    // the first null breaks out with id still pointing at that missing view.
    missingId: {
      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonFrame;
      FrameLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.renewButton;
      RelativeLayout renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned non-null, so every field of the new instance
      // is set.
      return new CompoundVehicleProfileValidityBinding(rootView, badge, badgeNumber, button,
          buttonFrame, buttonText, iconImage, renewButton, titleText, valueText);
    }
    // Converts the numeric ID to its resource name so the exception message is readable; an ID
    // with no name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
