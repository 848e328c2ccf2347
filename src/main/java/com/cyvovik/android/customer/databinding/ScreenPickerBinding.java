/*
 * Holds typed references to the views of the picker layout, whose root is itself the sliding
 * panel. Both inflate overloads build the layout and pass its root to bind. bind looks up the
 * blur, recycler and title views by id and builds the holder only when all three exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenPickerBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * Refers to the same object as rootView; bind takes it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView titleText;

  private ScreenPickerBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull RecyclerView pickerRecycler, @NonNull SlidingUpPanelLayout pickerSlide,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blur = blur;
    this.pickerRecycler = pickerRecycler;
    this.pickerSlide = pickerSlide;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ScreenPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Lookups stop at the first missing view, and that view's id is the one reported below.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById only searches below the root, and the
      // panel is the root. A root of another class fails this cast with ClassCastException.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScreenPickerBinding((SlidingUpPanelLayout) rootView, blur, pickerRecycler,
          pickerSlide, titleText);
    }
    // The id of the missing view is turned into its full package:id/name resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
