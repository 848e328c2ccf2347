/*
 * Binds the screen_connect_track layout. inflate builds the tree, and bind resolves each required
 * child by id and returns a holder with typed fields, including a Mapbox MapView, a BlurView, and
 * the dashboard child wrapped in its nested binding. The root ConstraintLayout is exposed both
 * through getRoot() and as screen. bind throws a NullPointerException naming the first absent
 * child instead of returning a partial object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenConnectTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LayoutConnectTrackDashboardBinding dashboard;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final BlurView loadingBlur;

  /**
   * The Mapbox map widget found in the layout; this class only stores the reference and makes no
   * map calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ImageView refreshButton;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout screen;

  private ScreenConnectTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutConnectTrackDashboardBinding dashboard,
      @NonNull TextView lastUpdated, @NonNull BlurView loadingBlur, @NonNull MapView mapView,
      @NonNull TextView numberPlate, @NonNull ImageView refreshButton,
      @NonNull ConstraintLayout screen) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dashboard = dashboard;
    this.lastUpdated = lastUpdated;
    this.loadingBlur = loadingBlur;
    this.mapView = mapView;
    this.numberPlate = numberPlate;
    this.refreshButton = refreshButton;
    this.screen = screen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_connect_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectTrackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Checks run in the order backButton, dashboard, lastUpdated, loadingBlur, mapView,
    // numberPlate, refreshButton; id always holds the view currently being checked.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dashboard;
      View dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }
      // The dashboard view is handed to its layout's bind, which yields the nested binding stored
      // in dashboard.
      LayoutConnectTrackDashboardBinding bindingDashboard = LayoutConnectTrackDashboardBinding.bind(dashboard);

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      id = R.id.mapView;
      // If the view with this id is not a MapView, the assignment throws ClassCastException rather
      // than breaking out.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout becomes screen, so screen is never missing.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      return new ScreenConnectTrackBinding((ConstraintLayout) rootView, backButton, bindingDashboard,
          lastUpdated, loadingBlur, mapView, numberPlate, refreshButton, screen);
    }
    // The int id is turned into its resource name so the exception shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
