/*
 * Binds a LinearLayout root to seven SalesSummaryItemCompound child views, each looked up by its
 * own ID. inflate creates the layout and hands it to bind, and bind can also wrap a root that
 * already exists. Both paths end in the private constructor, so no binding is ever built with a
 * missing child.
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
import com.cyvovik.android.customer.compounds.SalesSummaryItemCompound;

public final class LayoutDownPaymentDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * All seven children share the SalesSummaryItemCompound type. The binding only holds references
   * to them and sets none of their content.
   */
  public final SalesSummaryItemCompound approvedLoan;

  public final SalesSummaryItemCompound balanceDownPayment;

  public final SalesSummaryItemCompound bookingFeePaid;

  public final SalesSummaryItemCompound finalPurchasePrice;

  public final SalesSummaryItemCompound finalTradeInValue;

  public final SalesSummaryItemCompound insuranceRoadTax;

  public final SalesSummaryItemCompound otherFees;

  private LayoutDownPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SalesSummaryItemCompound approvedLoan,
      @NonNull SalesSummaryItemCompound balanceDownPayment,
      @NonNull SalesSummaryItemCompound bookingFeePaid,
      @NonNull SalesSummaryItemCompound finalPurchasePrice,
      @NonNull SalesSummaryItemCompound finalTradeInValue,
      @NonNull SalesSummaryItemCompound insuranceRoadTax,
      @NonNull SalesSummaryItemCompound otherFees) {
    this.rootView = rootView;
    this.approvedLoan = approvedLoan;
    this.balanceDownPayment = balanceDownPayment;
    this.bookingFeePaid = bookingFeePaid;
    this.finalPurchasePrice = finalPurchasePrice;
    this.finalTradeInValue = finalTradeInValue;
    this.insuranceRoadTax = insuranceRoadTax;
    this.otherFees = otherFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is left unattached.
   */
  @NonNull
  public static LayoutDownPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens through the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_down_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownPaymentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Labelled block: any failed lookup breaks out with id already pointing at the absent view,
    // and only a full pass reaches the return.
    missingId: {
      id = R.id.approvedLoan;
      // findChildViewById casts to the declared type. A view with this ID that is not a
      // SalesSummaryItemCompound throws ClassCastException here instead of being reported as
      // missing.
      SalesSummaryItemCompound approvedLoan = ViewBindings.findChildViewById(rootView, id);
      if (approvedLoan == null) {
        break missingId;
      }

      id = R.id.balanceDownPayment;
      SalesSummaryItemCompound balanceDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (balanceDownPayment == null) {
        break missingId;
      }

      id = R.id.bookingFeePaid;
      SalesSummaryItemCompound bookingFeePaid = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeePaid == null) {
        break missingId;
      }

      id = R.id.finalPurchasePrice;
      SalesSummaryItemCompound finalPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPurchasePrice == null) {
        break missingId;
      }

      id = R.id.finalTradeInValue;
      SalesSummaryItemCompound finalTradeInValue = ViewBindings.findChildViewById(rootView, id);
      if (finalTradeInValue == null) {
        break missingId;
      }

      id = R.id.insuranceRoadTax;
      SalesSummaryItemCompound insuranceRoadTax = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRoadTax == null) {
        break missingId;
      }

      id = R.id.otherFees;
      SalesSummaryItemCompound otherFees = ViewBindings.findChildViewById(rootView, id);
      if (otherFees == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutDownPaymentDetailsBinding((LinearLayout) rootView, approvedLoan,
          balanceDownPayment, bookingFeePaid, finalPurchasePrice, finalTradeInValue,
          insuranceRoadTax, otherFees);
    }
    // getResourceName gives the full package:type/entry name. If approvedLoan is the absent view,
    // the exception text is the prefix followed by a name ending in id/approvedLoan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
