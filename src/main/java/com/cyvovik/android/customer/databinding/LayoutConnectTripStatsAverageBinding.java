/*
 * Binds the two weekly-distance TextViews of the trip-stats-average layout under a LinearLayout
 * root. inflate builds the tree from R.layout.layout_connect_trip_stats_average and passes it to
 * bind. bind finds both children or throws a NullPointerException that names the missing one.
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

public final class LayoutConnectTripStatsAverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageWeeklyDistance;

  @NonNull
  public final TextView averageWeeklyDistanceLongRun;

  /**
   * Private; bind supplies both text views only after it has found them.
   */
  private LayoutConnectTripStatsAverageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averageWeeklyDistance,
      @NonNull TextView averageWeeklyDistanceLongRun) {
    this.rootView = rootView;
    this.averageWeeklyDistance = averageWeeklyDistance;
    this.averageWeeklyDistanceLongRun = averageWeeklyDistanceLongRun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectTripStatsAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectTripStatsAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent separately,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_connect_trip_stats_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectTripStatsAverageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only two lookups, the break leaves id as averageWeeklyDistance if the first view is
    // missing, or as averageWeeklyDistanceLongRun if only the second is missing.
    missingId: {
      id = R.id.averageWeeklyDistance;
      TextView averageWeeklyDistance = ViewBindings.findChildViewById(rootView, id);
      if (averageWeeklyDistance == null) {
        break missingId;
      }

      id = R.id.averageWeeklyDistanceLongRun;
      TextView averageWeeklyDistanceLongRun = ViewBindings.findChildViewById(rootView, id);
      if (averageWeeklyDistanceLongRun == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout's root element type.
      return new LayoutConnectTripStatsAverageBinding((LinearLayout) rootView,
          averageWeeklyDistance, averageWeeklyDistanceLongRun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
