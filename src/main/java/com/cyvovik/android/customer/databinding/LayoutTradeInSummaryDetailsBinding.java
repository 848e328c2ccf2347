/*
 * Binds a summary details layout whose root is a FrameLayout, exposing display, document, variant
 * and remarks labels, two containers, and three SalesSummaryItemCompound items for mileage,
 * registration number and year/make. inflate creates the tree and passes its root to bind; bind
 * resolves nine ids one by one and either builds the holder through the private constructor or
 * throws with the name of the first id not found. Because every field is final and set only there,
 * a holder never exists with a partially filled set of views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SalesSummaryItemCompound;

public final class LayoutTradeInSummaryDetailsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a FrameLayout too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView documentText;

  @NonNull
  public final LinearLayout documentsLayout;

  /**
   * Custom compound view type; bind requires the view found under R.id.mileage to be of this
   * class.
   */
  @NonNull
  public final SalesSummaryItemCompound mileage;

  @NonNull
  public final SalesSummaryItemCompound registrationNumber;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final TextView remarksValue;

  @NonNull
  public final TextView variantText;

  @NonNull
  public final SalesSummaryItemCompound yearMake;

  private LayoutTradeInSummaryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView displayText, @NonNull TextView documentText,
      @NonNull LinearLayout documentsLayout, @NonNull SalesSummaryItemCompound mileage,
      @NonNull SalesSummaryItemCompound registrationNumber, @NonNull LinearLayout remarksLayout,
      @NonNull TextView remarksValue, @NonNull TextView variantText,
      @NonNull SalesSummaryItemCompound yearMake) {
    this.rootView = rootView;
    this.displayText = displayText;
    this.documentText = documentText;
    this.documentsLayout = documentsLayout;
    this.mileage = mileage;
    this.registrationNumber = registrationNumber;
    this.remarksLayout = remarksLayout;
    this.remarksValue = remarksValue;
    this.variantText = variantText;
    this.yearMake = yearMake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater, so the returned value is always the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.layout_trade_in_summary_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInSummaryDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // Lookup order matters only for reporting: with documentText and yearMake both absent, the
    // message names documentText because it is checked first.
    missingId: {
      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.documentText;
      TextView documentText = ViewBindings.findChildViewById(rootView, id);
      if (documentText == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.mileage;
      // The generic lookup is assigned to SalesSummaryItemCompound, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      SalesSummaryItemCompound mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.registrationNumber;
      SalesSummaryItemCompound registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.remarksValue;
      TextView remarksValue = ViewBindings.findChildViewById(rootView, id);
      if (remarksValue == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      id = R.id.yearMake;
      SalesSummaryItemCompound yearMake = ViewBindings.findChildViewById(rootView, id);
      if (yearMake == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the inflated root to be one.
      return new LayoutTradeInSummaryDetailsBinding((FrameLayout) rootView, displayText,
          documentText, documentsLayout, mileage, registrationNumber, remarksLayout, remarksValue,
          variantText, yearMake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
