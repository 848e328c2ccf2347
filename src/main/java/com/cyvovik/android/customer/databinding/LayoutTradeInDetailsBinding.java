/*
 * Gives typed access to the views of the trade-in details layout, so callers need no findViewById
 * calls. Both inflate methods build the view tree and pass it to bind. bind looks up eight
 * required children in a fixed order. It then either builds an immutable binding or throws an
 * exception that names the first id it could not find.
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
import com.cyvovik.android.customer.compounds.SalesSummaryItemCompound;

/**
 * The constructor is private, so instances come only from bind, and every field is set once and
 * never reassigned.
 */
public final class LayoutTradeInDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SalesSummaryItemCompound documents;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final SalesSummaryItemCompound mileage;

  @NonNull
  public final SalesSummaryItemCompound registrationNumber;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final SalesSummaryItemCompound vehicleModel;

  @NonNull
  public final SalesSummaryItemCompound yearMake;

  /**
   * The arguments are positional and must match the order of the call in bind. Several share the
   * SalesSummaryItemCompound type, so the compiler would not catch two of them being swapped.
   */
  private LayoutTradeInDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SalesSummaryItemCompound documents, @NonNull LinearLayout documentsLayout,
      @NonNull SalesSummaryItemCompound mileage,
      @NonNull SalesSummaryItemCompound registrationNumber, @NonNull TextView remarks,
      @NonNull LinearLayout remarksLayout, @NonNull SalesSummaryItemCompound vehicleModel,
      @NonNull SalesSummaryItemCompound yearMake) {
    this.rootView = rootView;
    this.documents = documents;
    this.documentsLayout = documentsLayout;
    this.mileage = mileage;
    this.registrationNumber = registrationNumber;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.vehicleModel = vehicleModel;
    this.yearMake = yearMake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies the root's layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_trade_in_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.documents;
      SalesSummaryItemCompound documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.mileage;
      SalesSummaryItemCompound mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.registrationNumber;
      SalesSummaryItemCompound registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.vehicleModel;
      SalesSummaryItemCompound vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.yearMake;
      SalesSummaryItemCompound yearMake = ViewBindings.findChildViewById(rootView, id);
      if (yearMake == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutTradeInDetailsBinding((LinearLayout) rootView, documents, documentsLayout,
          mileage, registrationNumber, remarks, remarksLayout, vehicleModel, yearMake);
    }
    // Example: if documents and documentsLayout are found but mileage is not, id still holds
    // R.id.mileage. The message then ends with that id's full resource name, in the form
    // package:id/mileage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
