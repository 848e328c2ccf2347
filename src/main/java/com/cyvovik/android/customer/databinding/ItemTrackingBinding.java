/*
 * Holds the six text views of the item_tracking layout inside a CardView root: average speed,
 * date, driving time, number of trips, top speed and track distance. Both inflate overloads build
 * the tree and pass the root to bind. bind looks up every child by ID in a fixed order and
 * constructs the holder only when all six are found. Otherwise it throws a NullPointerException
 * that names the first missing one, so callers never receive an instance with unset fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemTrackingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView averageSpeed;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView drivingTime;

  @NonNull
  public final TextView numberOfTrips;

  @NonNull
  public final TextView topSpeed;

  @NonNull
  public final TextView trackDistance;

  private ItemTrackingBinding(@NonNull CardView rootView, @NonNull TextView averageSpeed,
      @NonNull TextView dateText, @NonNull TextView drivingTime, @NonNull TextView numberOfTrips,
      @NonNull TextView topSpeed, @NonNull TextView trackDistance) {
    this.rootView = rootView;
    this.averageSpeed = averageSpeed;
    this.dateText = dateText;
    this.drivingTime = drivingTime;
    this.numberOfTrips = numberOfTrips;
    this.topSpeed = topSpeed;
    this.trackDistance = trackDistance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach, so the caller places the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attachment can be controlled by the flag below; the
    // flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run averageSpeed, dateText, drivingTime, numberOfTrips, topSpeed, trackDistance. For
    // example, if dateText and topSpeed are both missing, the break after dateText leaves id at
    // dateText, topSpeed is never looked up, and the message names dateText.
    missingId: {
      id = R.id.averageSpeed;
      // The generic result is cast to TextView on assignment, so a view with this ID of another
      // type throws ClassCastException instead of taking the missing path.
      TextView averageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (averageSpeed == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.drivingTime;
      TextView drivingTime = ViewBindings.findChildViewById(rootView, id);
      if (drivingTime == null) {
        break missingId;
      }

      id = R.id.numberOfTrips;
      TextView numberOfTrips = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTrips == null) {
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

      // Casting the root to CardView happens only after all six lookups succeed, so a wrong root
      // type is detected last.
      return new ItemTrackingBinding((CardView) rootView, averageSpeed, dateText, drivingTime,
          numberOfTrips, topSpeed, trackDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message contains the resource name from getResourceName, which makes the missing
    // view identifiable without decoding the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
