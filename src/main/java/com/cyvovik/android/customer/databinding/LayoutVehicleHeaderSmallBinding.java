/*
 * Builds and holds the views of the layout_vehicle_header_small layout. `inflate` creates the tree
 * and hands its FrameLayout root to `bind`, which requires brandImage, brandText and displayText
 * below it. Those views are kept in final public fields beside the root. The flow matches the big
 * header binding, but with three views and no details container, number plate or vehicle image.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleHeaderSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  /**
   * Only `bind` calls this, and only after all three views were found, so every field is non-null.
   */
  private LayoutVehicleHeaderSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandText, @NonNull TextView displayText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.displayText = displayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the layout file, and the caller
    // must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not the parent; attaching is
    // done by `addView` below, and only when requested.
    View root = inflater.inflate(R.layout.layout_vehicle_header_small, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException from `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the last id tried is then reported.
    int id;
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

      // This line is reached only when all three lookups returned views; the FrameLayout cast
      // throws a ClassCastException for a root of any other class.
      return new LayoutVehicleHeaderSmallBinding((FrameLayout) rootView, brandImage, brandText,
          displayText);
    }
    // `getResourceName` turns the int id into its package:type/entry name. Example: with
    // brandImage present and brandText missing, the message names the brandText entry rather than
    // a bare number, and displayText is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
