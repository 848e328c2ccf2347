/*
 * Holds typed references to the views of the body-type filter screen: a RelativeLayout root with a
 * header, twelve body-type radio items, reset and apply controls, a bottom bar and a swipe-refresh
 * container. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every child by ID before
 * it calls the private constructor. A binding therefore never exists with a null field, and each
 * final field keeps the same view for the binding's lifetime.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.BodyTypeRadioItemCompound;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenBodyTypeFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind receives and casts; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Twelve radio items follow, one per body type, each found under its own ID; their field order
   * matches the lookup order in bind.
   */
  @NonNull
  public final BodyTypeRadioItemCompound itemActiveTourer;

  @NonNull
  public final BodyTypeRadioItemCompound itemConvertible;

  @NonNull
  public final BodyTypeRadioItemCompound itemCoupe;

  @NonNull
  public final BodyTypeRadioItemCompound itemEstate;

  @NonNull
  public final BodyTypeRadioItemCompound itemGranCoupe;

  @NonNull
  public final BodyTypeRadioItemCompound itemGranTourer;

  @NonNull
  public final BodyTypeRadioItemCompound itemGranTourismo;

  @NonNull
  public final BodyTypeRadioItemCompound itemHatchback;

  @NonNull
  public final BodyTypeRadioItemCompound itemMVP;

  @NonNull
  public final BodyTypeRadioItemCompound itemPickup;

  @NonNull
  public final BodyTypeRadioItemCompound itemSUV;

  @NonNull
  public final BodyTypeRadioItemCompound itemSedan;

  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all arguments are non-null
   * views from one inflated tree.
   */
  private ScreenBodyTypeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull LinearLayout bottom,
      @NonNull HeaderCompound header, @NonNull BodyTypeRadioItemCompound itemActiveTourer,
      @NonNull BodyTypeRadioItemCompound itemConvertible,
      @NonNull BodyTypeRadioItemCompound itemCoupe, @NonNull BodyTypeRadioItemCompound itemEstate,
      @NonNull BodyTypeRadioItemCompound itemGranCoupe,
      @NonNull BodyTypeRadioItemCompound itemGranTourer,
      @NonNull BodyTypeRadioItemCompound itemGranTourismo,
      @NonNull BodyTypeRadioItemCompound itemHatchback,
      @NonNull BodyTypeRadioItemCompound itemMVP, @NonNull BodyTypeRadioItemCompound itemPickup,
      @NonNull BodyTypeRadioItemCompound itemSUV, @NonNull BodyTypeRadioItemCompound itemSedan,
      @NonNull MaterialCardView resetButton, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottom = bottom;
    this.header = header;
    this.itemActiveTourer = itemActiveTourer;
    this.itemConvertible = itemConvertible;
    this.itemCoupe = itemCoupe;
    this.itemEstate = itemEstate;
    this.itemGranCoupe = itemGranCoupe;
    this.itemGranTourer = itemGranTourer;
    this.itemGranTourismo = itemGranTourismo;
    this.itemHatchback = itemHatchback;
    this.itemMVP = itemMVP;
    this.itemPickup = itemPickup;
    this.itemSUV = itemSUV;
    this.itemSedan = itemSedan;
    this.resetButton = resetButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and the caller must
   * place it, for example as an activity's content view.
   */
  @NonNull
  public static ScreenBodyTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBodyTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, but attach
    // is false so the call returns the layout root itself, which is the node bind must search
    // from; attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_body_type_filter, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes false, so it never
    // reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBodyTypeFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Labeled block used as a jump target: any break skips the constructor call and falls to the
    // error below, with id still holding the ID that failed.
    missingId: {
      // Views are checked in a fixed order, so when several are missing the error names the
      // earliest one: a layout lacking both bottom and header reports bottom.
      id = R.id.applyButton;
      // findChildViewById searches the descendants of rootView, so a view may sit at any depth
      // below the root, but the root itself is not matched.
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      // The generic lookup is assigned straight to the compound class; if the view under this ID
      // has another class, the assignment fails with ClassCastException instead of the
      // missing-view error.
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemActiveTourer;
      BodyTypeRadioItemCompound itemActiveTourer = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveTourer == null) {
        break missingId;
      }

      id = R.id.itemConvertible;
      BodyTypeRadioItemCompound itemConvertible = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertible == null) {
        break missingId;
      }

      id = R.id.itemCoupe;
      BodyTypeRadioItemCompound itemCoupe = ViewBindings.findChildViewById(rootView, id);
      if (itemCoupe == null) {
        break missingId;
      }

      id = R.id.itemEstate;
      BodyTypeRadioItemCompound itemEstate = ViewBindings.findChildViewById(rootView, id);
      if (itemEstate == null) {
        break missingId;
      }

      id = R.id.itemGranCoupe;
      BodyTypeRadioItemCompound itemGranCoupe = ViewBindings.findChildViewById(rootView, id);
      if (itemGranCoupe == null) {
        break missingId;
      }

      id = R.id.itemGranTourer;
      BodyTypeRadioItemCompound itemGranTourer = ViewBindings.findChildViewById(rootView, id);
      if (itemGranTourer == null) {
        break missingId;
      }

      id = R.id.itemGranTourismo;
      BodyTypeRadioItemCompound itemGranTourismo = ViewBindings.findChildViewById(rootView, id);
      if (itemGranTourismo == null) {
        break missingId;
      }

      id = R.id.itemHatchback;
      BodyTypeRadioItemCompound itemHatchback = ViewBindings.findChildViewById(rootView, id);
      if (itemHatchback == null) {
        break missingId;
      }

      id = R.id.itemMVP;
      BodyTypeRadioItemCompound itemMVP = ViewBindings.findChildViewById(rootView, id);
      if (itemMVP == null) {
        break missingId;
      }

      id = R.id.itemPickup;
      BodyTypeRadioItemCompound itemPickup = ViewBindings.findChildViewById(rootView, id);
      if (itemPickup == null) {
        break missingId;
      }

      id = R.id.itemSUV;
      BodyTypeRadioItemCompound itemSUV = ViewBindings.findChildViewById(rootView, id);
      if (itemSUV == null) {
        break missingId;
      }

      id = R.id.itemSedan;
      BodyTypeRadioItemCompound itemSedan = ViewBindings.findChildViewById(rootView, id);
      if (itemSedan == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type fails
      // here even when every child was found.
      return new ScreenBodyTypeFilterBinding((RelativeLayout) rootView, applyButton, bottom, header,
          itemActiveTourer, itemConvertible, itemCoupe, itemEstate, itemGranCoupe, itemGranTourer,
          itemGranTourismo, itemHatchback, itemMVP, itemPickup, itemSUV, itemSedan, resetButton,
          swipeRefresh);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as an exception rather than a null return, so callers of bind and
    // inflate never need a null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
