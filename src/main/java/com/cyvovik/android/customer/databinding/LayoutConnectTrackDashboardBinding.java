/*
 * Binds the four TextViews of the track dashboard layout under a LinearLayout root. The inflate
 * overloads create the tree from R.layout.layout_connect_track_dashboard and delegate to bind.
 * bind is also the entry point for a view inflated elsewhere, and it checks each of the four ids
 * before it returns a binding.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectTrackDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final TextView estimatedRange;

  @NonNull
  public final TextView fuelLevel;

  @NonNull
  public final TextView tyrePressure;

  /**
   * Reachable only from bind, which guarantees that none of the four text views is null.
   */
  private LayoutConnectTrackDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSpeed, @NonNull TextView estimatedRange, @NonNull TextView fuelLevel,
      @NonNull TextView tyrePressure) {
    this.rootView = rootView;
    this.currentSpeed = currentSpeed;
    this.estimatedRange = estimatedRange;
    this.fuelLevel = fuelLevel;
    this.tyrePressure = tyrePressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectTrackDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectTrackDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only contributes layout params, and a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_connect_track_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectTrackDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked order is currentSpeed, estimatedRange, fuelLevel, tyrePressure; for example, if only
    // fuelLevel is absent, the first two lookups succeed and id ends as R.id.fuelLevel.
    missingId: {
      id = R.id.currentSpeed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.estimatedRange;
      TextView estimatedRange = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRange == null) {
        break missingId;
      }

      id = R.id.fuelLevel;
      TextView fuelLevel = ViewBindings.findChildViewById(rootView, id);
      if (fuelLevel == null) {
        break missingId;
      }

      id = R.id.tyrePressure;
      TextView tyrePressure = ViewBindings.findChildViewById(rootView, id);
      if (tyrePressure == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutConnectTrackDashboardBinding((LinearLayout) rootView, currentSpeed,
          estimatedRange, fuelLevel, tyrePressure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
