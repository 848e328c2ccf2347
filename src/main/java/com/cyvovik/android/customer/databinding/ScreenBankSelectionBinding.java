/*
 * Binds a screen whose root is a sliding-up panel that holds a blur view and an included
 * bank-selection layout. bind reuses the root as bankSlide, looks up blur and details by id, and
 * wraps details in its own binding class. A missing id ends in a NullPointerException that names
 * it.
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

public final class ScreenBankSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * The same object as the root view; both getRoot and this field return it.
   */
  @NonNull
  public final SlidingUpPanelLayout bankSlide;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final LayoutBankSelectionBinding details;

  private ScreenBankSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout bankSlide, @NonNull BlurView blur,
      @NonNull LayoutBankSelectionBinding details) {
    this.rootView = rootView;
    this.bankSlide = bankSlide;
    this.blur = blur;
    this.details = details;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding happens in the check below.
    View root = inflater.inflate(R.layout.screen_bank_selection, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBankSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a wrong root type throws ClassCastException
      // rather than the missing-view error; this step never breaks out of the block.
      SlidingUpPanelLayout bankSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Binds the included layout's children through its own binding class, once details is known
      // to exist.
      LayoutBankSelectionBinding detailsBinding = LayoutBankSelectionBinding.bind(details);

      return new ScreenBankSelectionBinding((SlidingUpPanelLayout) rootView, bankSlide, blur,
          detailsBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
