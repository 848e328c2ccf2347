/*
 * Binds the down payment summary screen: the header, a pay button with its progress bar and label,
 * a price text, and two bindings for included layouts holding payment and vehicle details. inflate
 * creates the layout and passes it to bind; bind can also be called on a view inflated elsewhere.
 * bind looks up every required id in a fixed order and returns an instance only when all are
 * found; otherwise it throws naming the first missing id. The instance keeps just these
 * references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDownPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout payButton;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LayoutSalesDownPaymentDetailsBinding paymentDetails;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LayoutSalesVehicleDetailsBinding vehicle;

  private ScreenDownPaymentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull HeaderCompound header,
      @NonNull RelativeLayout payButton, @NonNull ProgressBar payProgressBar,
      @NonNull TextView payText, @NonNull LayoutSalesDownPaymentDetailsBinding paymentDetails,
      @NonNull TextView priceText, @NonNull LayoutSalesVehicleDetailsBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.payButton = payButton;
    this.payProgressBar = payProgressBar;
    this.payText = payText;
    this.paymentDetails = paymentDetails;
    this.priceText = priceText;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDownPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the layout root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDownPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.screen_down_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDownPaymentSummaryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; only a full set of views
    // reaches the return inside.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.payButton;
      RelativeLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payProgressBar;
      ProgressBar payProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payProgressBar == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      // paymentDetails is found as a plain View and then wrapped, and its nested bind may throw
      // its own missing-view exception before priceText and vehicle are checked.
      View paymentDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsView == null) {
        break missingId;
      }
      LayoutSalesDownPaymentDetailsBinding paymentDetails = LayoutSalesDownPaymentDetailsBinding.bind(paymentDetailsView);

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicleView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleView == null) {
        break missingId;
      }
      // vehicle is resolved last, so a missing vehicle include is reported only after the nested
      // paymentDetails bind has succeeded.
      LayoutSalesVehicleDetailsBinding vehicle = LayoutSalesVehicleDetailsBinding.bind(vehicleView);

      return new ScreenDownPaymentSummaryBinding((RelativeLayout) rootView, bottom, header,
          payButton, payProgressBar, payText, paymentDetails, priceText, vehicle);
    }
    // Example: without payText, id still holds R.id.payText, and the message ends with its full
    // resource name in package:id/payText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
