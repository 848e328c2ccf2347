/*
 * Binds the picker screen, whose root is a sliding panel holding a blur view, a recycler list and
 * a title text. inflate creates the layout and passes it to bind; bind can also take a view
 * inflated elsewhere. bind resolves the child ids in a fixed order and throws naming the first one
 * it cannot find, so an instance never holds a null view.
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

public final class ScreenDynamicPickerBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * Refers to the same object as rootView; it needs no lookup, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView titleText;

  private ScreenDynamicPickerBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull RecyclerView pickerRecycler,
      @NonNull SlidingUpPanelLayout pickerSlide, @NonNull TextView titleText) {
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
  public static ScreenDynamicPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; the root is inflated detached and its layout parameters are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDynamicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the sliding panel root, not the parent, is what bind receives;
    // attaching is done with addView.
    View root = inflater.inflate(R.layout.screen_dynamic_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDynamicPickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out to the throw below; the return inside is reached only when all
    // child views are found.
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

      // The root view itself is the sliding panel.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScreenDynamicPickerBinding((SlidingUpPanelLayout) rootView, blur, pickerRecycler,
          pickerSlide, titleText);
    }
    // Example: without pickerRecycler, id still holds R.id.pickerRecycler, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
