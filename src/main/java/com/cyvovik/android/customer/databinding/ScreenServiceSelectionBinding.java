/*
 * Binds the screen_service_selection layout, whose root is a SlidingUpPanelLayout holding a blur
 * view, a close area, a confirm button and a recycler. bind looks up those four children in order.
 * Once all are found, it reuses the root itself as serviceTypeSlide, so getRoot and
 * serviceTypeSlide return the same object. Both inflate overloads feed their newly built tree into
 * bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final View closeArea;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final RecyclerView serviceTypeRecycler;

  /**
   * Holds the same instance as rootView, so a change made to the panel through either reference is
   * the same change.
   */
  @NonNull
  public final SlidingUpPanelLayout serviceTypeSlide;

  private ScreenServiceSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull View closeArea, @NonNull RelativeLayout confirmButton,
      @NonNull RecyclerView serviceTypeRecycler,
      @NonNull SlidingUpPanelLayout serviceTypeSlide) {
    this.rootView = rootView;
    this.blur = blur;
    this.closeArea = closeArea;
    this.confirmButton = confirmButton;
    this.serviceTypeRecycler = serviceTypeRecycler;
    this.serviceTypeSlide = serviceTypeSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView, because the inflater was
    // told not to attach.
    View root = inflater.inflate(R.layout.screen_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.closeArea;
      View closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.serviceTypeRecycler;
      RecyclerView serviceTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeRecycler == null) {
        break missingId;
      }

      // No lookup is needed here because the panel is the root, and findChildViewById searches
      // only below the root. The root is therefore taken by a cast; a different root type fails
      // this cast rather than reaching the missing-id path.
      SlidingUpPanelLayout serviceTypeSlide = (SlidingUpPanelLayout) rootView;

      return new ScreenServiceSelectionBinding((SlidingUpPanelLayout) rootView, blur, closeArea,
          confirmButton, serviceTypeRecycler, serviceTypeSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
