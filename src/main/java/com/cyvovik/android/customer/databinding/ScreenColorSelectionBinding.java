/*
 * Binds the screen_color_selection layout, whose root is a SlidingUpPanelLayout. bind looks up
 * blur and colorListRecycler by id and throws a NullPointerException naming the first one missing.
 * The panel itself needs no lookup, because it is the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenColorSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView colorListRecycler;

  /**
   * Refers to the same object as rootView and getRoot, stored under the id name of the root
   * element.
   */
  @NonNull
  public final SlidingUpPanelLayout colorSlide;

  private ScreenColorSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull RecyclerView colorListRecycler,
      @NonNull SlidingUpPanelLayout colorSlide) {
    this.rootView = rootView;
    this.blur = blur;
    this.colorListRecycler = colorListRecycler;
    this.colorSlide = colorSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_color_selection, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenColorSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the absent view; blur is checked
    // before colorListRecycler.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.colorListRecycler;
      RecyclerView colorListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorListRecycler == null) {
        break missingId;
      }

      // The root is used as it is rather than searched for, because it is the panel itself; this
      // cast and the one below need the layout's root to be a SlidingUpPanelLayout.
      SlidingUpPanelLayout colorSlide = (SlidingUpPanelLayout) rootView;

      return new ScreenColorSelectionBinding((SlidingUpPanelLayout) rootView, blur,
          colorListRecycler, colorSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
