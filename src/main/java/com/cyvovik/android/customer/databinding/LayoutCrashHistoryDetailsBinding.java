/*
 * Binds the crash-history-details layout under a LinearLayout root: eleven TextViews, a nested
 * binding over an included incidents layout, a Mapbox MapView and a RecyclerView. inflate creates
 * the tree from R.layout.layout_crash_history_details and passes it to bind. bind checks fourteen
 * ids in a fixed order and builds the incidents sub-binding inline. The class only stores
 * references; nothing here sets an adapter on the RecyclerView or drives the MapView.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.cyvovik.android.customer.R;

public final class LayoutCrashHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView fuelLevel;

  /**
   * A binding over an included layout rather than a view, so the incident views are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutCrashIncidentBinding incidents;

  /**
   * Stored as found; this class performs no map setup or lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Returned without an adapter or layout manager being set here, so the code that uses this
   * binding must provide them before items can show.
   */
  @NonNull
  public final RecyclerView notifiedRecycler;

  @NonNull
  public final TextView notifiedText;

  @NonNull
  public final TextView odometer;

  @NonNull
  public final TextView pedestrian;

  @NonNull
  public final TextView reportType;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView tippedOverState;

  @NonNull
  public final TextView tyrePressureState;

  @NonNull
  public final TextView vehicle;

  /**
   * The argument order matches the field order and the lookup order in bind, with the incidents
   * sub-binding fifth after rootView and the three leading text views.
   */
  private LayoutCrashHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryLevel, @NonNull TextView dateTime, @NonNull TextView fuelLevel,
      @NonNull LayoutCrashIncidentBinding incidents, @NonNull MapView mapView,
      @NonNull RecyclerView notifiedRecycler, @NonNull TextView notifiedText,
      @NonNull TextView odometer, @NonNull TextView pedestrian, @NonNull TextView reportType,
      @NonNull TextView speed, @NonNull TextView tippedOverState,
      @NonNull TextView tyrePressureState, @NonNull TextView vehicle) {
    this.rootView = rootView;
    this.batteryLevel = batteryLevel;
    this.dateTime = dateTime;
    this.fuelLevel = fuelLevel;
    this.incidents = incidents;
    this.mapView = mapView;
    this.notifiedRecycler = notifiedRecycler;
    this.notifiedText = notifiedText;
    this.odometer = odometer;
    this.pedestrian = pedestrian;
    this.reportType = reportType;
    this.speed = speed;
    this.tippedOverState = tippedOverState;
    this.tyrePressureState = tyrePressureState;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params; the
    // addView call below needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crash_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields are declared; for example, if both odometer and
    // vehicle are absent, only odometer is reported, because id is left at R.id.odometer and the
    // later lookups are skipped.
    missingId: {
      id = R.id.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.fuelLevel;
      TextView fuelLevel = ViewBindings.findChildViewById(rootView, id);
      if (fuelLevel == null) {
        break missingId;
      }

      id = R.id.incidents;
      // Found as a plain View, because the typed result comes from the nested bind on the next
      // step and not from this lookup.
      View incidents = ViewBindings.findChildViewById(rootView, id);
      if (incidents == null) {
        break missingId;
      }
      // A view missing inside the incidents sub-layout makes the nested bind throw with its own
      // message, before mapView or any later id is checked.
      LayoutCrashIncidentBinding binding_incidents = LayoutCrashIncidentBinding.bind(incidents);

      id = R.id.mapView;
      // findChildViewById returns the view cast to the requested type, so this line relies on the
      // mapView id belonging to a MapView in the layout.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.notifiedRecycler;
      RecyclerView notifiedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notifiedRecycler == null) {
        break missingId;
      }

      id = R.id.notifiedText;
      TextView notifiedText = ViewBindings.findChildViewById(rootView, id);
      if (notifiedText == null) {
        break missingId;
      }

      id = R.id.odometer;
      TextView odometer = ViewBindings.findChildViewById(rootView, id);
      if (odometer == null) {
        break missingId;
      }

      id = R.id.pedestrian;
      TextView pedestrian = ViewBindings.findChildViewById(rootView, id);
      if (pedestrian == null) {
        break missingId;
      }

      id = R.id.reportType;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.tippedOverState;
      TextView tippedOverState = ViewBindings.findChildViewById(rootView, id);
      if (tippedOverState == null) {
        break missingId;
      }

      id = R.id.tyrePressureState;
      TextView tyrePressureState = ViewBindings.findChildViewById(rootView, id);
      if (tyrePressureState == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the LinearLayout cast requires that
      // element type at the layout's root.
      return new LayoutCrashHistoryDetailsBinding((LinearLayout) rootView, batteryLevel, dateTime,
          fuelLevel, binding_incidents, mapView, notifiedRecycler, notifiedText, odometer,
          pedestrian, reportType, speed, tippedOverState, tyrePressureState, vehicle);
    }
    // Turns the id left by the break into a readable name, so the exception message points at the
    // exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
