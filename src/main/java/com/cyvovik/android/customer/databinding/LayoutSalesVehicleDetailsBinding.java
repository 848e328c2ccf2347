/*
 * Holds typed references to the views of the layout_sales_vehicle_details layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which builds the layout and
 * hands its top view to bind, or from bind directly with a view that already contains this layout.
 * bind resolves twenty-nine child ids one by one in a fixed order and throws on the first it
 * cannot find, so a returned binding has every field set. The object keeps no other state, and its
 * references never change after construction.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSalesVehicleDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to CardView; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is final and set once from a lookup in bind that was checked for null,
   * so code holding this binding can use them without null checks.
   */
  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final LinearLayout brandNew;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView estimatedPriceText;

  /**
   * Declared as CircleImageView, as is interiorImage, so the view carrying this id must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView exteriorImage;

  @NonNull
  public final LinearLayout exteriorLayout;

  /**
   * exteriorLine, interiorLine, numberPlateLine, priceLine and variantLine are typed as plain
   * View, so any view class under those ids is accepted and only View methods are available
   * without a cast.
   */
  @NonNull
  public final View exteriorLine;

  @NonNull
  public final TextView exteriorText;

  @NonNull
  public final LinearLayout finalPriceLayout;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final CircleImageView interiorImage;

  @NonNull
  public final LinearLayout interiorLayout;

  @NonNull
  public final View interiorLine;

  @NonNull
  public final TextView interiorText;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final LinearLayout numberPlateLayout;

  @NonNull
  public final View numberPlateLine;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final LinearLayout preOwned;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final View priceLine;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final LinearLayout variantLayout;

  @NonNull
  public final View variantLine;

  @NonNull
  public final TextView variantText;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Private so instances only come from bind; arguments follow field order, and since many share a
   * type, such as the TextViews, swapping two would still compile yet bind the wrong views.
   */
  private LayoutSalesVehicleDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView branchNameText, @NonNull ImageView brandImage,
      @NonNull LinearLayout brandNew, @NonNull TextView displayText,
      @NonNull TextView estimatedPriceText, @NonNull CircleImageView exteriorImage,
      @NonNull LinearLayout exteriorLayout, @NonNull View exteriorLine,
      @NonNull TextView exteriorText, @NonNull LinearLayout finalPriceLayout,
      @NonNull TextView finalPriceText, @NonNull CircleImageView interiorImage,
      @NonNull LinearLayout interiorLayout, @NonNull View interiorLine,
      @NonNull TextView interiorText, @NonNull LinearLayout mileageLayout,
      @NonNull TextView mileageText, @NonNull LinearLayout numberPlateLayout,
      @NonNull View numberPlateLine, @NonNull TextView numberPlateText,
      @NonNull LinearLayout preOwned, @NonNull LinearLayout priceLayout,
      @NonNull View priceLine, @NonNull LinearLayout stockLayout, @NonNull TextView stockText,
      @NonNull LinearLayout variantLayout, @NonNull View variantLine,
      @NonNull TextView variantText, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.branchNameText = branchNameText;
    this.brandImage = brandImage;
    this.brandNew = brandNew;
    this.displayText = displayText;
    this.estimatedPriceText = estimatedPriceText;
    this.exteriorImage = exteriorImage;
    this.exteriorLayout = exteriorLayout;
    this.exteriorLine = exteriorLine;
    this.exteriorText = exteriorText;
    this.finalPriceLayout = finalPriceLayout;
    this.finalPriceText = finalPriceText;
    this.interiorImage = interiorImage;
    this.interiorLayout = interiorLayout;
    this.interiorLine = interiorLine;
    this.interiorText = interiorText;
    this.mileageLayout = mileageLayout;
    this.mileageText = mileageText;
    this.numberPlateLayout = numberPlateLayout;
    this.numberPlateLine = numberPlateLine;
    this.numberPlateText = numberPlateText;
    this.preOwned = preOwned;
    this.priceLayout = priceLayout;
    this.priceLine = priceLine;
    this.stockLayout = stockLayout;
    this.stockText = stockText;
    this.variantLayout = variantLayout;
    this.variantLine = variantLine;
    this.variantText = variantText;
    this.vehicleImage = vehicleImage;
  }

  /**
   * Returns the same CardView each time; the narrower return type lets callers use CardView
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built with no parent and left detached,
   * so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutSalesVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps root pointing at the layout's own top
    // view; LayoutInflater.inflate with attachToRoot true would return parent instead, and bind
    // would then search and cast the wrong view. A non-null parent still supplies layout params
    // for root.
    View root = inflater.inflate(R.layout.layout_sales_vehicle_details, parent, false);
    // attachToParent true needs a non-null parent, since a null one makes addView throw
    // NullPointerException; the view is added before bind runs, so if bind then throws, it is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child id is found under rootView. Each step writes
   * its id to id before searching, so a break leaves id naming the missing view. For example, if
   * the layout lacks brandImage, branchNameText is found, id becomes R.id.brandImage, the lookup
   * returns null, and the exception message ends with a resource name of the form
   * package:id/brandImage. Only the first missing id is reported even when several are absent, and
   * the later lookups never run.
   */
  @NonNull
  public static LayoutSalesVehicleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the last lookup survives a break and
    // can be reported after it.
    int id;
    missingId: {
      id = R.id.branchNameText;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing has the id or rootView is not a ViewGroup; the result is
      // cast to the variable's type at assignment, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandNew;
      LinearLayout brandNew = ViewBindings.findChildViewById(rootView, id);
      if (brandNew == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.estimatedPriceText;
      TextView estimatedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPriceText == null) {
        break missingId;
      }

      id = R.id.exteriorImage;
      CircleImageView exteriorImage = ViewBindings.findChildViewById(rootView, id);
      if (exteriorImage == null) {
        break missingId;
      }

      id = R.id.exteriorLayout;
      LinearLayout exteriorLayout = ViewBindings.findChildViewById(rootView, id);
      if (exteriorLayout == null) {
        break missingId;
      }

      id = R.id.exteriorLine;
      View exteriorLine = ViewBindings.findChildViewById(rootView, id);
      if (exteriorLine == null) {
        break missingId;
      }

      id = R.id.exteriorText;
      TextView exteriorText = ViewBindings.findChildViewById(rootView, id);
      if (exteriorText == null) {
        break missingId;
      }

      id = R.id.finalPriceLayout;
      LinearLayout finalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceLayout == null) {
        break missingId;
      }

      id = R.id.finalPriceText;
      TextView finalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceText == null) {
        break missingId;
      }

      id = R.id.interiorImage;
      CircleImageView interiorImage = ViewBindings.findChildViewById(rootView, id);
      if (interiorImage == null) {
        break missingId;
      }

      id = R.id.interiorLayout;
      LinearLayout interiorLayout = ViewBindings.findChildViewById(rootView, id);
      if (interiorLayout == null) {
        break missingId;
      }

      id = R.id.interiorLine;
      View interiorLine = ViewBindings.findChildViewById(rootView, id);
      if (interiorLine == null) {
        break missingId;
      }

      id = R.id.interiorText;
      TextView interiorText = ViewBindings.findChildViewById(rootView, id);
      if (interiorText == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      LinearLayout mileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.mileageText;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.numberPlateLayout;
      LinearLayout numberPlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateLayout == null) {
        break missingId;
      }

      id = R.id.numberPlateLine;
      View numberPlateLine = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateLine == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.preOwned;
      LinearLayout preOwned = ViewBindings.findChildViewById(rootView, id);
      if (preOwned == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      LinearLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.variantLayout;
      LinearLayout variantLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantLayout == null) {
        break missingId;
      }

      id = R.id.variantLine;
      View variantLine = ViewBindings.findChildViewById(rootView, id);
      if (variantLine == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast requires the view passed to
      // bind to be a CardView, and any other root class throws ClassCastException here even though
      // every child was found.
      return new LayoutSalesVehicleDetailsBinding((CardView) rootView, branchNameText, brandImage,
          brandNew, displayText, estimatedPriceText, exteriorImage, exteriorLayout, exteriorLine,
          exteriorText, finalPriceLayout, finalPriceText, interiorImage, interiorLayout,
          interiorLine, interiorText, mileageLayout, mileageText, numberPlateLayout,
          numberPlateLine, numberPlateText, preOwned, priceLayout, priceLine, stockLayout,
          stockText, variantLayout, variantLine, variantText, vehicleImage);
    }
    // Runs only after a break, with id holding the first required id that was not found;
    // getResourceName turns it into its full name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
