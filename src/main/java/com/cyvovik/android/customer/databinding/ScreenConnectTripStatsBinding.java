/*
 * Binds the screen_connect_trip_stats layout into typed fields: the average child wrapped in its
 * nested binding, a progress bar, a back button, the dayRecycler RecyclerView, a header
 * ConstraintLayout and a title. inflate builds the tree and calls bind. bind checks each required
 * id in turn and throws a NullPointerException naming the first one it cannot find. No adapter or
 * layout manager is set on the recycler in this class.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenConnectTripStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutConnectTripStatsAverageBinding average;

  @NonNull
  public final ProgressBar averageProgressBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView dayRecycler;

  /**
   * A plain ConstraintLayout found by id, not a nested binding, unlike average.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final TextView title;

  private ScreenConnectTripStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConnectTripStatsAverageBinding average,
      @NonNull ProgressBar averageProgressBar, @NonNull ImageView backButton,
      @NonNull RecyclerView dayRecycler, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout screen, @NonNull TextView title) {
    this.rootView = rootView;
    this.average = average;
    this.averageProgressBar = averageProgressBar;
    this.backButton = backButton;
    this.dayRecycler = dayRecycler;
    this.header = header;
    this.screen = screen;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectTripStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectTripStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies layout params; with attachToParent true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.screen_connect_trip_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectTripStatsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The lookup order is average, averageProgressBar, backButton, dayRecycler, header, then
    // title; id tracks the current one so that a break reports it.
    missingId: {
      id = R.id.average;
      View average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }
      // Wraps the average view in its nested binding before the remaining lookups run.
      LayoutConnectTripStatsAverageBinding bindingAverage = LayoutConnectTripStatsAverageBinding.bind(average);

      id = R.id.averageProgressBar;
      ProgressBar averageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (averageProgressBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dayRecycler;
      RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This cast sits between the header and title lookups and does not change id, so a later
      // missing title still reports title. A root that is not a ConstraintLayout throws
      // ClassCastException before title is checked.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here; both casts give the same object as screen.
      return new ScreenConnectTripStatsBinding((ConstraintLayout) rootView, bindingAverage,
          averageProgressBar, backButton, dayRecycler, header, screen, title);
    }
    // Example: if only title is missing, the five earlier lookups succeed, id is R.id.title, and
    // the message ends in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
