/*
 * Binds the views of the price-range panel layout: both inflate overloads inflate the layout and
 * pass its root to bind, which finds the required children and builds the holder. The root serves
 * as both rootView and slide, so getRoot and slide return the same panel.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

/**
 * The root of screen_price_range_panel is the sliding panel itself. Only blur and options are looked
 * up as children.
 */
public final class ScreenPriceRangePanelBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final LayoutPriceRangeBinding options;

  @NonNull
  public final SlidingUpPanelLayout slide;

  private ScreenPriceRangePanelBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull LayoutPriceRangeBinding options,
      @NonNull SlidingUpPanelLayout slide) {
    this.rootView = rootView;
    this.blur = blur;
    this.options = options;
    this.slide = slide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPriceRangePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPriceRangePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand only when asked, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.screen_price_range_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPriceRangePanelBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the last lookup, so a break leaves it naming the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.options;
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }
      // Wraps the options view in LayoutPriceRangeBinding, whose own bind throws if one of its
      // required children is missing.
      LayoutPriceRangeBinding binding_options = LayoutPriceRangeBinding.bind(options);

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      SlidingUpPanelLayout slide = (SlidingUpPanelLayout) rootView;

      return new ScreenPriceRangePanelBinding((SlidingUpPanelLayout) rootView, blur, binding_options,
          slide);
    }
    // Reached only through a break: a missing options child, for example, turns R.id.options into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
