/*
 * Gives typed access to the item_my_info_vehicle layout: a brand image plus three text views
 * inside a LinearLayout root. Both inflate forms funnel into bind. bind resolves the four children
 * in a fixed order and either constructs the binding or throws NullPointerException for the first
 * one missing. The instance only holds view references; it sets no text or images itself.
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

public final class ItemMyInfoVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  private ItemMyInfoVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImage,
      @NonNull TextView brandText, @NonNull TextView displayText,
      @NonNull TextView numberPlateText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the root's layout_* attributes
    // get no LayoutParams until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_info_vehicle, parent, false);
    // Adding manually after inflating with attachToRoot false keeps the return value pointed at
    // the inflated root, not at parent; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four steps sets id first, so after a break id names the failing view; e.g. a
    // layout lacking displayText reports that ID even though brandImage and brandText were found.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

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

      // All four children were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemMyInfoVehicleBinding((LinearLayout) rootView, brandImage, brandText,
          displayText, numberPlateText);
    }
    // Converts the failing integer ID into its resource name for the message; id is always
    // assigned here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
