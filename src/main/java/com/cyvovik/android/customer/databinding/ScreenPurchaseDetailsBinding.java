/*
 * Gives typed access to the purchase details screen, where several rows are included layouts
 * exposed as nested bindings. Three option rows share LayoutSalesOptionBinding, the advisor row
 * uses ItemSalesAdvisorBinding, and the vehicle block uses LayoutSalesVehicleDetailsBinding.
 * inflate builds R.layout.screen_purchase_details and hands the root to bind. bind resolves the
 * children in order, wraps each included view in its binding, and throws naming the first missing
 * id. The root is exposed twice: through getRoot and as the screen field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final BlurView loadingBlur;

  /**
   * loanOption, salesAdvisorOption and tradeInOption are separate instances of one binding class,
   * each bound to its own include.
   */
  @NonNull
  public final LayoutSalesOptionBinding loanOption;

  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisor;

  @NonNull
  public final LayoutSalesOptionBinding salesAdvisorOption;

  /**
   * The same object as rootView. bind takes it by cast, because the child lookup only searches
   * below the root.
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final LayoutSalesOptionBinding tradeInOption;

  @NonNull
  public final LayoutSalesVehicleDetailsBinding vehicle;

  private ScreenPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCompound header, @NonNull BlurView loadingBlur,
      @NonNull LayoutSalesOptionBinding loanOption, @NonNull ItemSalesAdvisorBinding salesAdvisor,
      @NonNull LayoutSalesOptionBinding salesAdvisorOption, @NonNull ConstraintLayout screen,
      @NonNull RelativeLayout submitButton, @NonNull LayoutSalesOptionBinding tradeInOption,
      @NonNull LayoutSalesVehicleDetailsBinding vehicle) {
    this.rootView = rootView;
    this.header = header;
    this.loadingBlur = loadingBlur;
    this.loanOption = loanOption;
    this.salesAdvisor = salesAdvisor;
    this.salesAdvisorOption = salesAdvisorOption;
    this.screen = screen;
    this.submitButton = submitButton;
    this.tradeInOption = tradeInOption;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root for bind while parent, if given,
    // still supplies its layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPurchaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      id = R.id.loanOption;
      // Found as a plain View, then given to LayoutSalesOptionBinding.bind to wrap. The other
      // includes below follow the same two steps.
      View loanOption = ViewBindings.findChildViewById(rootView, id);
      if (loanOption == null) {
        break missingId;
      }
      LayoutSalesOptionBinding binding_loanOption = LayoutSalesOptionBinding.bind(loanOption);

      id = R.id.salesAdvisor;
      View salesAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisor == null) {
        break missingId;
      }
      ItemSalesAdvisorBinding binding_salesAdvisor = ItemSalesAdvisorBinding.bind(salesAdvisor);

      id = R.id.salesAdvisorOption;
      View salesAdvisorOption = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisorOption == null) {
        break missingId;
      }
      LayoutSalesOptionBinding binding_salesAdvisorOption = LayoutSalesOptionBinding.bind(salesAdvisorOption);

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before the later ids are checked.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tradeInOption;
      View tradeInOption = ViewBindings.findChildViewById(rootView, id);
      if (tradeInOption == null) {
        break missingId;
      }
      LayoutSalesOptionBinding binding_tradeInOption = LayoutSalesOptionBinding.bind(tradeInOption);

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutSalesVehicleDetailsBinding binding_vehicle = LayoutSalesVehicleDetailsBinding.bind(vehicle);

      // Arguments follow the constructor's order. The three LayoutSalesOptionBinding values must
      // stay in loan, advisor, trade-in order, since swapping them would still compile.
      return new ScreenPurchaseDetailsBinding((ConstraintLayout) rootView, header, loadingBlur,
          binding_loanOption, binding_salesAdvisor, binding_salesAdvisorOption, screen,
          submitButton, binding_tradeInOption, binding_vehicle);
    }
    // Names the first id whose lookup failed, for example a name ending in :id/vehicle when the
    // vehicle include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
