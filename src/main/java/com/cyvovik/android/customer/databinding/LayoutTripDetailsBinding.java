/*
 * Binds a trip details layout: a map view, destination and share icons, and text views for title,
 * summary, start and end time, driving time, top speed and distance. Both inflate overloads create
 * the tree from the layout resource and defer to bind, which looks up ten ids in order and builds
 * the holder through the private constructor. A single failed lookup stops the sequence and ends
 * in a NullPointerException naming that resource.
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

import com.mapbox.maps.MapView;
import com.cyvovik.android.customer.R;

public final class LayoutTripDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView destinationIcon;

  @NonNull
  public final TextView drivingTime;

  @NonNull
  public final TextView endTime;

  /**
   * Held as found in the layout; this holder calls nothing on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * An image view only; nothing here wires click handling, so any share action must be attached by
   * the caller.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topSpeed;

  @NonNull
  public final TextView trackDistance;

  private LayoutTripDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView destinationIcon, @NonNull TextView drivingTime, @NonNull TextView endTime,
      @NonNull MapView mapView, @NonNull ImageView shareButton, @NonNull TextView startTime,
      @NonNull TextView summaryText, @NonNull TextView titleText, @NonNull TextView topSpeed,
      @NonNull TextView trackDistance) {
    this.rootView = rootView;
    this.destinationIcon = destinationIcon;
    this.drivingTime = drivingTime;
    this.endTime = endTime;
    this.mapView = mapView;
    this.shareButton = shareButton;
    this.startTime = startTime;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.topSpeed = topSpeed;
    this.trackDistance = trackDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping root as the inflated layout root for bind even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_trip_details, parent, false);
    // Attaching after inflation needs a non-null parent; a null one throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // One break per lookup sends control past the return to the throw, so later ids are never
    // searched once one is missing.
    missingId: {
      id = R.id.destinationIcon;
      ImageView destinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = R.id.drivingTime;
      TextView drivingTime = ViewBindings.findChildViewById(rootView, id);
      if (drivingTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The lookup result is cast to MapView; a differently typed view with this id throws
      // ClassCastException instead of the missing-view error.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topSpeed;
      TextView topSpeed = ViewBindings.findChildViewById(rootView, id);
      if (topSpeed == null) {
        break missingId;
      }

      id = R.id.trackDistance;
      TextView trackDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackDistance == null) {
        break missingId;
      }

      // All ten views were found; the root must be a LinearLayout for this cast to succeed.
      return new LayoutTripDetailsBinding((LinearLayout) rootView, destinationIcon, drivingTime,
          endTime, mapView, shareButton, startTime, summaryText, titleText, topSpeed,
          trackDistance);
    }
    // The id is converted to its resource name only on failure, so the success path does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
