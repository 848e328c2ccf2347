/*
 * Binds the item_trip layout: a FrameLayout root with a distance text view and a time text view.
 * The inflate overloads create the views and hand the root to bind. bind resolves each child by ID
 * and either returns the filled holder or throws with the resource name of the first view it could
 * not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemTripBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  private ItemTripBinding(@NonNull FrameLayout rootView, @NonNull TextView distanceText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.distanceText = distanceText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned unplaced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView attaches afterwards, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    int id;
    // distanceText is looked up before timeText, so when both are missing the reported ID is
    // distanceText.
    missingId: {
      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new ItemTripBinding((FrameLayout) rootView, distanceText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
