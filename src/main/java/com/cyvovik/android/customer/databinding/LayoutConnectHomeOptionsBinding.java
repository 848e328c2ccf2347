/*
 * Binds the home options layout, a LinearLayout holding nine GridOptionCompound views for alarm,
 * charging, control, crash alert, parental control, service, track, trip stats and tyre pressure.
 * The inflate overloads build the tree and hand its root to bind, which resolves all nine children
 * by id in declaration order and returns a binding of final references. If any id is not found,
 * bind stops at that child and throws a NullPointerException carrying its resource name, so
 * callers get either every option view or none.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.GridOptionCompound;

public final class LayoutConnectHomeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine option fields share the GridOptionCompound type; bind fails with ClassCastException
   * if a view under one of these ids has another type.
   */
  @NonNull
  public final GridOptionCompound alarm;

  @NonNull
  public final GridOptionCompound charging;

  @NonNull
  public final GridOptionCompound control;

  @NonNull
  public final GridOptionCompound crashAlert;

  @NonNull
  public final GridOptionCompound parentalControl;

  @NonNull
  public final GridOptionCompound service;

  @NonNull
  public final GridOptionCompound track;

  @NonNull
  public final GridOptionCompound tripStats;

  @NonNull
  public final GridOptionCompound tyrePressure;

  private LayoutConnectHomeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull GridOptionCompound alarm, @NonNull GridOptionCompound charging,
      @NonNull GridOptionCompound control, @NonNull GridOptionCompound crashAlert,
      @NonNull GridOptionCompound parentalControl, @NonNull GridOptionCompound service,
      @NonNull GridOptionCompound track, @NonNull GridOptionCompound tripStats,
      @NonNull GridOptionCompound tyrePressure) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.charging = charging;
    this.control = control;
    this.crashAlert = crashAlert;
    this.parentalControl = parentalControl;
    this.service = service;
    this.track = track;
    this.tripStats = tripStats;
    this.tyrePressure = tyrePressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is this layout's root because attachToRoot is false; attaching, if asked
    // for, happens by hand below.
    View root = inflater.inflate(R.layout.layout_connect_home_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectHomeOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A labeled block stands in for nine nested ifs: each failed lookup breaks out with id still
    // set, and success returns from inside.
    missingId: {
      id = R.id.alarm;
      GridOptionCompound alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.charging;
      GridOptionCompound charging = ViewBindings.findChildViewById(rootView, id);
      if (charging == null) {
        break missingId;
      }

      id = R.id.control;
      GridOptionCompound control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.crashAlert;
      GridOptionCompound crashAlert = ViewBindings.findChildViewById(rootView, id);
      if (crashAlert == null) {
        break missingId;
      }

      id = R.id.parentalControl;
      GridOptionCompound parentalControl = ViewBindings.findChildViewById(rootView, id);
      if (parentalControl == null) {
        break missingId;
      }

      // Lookups past this point are skipped when service is missing, so a layout lacking several
      // options reports only the earliest one.
      id = R.id.service;
      GridOptionCompound service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.track;
      GridOptionCompound track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.tripStats;
      GridOptionCompound tripStats = ViewBindings.findChildViewById(rootView, id);
      if (tripStats == null) {
        break missingId;
      }

      id = R.id.tyrePressure;
      GridOptionCompound tyrePressure = ViewBindings.findChildViewById(rootView, id);
      if (tyrePressure == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new LayoutConnectHomeOptionsBinding((LinearLayout) rootView, alarm, charging, control,
          crashAlert, parentalControl, service, track, tripStats, tyrePressure);
    }
    // For example, if track and tyrePressure are both absent, the block breaks at track and the
    // message names only track.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
