/*
 * Binds the service-details screen: a RelativeLayout root and thirteen required views. They cover
 * title, subtitle, price and icon, a quantity row with add and subtract ImageViews and a quantity
 * TextView, an add-to-cart button with a ProgressBar, and a TabLayout and a ViewPager. Both
 * inflate overloads build R.layout.screen_service_details and pass the root to bind, which fills
 * every field or throws naming the first absent id. Nothing here connects the tabs to the pager or
 * attaches click handling.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * add and subtract are typed as ImageView, so a layout with another view class under these ids
   * fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout addToCartButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView subtract;

  /**
   * tabLayout and viewPager are found independently and stored as-is; linking them is up to
   * whoever holds the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ScreenServiceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout addToCartButton, @NonNull HeaderCompound header,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout quantityLayout, @NonNull TextView quantityText,
      @NonNull TextView serviceTitleText, @NonNull TextView subtitleText,
      @NonNull ImageView subtract, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.addToCartButton = addToCartButton;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.serviceTitleText = serviceTitleText;
    this.subtitleText = subtitleText;
    this.subtract = subtract;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root for bind rather than parent, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.screen_service_details, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups follow the ids' alphabetical order, which is also the constructor's parameter
      // order. When several views are missing, the earliest is reported; a layout lacking both add
      // and viewPager names add.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      RelativeLayout addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.serviceTitleText;
      TextView serviceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ScreenServiceDetailsBinding((RelativeLayout) rootView, add, addToCartButton, header,
          iconImage, priceText, progressBar, quantityLayout, quantityText, serviceTitleText,
          subtitleText, subtract, tabLayout, viewPager);
    }
    // If tabLayout is absent, id is R.id.tabLayout, viewPager is never looked up, and the message
    // ends in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
