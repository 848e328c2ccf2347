/*
 * Wraps an inflated R.layout.screen_sales_fulfillment tree and gives callers typed, final
 * references to its views in place of their own findViewById calls. The inflate overloads build
 * the tree and pass it to bind, which is also the entry point for a tree inflated elsewhere. bind
 * resolves each required id once. It wraps three child views in ItemSaleDocumentBinding and one
 * each in ItemSalesAdvisorBinding and LayoutSalesVehicleDetailsBinding. It then returns a fully
 * populated instance or throws.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesFulfillmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bookingFee, loan and tradeIn share this type, but each wraps its own child view and is bound
   * separately in bind.
   */
  @NonNull
  public final ItemSaleDocumentBinding bookingFee;

  @NonNull
  public final RecyclerView documentRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ItemSaleDocumentBinding loan;

  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisor;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ItemSaleDocumentBinding tradeIn;

  @NonNull
  public final LayoutSalesVehicleDetailsBinding vehicle;

  private ScreenSalesFulfillmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSaleDocumentBinding bookingFee, @NonNull RecyclerView documentRecycler,
      @NonNull HeaderCompound header, @NonNull ItemSaleDocumentBinding loan,
      @NonNull ItemSalesAdvisorBinding salesAdvisor, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ItemSaleDocumentBinding tradeIn, @NonNull LayoutSalesVehicleDetailsBinding vehicle) {
    this.rootView = rootView;
    this.bookingFee = bookingFee;
    this.documentRecycler = documentRecycler;
    this.header = header;
    this.loan = loan;
    this.salesAdvisor = salesAdvisor;
    this.swipeRefresh = swipeRefresh;
    this.tradeIn = tradeIn;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attachment is done by hand below, which needs a non-null parent whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_sales_fulfillment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesFulfillmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view. For example, if bookingFee, documentRecycler and header are found but
    // loan is not, id holds R.id.loan and the message names loan.
    missingId: {
      id = R.id.bookingFee;
      View bookingFee = ViewBindings.findChildViewById(rootView, id);
      if (bookingFee == null) {
        break missingId;
      }
      ItemSaleDocumentBinding binding_bookingFee = ItemSaleDocumentBinding.bind(bookingFee);

      id = R.id.documentRecycler;
      RecyclerView documentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loan;
      View loan = ViewBindings.findChildViewById(rootView, id);
      if (loan == null) {
        break missingId;
      }
      ItemSaleDocumentBinding binding_loan = ItemSaleDocumentBinding.bind(loan);

      id = R.id.salesAdvisor;
      View salesAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisor == null) {
        break missingId;
      }
      ItemSalesAdvisorBinding binding_salesAdvisor = ItemSalesAdvisorBinding.bind(salesAdvisor);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tradeIn;
      View tradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tradeIn == null) {
        break missingId;
      }
      ItemSaleDocumentBinding binding_tradeIn = ItemSaleDocumentBinding.bind(tradeIn);

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutSalesVehicleDetailsBinding binding_vehicle = LayoutSalesVehicleDetailsBinding.bind(vehicle);

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException rather than the missing-view error.
      return new ScreenSalesFulfillmentBinding((ConstraintLayout) rootView, binding_bookingFee,
          documentRecycler, header, binding_loan, binding_salesAdvisor, swipeRefresh, binding_tradeIn,
          binding_vehicle);
    }
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported per call even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
