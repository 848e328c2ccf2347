/*
 * Binds the screen_inspection_summary layout, giving typed references to its bottom bar, header
 * and submit controls, plus an appointment-details section wrapped in
 * LayoutPurchaseFulfilmentAppointmentDetailsBinding. The inflate overloads inflate the layout and
 * hand the root to bind, which checks six IDs in a fixed order and stops at the first absent one.
 * The root must be a RelativeLayout, since bind casts it before construction.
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

public final class ScreenInspectionSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LayoutPurchaseFulfilmentAppointmentDetailsBinding details;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenInspectionSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom,
      @NonNull LayoutPurchaseFulfilmentAppointmentDetailsBinding details,
      @NonNull HeaderCompound header, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.details = details;
    this.header = header;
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
  public static ScreenInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the XML root's layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the attach is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.screen_inspection_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.details;
      // details is looked up as a plain View because bind only needs it to exist here; it is then
      // passed whole to the nested binding's bind.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Runs before header is looked up, so when both the details content and the header are at
      // fault, whatever the nested bind raises comes first.
      LayoutPurchaseFulfilmentAppointmentDetailsBinding binding_details = LayoutPurchaseFulfilmentAppointmentDetailsBinding.bind(details);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the nested binding, not the raw details view,
      // is stored in the details field.
      return new ScreenInspectionSummaryBinding((RelativeLayout) rootView, bottom,
          binding_details, header, submitButton, submitProgressBar, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
