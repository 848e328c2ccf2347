/*
 * Binds the delivery summary screen layout to typed references for its root and seven child
 * entries, two of which are bindings for included layouts. Callers either go through inflate,
 * which always ends in bind, or pass an already inflated view to bind directly. bind resolves each
 * required id in a fixed order and throws on the first one it cannot find, so a returned instance
 * never holds a null view. The instance only keeps these references and holds no other state.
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

public final class ScreenDeliverySummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LayoutPurchaseFulfilmentAppointmentDetailsBinding details;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisor;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenDeliverySummaryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LayoutPurchaseFulfilmentAppointmentDetailsBinding details,
      @NonNull HeaderCompound header, @NonNull ItemSalesAdvisorBinding salesAdvisor,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.details = details;
    this.header = header;
    this.salesAdvisor = salesAdvisor;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDeliverySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false because LayoutInflater would otherwise return the
    // parent rather than the layout root, and bind needs the layout root; when attaching, the view
    // is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.screen_delivery_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDeliverySummaryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.details;
      // Included layouts are fetched as a plain View and then wrapped; the nested bind can throw
      // its own missing-view exception before the later ids here are even checked.
      View detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }
      LayoutPurchaseFulfilmentAppointmentDetailsBinding details = LayoutPurchaseFulfilmentAppointmentDetailsBinding.bind(detailsView);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.salesAdvisor;
      View salesAdvisorView = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisorView == null) {
        break missingId;
      }
      ItemSalesAdvisorBinding salesAdvisor = ItemSalesAdvisorBinding.bind(salesAdvisorView);

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      return new ScreenDeliverySummaryBinding((RelativeLayout) rootView, bottom, details, header,
          salesAdvisor, submitButton, submitProgressBar, submitText);
    }
    // Reached only through a break; for example, if salesAdvisor is absent, id still equals
    // R.id.salesAdvisor, so the message ends with that full resource name in
    // package:id/salesAdvisor form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
