/*
 * Binds the fifteen required child views of R.layout.screen_sales_summary, under a
 * ConstraintLayout root, as final typed fields. Three of them are wrapped in nested bindings
 * (ItemSalesAdvisorBinding, LayoutSalesSummaryTradeInDetailsBinding and
 * LayoutSalesVehicleDetailsBinding), so their inner views are reached through those objects rather
 * than directly. Confirm, save and share each come with a separately bound ProgressBar, and
 * confirm and save also with a TextView. inflate builds the tree and passes it to bind, which
 * returns a complete instance or throws, naming the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingFeeText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView loanRecycler;

  /**
   * Held as a nested binding built from the child view under R.id.salesAdvisor, so its own views
   * are reached through this object.
   */
  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisor;

  @NonNull
  public final RelativeLayout saveButton;

  @NonNull
  public final ProgressBar saveProgressBar;

  @NonNull
  public final TextView saveText;

  /**
   * The share control is an ImageView rather than the RelativeLayout used for confirm and save,
   * and it has no paired text field here.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ProgressBar shareProgressBar;

  @NonNull
  public final LayoutSalesSummaryTradeInDetailsBinding tradeInDetails;

  @NonNull
  public final LayoutSalesVehicleDetailsBinding vehicle;

  /**
   * Parameters follow the same order as the lookups in bind. bind alone calls this, with arguments
   * it has already null-checked.
   */
  private ScreenSalesSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingFeeText, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull TextView confirmText, @NonNull HeaderCompound header,
      @NonNull RecyclerView loanRecycler, @NonNull ItemSalesAdvisorBinding salesAdvisor,
      @NonNull RelativeLayout saveButton, @NonNull ProgressBar saveProgressBar,
      @NonNull TextView saveText, @NonNull ImageView shareButton,
      @NonNull ProgressBar shareProgressBar,
      @NonNull LayoutSalesSummaryTradeInDetailsBinding tradeInDetails,
      @NonNull LayoutSalesVehicleDetailsBinding vehicle) {
    this.rootView = rootView;
    this.bookingFeeText = bookingFeeText;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.header = header;
    this.loanRecycler = loanRecycler;
    this.salesAdvisor = salesAdvisor;
    this.saveButton = saveButton;
    this.saveProgressBar = saveProgressBar;
    this.saveText = saveText;
    this.shareButton = shareButton;
    this.shareProgressBar = shareProgressBar;
    this.tradeInDetails = tradeInDetails;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater does not attach. When attachToParent is true
    // the code adds root itself, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.screen_sales_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups share one id variable, and the first null breaks out with id still set. For
    // example, a layout missing both salesAdvisor and vehicle reports salesAdvisor, because it is
    // checked first, and no nested binding is built for either.
    missingId: {
      id = R.id.bookingFeeText;
      TextView bookingFeeText = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeeText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loanRecycler;
      RecyclerView loanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loanRecycler == null) {
        break missingId;
      }

      id = R.id.salesAdvisor;
      View salesAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisor == null) {
        break missingId;
      }
      // Built right after its null check. A later missing view still throws after this nested
      // binding was created, and that object is then discarded.
      ItemSalesAdvisorBinding binding_salesAdvisor = ItemSalesAdvisorBinding.bind(salesAdvisor);

      id = R.id.saveButton;
      RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveProgressBar;
      ProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareProgressBar;
      ProgressBar shareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressBar == null) {
        break missingId;
      }

      id = R.id.tradeInDetails;
      View tradeInDetails = ViewBindings.findChildViewById(rootView, id);
      if (tradeInDetails == null) {
        break missingId;
      }
      LayoutSalesSummaryTradeInDetailsBinding binding_tradeInDetails = LayoutSalesSummaryTradeInDetailsBinding.bind(tradeInDetails);

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutSalesVehicleDetailsBinding binding_vehicle = LayoutSalesVehicleDetailsBinding.bind(vehicle);

      // The cast requires a ConstraintLayout root; any other root raises ClassCastException here,
      // after all lookups have passed.
      return new ScreenSalesSummaryBinding((ConstraintLayout) rootView, bookingFeeText, bottom,
          confirmButton, confirmProgressBar, confirmText, header, loanRecycler, binding_salesAdvisor,
          saveButton, saveProgressBar, saveText, shareButton, shareProgressBar, binding_tradeInDetails,
          binding_vehicle);
    }
    // Converts the numeric id to its resource name for the message, and the thrown
    // NullPointerException carries only that one name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
