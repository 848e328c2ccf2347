/*
 * Gives typed access to the views of the variant item layout, including a nested gallery section
 * that has its own binding. inflate creates the LinearLayout tree and passes its root to bind.
 * bind checks eleven child IDs in field order, wraps the gallery view with
 * LayoutVariantGalleryBinding.bind, and builds the binding only after every lookup succeeds. If
 * any lookup returns null, bind stops there and throws with that ID's resource name, so later IDs
 * are not checked.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;

public final class ItemVariantBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView brochureRecycler;

  public final ImageView favouriteButton;

  public final LinearLayout loanLayout;

  public final TextView monthlyInstallmentText;

  public final TextView priceText;

  public final TextView pricesExcludingCoe;

  public final RecyclerView specsRecycler;

  public final TabLayout tabLayout;

  public final TextView titleText;

  /**
   * Unlike the other fields, this holds a binding rather than a view; its root is the view found
   * under R.id.variantGallery.
   */
  public final LayoutVariantGalleryBinding variantGallery;

  public final TextView variantText;

  private ItemVariantBinding(LinearLayout rootView, RecyclerView brochureRecycler,
      ImageView favouriteButton, LinearLayout loanLayout, TextView monthlyInstallmentText,
      TextView priceText, TextView pricesExcludingCoe, RecyclerView specsRecycler,
      TabLayout tabLayout, TextView titleText, LayoutVariantGalleryBinding variantGallery,
      TextView variantText) {
    this.rootView = rootView;
    this.brochureRecycler = brochureRecycler;
    this.favouriteButton = favouriteButton;
    this.loanLayout = loanLayout;
    this.monthlyInstallmentText = monthlyInstallmentText;
    this.priceText = priceText;
    this.pricesExcludingCoe = pricesExcludingCoe;
    this.specsRecycler = specsRecycler;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.variantGallery = variantGallery;
    this.variantText = variantText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVariantBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemVariantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches only on request. A non-null parent
    // is required when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVariantBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block, leaving id naming the failed
    // view. For example, a layout missing only tabLayout reports R.id.tabLayout, and titleText and
    // the later views are never looked up.
    missingId: {
      id = R.id.brochureRecycler;
      RecyclerView brochureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brochureRecycler == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      LinearLayout loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }

      id = R.id.monthlyInstallmentText;
      TextView monthlyInstallmentText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallmentText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.pricesExcludingCoe;
      TextView pricesExcludingCoe = ViewBindings.findChildViewById(rootView, id);
      if (pricesExcludingCoe == null) {
        break missingId;
      }

      id = R.id.specsRecycler;
      RecyclerView specsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specsRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.variantGallery;
      // The gallery is found as a plain View because its children are resolved by the nested
      // binding class, not here.
      View variantGallery = ViewBindings.findChildViewById(rootView, id);
      if (variantGallery == null) {
        break missingId;
      }
      // The nested bind runs before variantText is checked, so the gallery is wrapped even in a
      // call that later fails on variantText.
      LayoutVariantGalleryBinding binding_variantGallery = LayoutVariantGalleryBinding.bind(variantGallery);

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      // The found views are passed in constructor-parameter order. The root cast requires the
      // layout's root to be a LinearLayout.
      return new ItemVariantBinding((LinearLayout) rootView, brochureRecycler, favouriteButton,
          loanLayout, monthlyInstallmentText, priceText, pricesExcludingCoe, specsRecycler,
          tabLayout, titleText, binding_variantGallery, variantText);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
