/*
 * Binds the item_reservation_details_arrow_action row: an arrow image, a title label and a plain
 * view named line under a LinearLayout root. inflate creates the tree and bind resolves the three
 * children in a fixed order. bind returns a full binding or throws NullPointerException naming the
 * first ID it could not find.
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

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsArrowActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  private ItemReservationDetailsArrowActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull View line, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.line = line;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsArrowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsArrowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is a separate, optional step.
    View root = inflater.inflate(R.layout.item_reservation_details_arrow_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsArrowActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this ID throws ClassCastException rather than being reported
      // as missing.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemReservationDetailsArrowActionBinding((LinearLayout) rootView, arrow, line, titleText);
    }
    // Builds the missing-view message from the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
