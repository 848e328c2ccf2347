/*
 * Binds the screen_grid_option_picker layout: a SlidingUpPanelLayout root holding a blur view, a
 * grid RecyclerView and a title text. Either inflate method builds the tree and passes its root to
 * bind, which resolves each child by id and throws NullPointerException naming the first absent
 * one, so a returned binding has all fields set. gridSlide is not a separate child but the root
 * itself, the same object that getRoot returns.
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

public final class ScreenGridOptionPickerBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView gridOptionRecycler;

  /**
   * Same instance as rootView, obtained by casting the root rather than by id lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout gridSlide;

  @NonNull
  public final TextView titleText;

  private ScreenGridOptionPickerBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull RecyclerView gridOptionRecycler,
      @NonNull SlidingUpPanelLayout gridSlide, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blur = blur;
    this.gridOptionRecycler = gridOptionRecycler;
    this.gridSlide = gridSlide;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGridOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGridOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the root layout parameters from parent without
    // adding it; the explicit addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_grid_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGridOptionPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Order of checks is blur, gridOptionRecycler, the root cast, then titleText; if titleText is
    // missing, the blur view and recycler already found are discarded and the message names the
    // titleText id.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.gridOptionRecycler;
      RecyclerView gridOptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridOptionRecycler == null) {
        break missingId;
      }

      // No lookup is involved, so this step never breaks out; a root of another type makes the
      // cast throw ClassCastException.
      SlidingUpPanelLayout gridSlide = (SlidingUpPanelLayout) rootView;

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScreenGridOptionPickerBinding((SlidingUpPanelLayout) rootView, blur,
          gridOptionRecycler, gridSlide, titleText);
    }
    // getResourceName turns the failing id into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
