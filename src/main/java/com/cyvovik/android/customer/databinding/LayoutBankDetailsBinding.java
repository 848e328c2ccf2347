/*
 * Turns the layout_bank_details resource, a LinearLayout root, into one holder with a final public
 * field for each of its five summary-row children. The inflate overloads create the view tree,
 * optionally attach it to a parent, and pass it to bind. bind resolves the children in declaration
 * order and fails on the first absent one, so a successfully built holder never has a null field.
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

public final class LayoutBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor and then read directly, with no further
   * findViewById calls.
   */
  @NonNull
  public final SalesSummaryItemCompound downPayment;

  @NonNull
  public final SalesSummaryItemCompound estimatedTotalPrice;

  @NonNull
  public final SalesSummaryItemCompound loanAmount;

  @NonNull
  public final SalesSummaryItemCompound loanPeriod;

  @NonNull
  public final SalesSummaryItemCompound monthlyInstallment;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against the view tree.
   */
  private LayoutBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SalesSummaryItemCompound downPayment,
      @NonNull SalesSummaryItemCompound estimatedTotalPrice,
      @NonNull SalesSummaryItemCompound loanAmount,
      @NonNull SalesSummaryItemCompound loanPeriod,
      @NonNull SalesSummaryItemCompound monthlyInstallment) {
    this.rootView = rootView;
    this.downPayment = downPayment;
    this.estimatedTotalPrice = estimatedTotalPrice;
    this.loanAmount = loanAmount;
    this.loanPeriod = loanPeriod;
    this.monthlyInstallment = monthlyInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; it is attached in the next step.
    View root = inflater.inflate(R.layout.layout_bank_details, parent, false);
    // attachToParent true with a null parent makes addView throw, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if loanAmount is absent, the holder is never built, even though downPayment and
    // estimatedTotalPrice were found, and the exception names loanAmount.
    missingId: {
      id = R.id.downPayment;
      // The lookup's result type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException here instead of giving null.
      SalesSummaryItemCompound downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.estimatedTotalPrice;
      SalesSummaryItemCompound estimatedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalPrice == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      SalesSummaryItemCompound loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanPeriod;
      SalesSummaryItemCompound loanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriod == null) {
        break missingId;
      }

      id = R.id.monthlyInstallment;
      SalesSummaryItemCompound monthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutBankDetailsBinding((LinearLayout) rootView, downPayment,
          estimatedTotalPrice, loanAmount, loanPeriod, monthlyInstallment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch this
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
