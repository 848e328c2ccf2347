/*
 * Gives typed access to the sixteen views of the trade-in layout for another vehicle. brand, model
 * and year each have an ImageView arrow, a LinearLayout and a TextView. mileage and variantSpecs
 * each pair an EditText with a LinearLayout. registrationNumber adds a CardView to its input and
 * layout. inflate produces the tree and bind resolves every child id before it builds the binding,
 * throwing with the first missing id's name if any lookup fails.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * Fields are final and set only through the private constructor, so a binding always refers to the
 * tree passed to bind.
 */
public final class LayoutTradeInOptionOtherVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * brandArrow, modelArrow and yearArrow are the only ImageViews. Each sits beside a LinearLayout
   * and a TextView of the same prefix.
   */
  @NonNull
  public final ImageView brandArrow;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final ImageView modelArrow;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final CardView registrationNumberCard;

  @NonNull
  public final EditText registrationNumberInput;

  @NonNull
  public final LinearLayout registrationNumberLayout;

  @NonNull
  public final EditText variantSpecsInput;

  @NonNull
  public final LinearLayout variantSpecsLayout;

  @NonNull
  public final ImageView yearArrow;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearText;

  /**
   * The seventeen parameters must keep the order used in bind. The three ImageViews, three
   * TextViews and six LinearLayouts are each interchangeable by type, so a reordering would still
   * compile.
   */
  private LayoutTradeInOptionOtherVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandArrow, @NonNull LinearLayout brandLayout, @NonNull TextView brandText,
      @NonNull EditText mileageInput, @NonNull LinearLayout mileageLayout,
      @NonNull ImageView modelArrow, @NonNull LinearLayout modelLayout,
      @NonNull TextView modelText, @NonNull CardView registrationNumberCard,
      @NonNull EditText registrationNumberInput,
      @NonNull LinearLayout registrationNumberLayout, @NonNull EditText variantSpecsInput,
      @NonNull LinearLayout variantSpecsLayout, @NonNull ImageView yearArrow,
      @NonNull LinearLayout yearLayout, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.brandArrow = brandArrow;
    this.brandLayout = brandLayout;
    this.brandText = brandText;
    this.mileageInput = mileageInput;
    this.mileageLayout = mileageLayout;
    this.modelArrow = modelArrow;
    this.modelLayout = modelLayout;
    this.modelText = modelText;
    this.registrationNumberCard = registrationNumberCard;
    this.registrationNumberInput = registrationNumberInput;
    this.registrationNumberLayout = registrationNumberLayout;
    this.variantSpecsInput = variantSpecsInput;
    this.variantSpecsLayout = variantSpecsLayout;
    this.yearArrow = yearArrow;
    this.yearLayout = yearLayout;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInOptionOtherVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInOptionOtherVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, since attachToRoot is false. This keeps
    // the returned root the inflated view itself.
    View root = inflater.inflate(R.layout.layout_trade_in_option_other_vehicle, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if the caller passes true, which then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInOptionOtherVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id pointing at the view that
      // failed. The checks run brand, mileage, model, registrationNumber, variantSpecs, then year.
      id = R.id.brandArrow;
      ImageView brandArrow = ViewBindings.findChildViewById(rootView, id);
      if (brandArrow == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      LinearLayout mileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.modelArrow;
      ImageView modelArrow = ViewBindings.findChildViewById(rootView, id);
      if (modelArrow == null) {
        break missingId;
      }

      id = R.id.modelLayout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      // registrationNumber is the only group with a CardView, and that CardView is checked before
      // the group's input and layout.
      id = R.id.registrationNumberCard;
      CardView registrationNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberCard == null) {
        break missingId;
      }

      id = R.id.registrationNumberInput;
      EditText registrationNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberInput == null) {
        break missingId;
      }

      id = R.id.registrationNumberLayout;
      LinearLayout registrationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberLayout == null) {
        break missingId;
      }

      id = R.id.variantSpecsInput;
      EditText variantSpecsInput = ViewBindings.findChildViewById(rootView, id);
      if (variantSpecsInput == null) {
        break missingId;
      }

      id = R.id.variantSpecsLayout;
      LinearLayout variantSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantSpecsLayout == null) {
        break missingId;
      }

      id = R.id.yearArrow;
      ImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
      if (yearArrow == null) {
        break missingId;
      }

      id = R.id.yearLayout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Only reached when none of the sixteen lookups returned null. The cast requires a
      // LinearLayout root.
      return new LayoutTradeInOptionOtherVehicleBinding((LinearLayout) rootView, brandArrow,
          brandLayout, brandText, mileageInput, mileageLayout, modelArrow, modelLayout, modelText,
          registrationNumberCard, registrationNumberInput, registrationNumberLayout,
          variantSpecsInput, variantSpecsLayout, yearArrow, yearLayout, yearText);
    }
    // Example: if yearArrow is missing, the first thirteen lookups succeed and id holds
    // R.id.yearArrow. The exception reads "Missing required view with ID: " followed by
    // package:id/yearArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
