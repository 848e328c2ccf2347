/*
 * Binds the views of the trip list screen layout to final fields: a back button, a date text, a
 * header container and a recycler for trips. inflate builds the layout and passes its root to
 * bind. bind checks each id and returns the object only when all of them were found. The screen
 * field is the root itself, taken by a cast rather than a lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenTripListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The same object as rootView; it comes from the cast root in bind and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final RecyclerView tripRecycler;

  private ScreenTripListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView dateText, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout screen, @NonNull RecyclerView tripRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateText = dateText;
    this.header = header;
    this.screen = screen;
    this.tripRecycler = tripRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTripListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its layout_ attributes until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout root rather than parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.screen_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTripListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in order; if dateText and tripRecycler are both missing, only dateText is
    // reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This cast sits between the header and tripRecycler lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before tripRecycler is checked.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.tripRecycler;
      RecyclerView tripRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tripRecycler == null) {
        break missingId;
      }

      return new ScreenTripListBinding((ConstraintLayout) rootView, backButton, dateText, header,
          screen, tripRecycler);
    }
    // getResourceName gives the full form, for example
    // com.cyvovik.android.customer:id/tripRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
