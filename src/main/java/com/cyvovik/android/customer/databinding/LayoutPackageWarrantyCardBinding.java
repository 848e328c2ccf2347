/*
 * Binds a CardView-rooted warranty card layout to ten TextViews, set out as title and value pairs
 * for contract, distance, duration, start date and end date. The inflate overloads feed the
 * inflated view to bind, which looks up each TextView by ID, stops at the first one absent and
 * throws with its resource name. Otherwise bind builds the binding with all ten views set. Unlike
 * the LinearLayout-rooted bindings, getRoot here returns a CardView, and bind requires its
 * argument to be one.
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

public final class LayoutPackageWarrantyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Its name matches the ID R.id.DistanceTitle that bind looks it up by, capital letter included.
   */
  @NonNull
  public final TextView DistanceTitle;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView contractValue;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView startDateValue;

  /**
   * Arguments follow the order bind finds them in, which matches character-code sorting of the
   * IDs: this puts DistanceTitle ahead of contractTitle and apart from distanceValue.
   */
  private LayoutPackageWarrantyCardBinding(@NonNull CardView rootView,
      @NonNull TextView DistanceTitle, @NonNull TextView contractTitle,
      @NonNull TextView contractValue, @NonNull TextView distanceValue,
      @NonNull TextView durationTitle, @NonNull TextView durationValue,
      @NonNull TextView endDateTitle, @NonNull TextView endDateValue,
      @NonNull TextView startDateTitle, @NonNull TextView startDateValue) {
    this.rootView = rootView;
    this.DistanceTitle = DistanceTitle;
    this.contractTitle = contractTitle;
    this.contractValue = contractValue;
    this.distanceValue = distanceValue;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endDateTitle = endDateTitle;
    this.endDateValue = endDateValue;
    this.startDateTitle = startDateTitle;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView itself rather than the
    // parent; the branch below adds the view when asked.
    View root = inflater.inflate(R.layout.layout_package_warranty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageWarrantyCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Because DistanceTitle is looked up first, a card missing both DistanceTitle and
      // endDateValue reports only DistanceTitle.
      id = R.id.DistanceTitle;
      TextView DistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (DistanceTitle == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.contractValue;
      TextView contractValue = ViewBindings.findChildViewById(rootView, id);
      if (contractValue == null) {
        break missingId;
      }

      id = R.id.distanceValue;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.durationValue;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.endDateTitle;
      TextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.endDateValue;
      TextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.startDateTitle;
      TextView startDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.startDateValue;
      TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      // The view given to bind must be a CardView; a LinearLayout or any other root fails this
      // cast with ClassCastException after all ten lookups succeed.
      return new LayoutPackageWarrantyCardBinding((CardView) rootView, DistanceTitle, contractTitle,
          contractValue, distanceValue, durationTitle, durationValue, endDateTitle, endDateValue,
          startDateTitle, startDateValue);
    }
    // id holds the ID at which the break happened, turned here into a name such as
    // <package>:id/startDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
