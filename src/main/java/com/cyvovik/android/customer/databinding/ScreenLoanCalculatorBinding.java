/*
 * Gives typed access to the loan calculator screen: a header, a vehicle card with display, variant
 * and price texts, a calculate button, an apply-financing button, a bottom LinearLayout, and two
 * included layouts for input and details. inflate builds the view tree and passes its root to
 * bind. bind resolves the ten required children by id, turning each of the two included layouts
 * into its own binding along the way, and constructs the object only when every lookup succeeds.
 * The first missing id ends binding with a NullPointerException that names it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLoanCalculatorBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot; its RelativeLayout type matches the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyFinancingButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout calculateButton;

  /**
   * Binding of an included layout, not a view; the views it contains are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutLoanCalculatorDetailsBinding details;

  @NonNull
  public final HeaderCompound header;

  /**
   * Likewise a nested binding, created by the included layout's own bind during this class's bind.
   */
  @NonNull
  public final LayoutLoanCalculatorInputBinding input;

  @NonNull
  public final CardView vehicleCard;

  @NonNull
  public final TextView vehicleDisplayText;

  @NonNull
  public final TextView vehiclePriceText;

  @NonNull
  public final TextView vehicleVariantText;

  /**
   * Only bind calls this, after all ten references have been found, so no field is ever null.
   */
  private ScreenLoanCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyFinancingButton, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout calculateButton,
      @NonNull LayoutLoanCalculatorDetailsBinding details, @NonNull HeaderCompound header,
      @NonNull LayoutLoanCalculatorInputBinding input, @NonNull CardView vehicleCard,
      @NonNull TextView vehicleDisplayText, @NonNull TextView vehiclePriceText,
      @NonNull TextView vehicleVariantText) {
    this.rootView = rootView;
    this.applyFinancingButton = applyFinancingButton;
    this.bottom = bottom;
    this.calculateButton = calculateButton;
    this.details = details;
    this.header = header;
    this.input = input;
    this.vehicleCard = vehicleCard;
    this.vehicleDisplayText = vehicleDisplayText;
    this.vehiclePriceText = vehiclePriceText;
    this.vehicleVariantText = vehicleVariantText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the returned root goes.
   */
  @NonNull
  public static ScreenLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to produce fitting layout params; attachToParent true
   * then adds the root with addView, which needs that parent to be non-null.
   */
  @NonNull
  public static ScreenLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_loan_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoanCalculatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block can report exactly which view was
    // missing.
    int id;
    missingId: {
      id = R.id.applyFinancingButton;
      RelativeLayout applyFinancingButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFinancingButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      RelativeLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View because it is the root of an included layout; the bind call
      // below maps its children, and any exception from that call propagates out of this method.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      LayoutLoanCalculatorDetailsBinding binding_details = LayoutLoanCalculatorDetailsBinding.bind(details);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      // Same pattern as details: a null input view breaks out first, so the nested bind never
      // receives null.
      LayoutLoanCalculatorInputBinding binding_input = LayoutLoanCalculatorInputBinding.bind(input);

      id = R.id.vehicleCard;
      CardView vehicleCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCard == null) {
        break missingId;
      }

      id = R.id.vehicleDisplayText;
      TextView vehicleDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDisplayText == null) {
        break missingId;
      }

      id = R.id.vehiclePriceText;
      TextView vehiclePriceText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceText == null) {
        break missingId;
      }

      id = R.id.vehicleVariantText;
      TextView vehicleVariantText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleVariantText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ScreenLoanCalculatorBinding((RelativeLayout) rootView, applyFinancingButton, bottom,
          calculateButton, binding_details, header, binding_input, vehicleCard, vehicleDisplayText,
          vehiclePriceText, vehicleVariantText);
    }
    // Reached only by a break; getResourceName converts the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
