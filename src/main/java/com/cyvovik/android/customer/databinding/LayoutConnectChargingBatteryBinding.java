/*
 * Binds the layout_connect_charging_battery resource, a LinearLayout with two image and two text
 * children for the battery and charging state, into a holder of typed references. inflate
 * optionally attaches the view, then calls bind. bind resolves the four children in order and
 * throws on the first one missing, so a returned holder has no null fields.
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

public final class LayoutConnectChargingBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final ImageView chargingIcon;

  @NonNull
  public final TextView chargingText;

  /**
   * Private; only bind builds instances, after all four children have been found.
   */
  private LayoutConnectChargingBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batteryImage, @NonNull TextView batteryText,
      @NonNull ImageView chargingIcon, @NonNull TextView chargingText) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.batteryText = batteryText;
    this.chargingIcon = chargingIcon;
    this.chargingText = chargingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectChargingBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectChargingBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done by hand below, only on request.
    View root = inflater.inflate(R.layout.layout_connect_charging_battery, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectChargingBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if chargingIcon is absent, the battery image and battery text are already found,
    // but the break leaves id as R.id.chargingIcon, and chargingText is never looked up.
    missingId: {
      id = R.id.batteryImage;
      // The result type comes from the variable, so a view with this id of another class causes
      // ClassCastException instead of a missing-view error.
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.batteryText;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.chargingIcon;
      ImageView chargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargingIcon == null) {
        break missingId;
      }

      id = R.id.chargingText;
      TextView chargingText = ViewBindings.findChildViewById(rootView, id);
      if (chargingText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutConnectChargingBatteryBinding((LinearLayout) rootView, batteryImage,
          batteryText, chargingIcon, chargingText);
    }
    // Resolves the id to its resource name, so the exception names the missing view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
