/*
 * Holds typed references to the views of the purchase fulfilment appointment details layout, whose
 * root is a FrameLayout. The inflate overloads build the view tree from the layout resource and
 * pass the root to bind. bind looks up nine child views by id and hands them to the private
 * constructor. Every field is final and set once, so one binding describes one inflated tree;
 * callers reach the root through getRoot and the children through the public fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SalesSummaryItemCompound;

public final class LayoutPurchaseFulfilmentAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SalesSummaryItemCompound dateTime;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final SalesSummaryItemCompound documents;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final SalesSummaryItemCompound location;

  @NonNull
  public final SalesSummaryItemCompound registrationNumber;

  @NonNull
  public final View registrationNumberLine;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView variantText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutPurchaseFulfilmentAppointmentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull SalesSummaryItemCompound dateTime, @NonNull TextView displayText,
      @NonNull SalesSummaryItemCompound documents, @NonNull LinearLayout documentsLayout,
      @NonNull SalesSummaryItemCompound location,
      @NonNull SalesSummaryItemCompound registrationNumber,
      @NonNull View registrationNumberLine, @NonNull EditText remarksInput,
      @NonNull TextView variantText) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.displayText = displayText;
    this.documents = documents;
    this.documentsLayout = documentsLayout;
    this.location = location;
    this.registrationNumber = registrationNumber;
    this.registrationNumberLine = registrationNumberLine;
    this.remarksInput = remarksInput;
    this.variantText = variantText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseFulfilmentAppointmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is left detached and the inflater has no parent
    // to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseFulfilmentAppointmentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; passing the parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.layout_purchase_fulfilment_appointment_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseFulfilmentAppointmentDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and only reaching its end returns a
    // binding. For example, if remarksInput is absent, the seven lookups before it succeed, id is
    // left as R.id.remarksInput, and variantText is never looked up.
    missingId: {
      id = R.id.dateTime;
      SalesSummaryItemCompound dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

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

      id = R.id.location;
      SalesSummaryItemCompound location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.registrationNumber;
      SalesSummaryItemCompound registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.registrationNumberLine;
      View registrationNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberLine == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when every child
      // was found.
      return new LayoutPurchaseFulfilmentAppointmentDetailsBinding((FrameLayout) rootView, dateTime,
          displayText, documents, documentsLayout, location, registrationNumber,
          registrationNumberLine, remarksInput, variantText);
    }
    // Turns the failing id into its resource name for the message, so the exception identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
