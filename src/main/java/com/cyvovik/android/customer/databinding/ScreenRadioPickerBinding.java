/*
 * Binds the radio picker layout, whose root is reached both through getRoot and through the
 * pickerSlide field. inflate creates R.layout.screen_radio_picker and passes its root to bind.
 * bind looks up the blur, confirm button, recycler and title below the root, and casts the root
 * itself for pickerSlide. A missing child makes bind throw with that id's name; otherwise every
 * field is set once.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * Binding for screen_radio_picker, whose root is the SlidingUpPanelLayout itself: the blurred
 * backdrop, then the panel with its title, options and confirm button.
 */
public final class ScreenRadioPickerBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RelativeLayout confirmButton;

  /**
   * The same object as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final RecyclerView radioPickerRecycler;

  @NonNull
  public final TextView titleText;

  private ScreenRadioPickerBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull RelativeLayout confirmButton, @NonNull SlidingUpPanelLayout pickerSlide,
      @NonNull RecyclerView radioPickerRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blur = blur;
    this.confirmButton = confirmButton;
    this.pickerSlide = pickerSlide;
    this.radioPickerRecycler = radioPickerRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRadioPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRadioPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.screen_radio_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRadioPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // descendants and would never match the root itself. A root of another type throws
      // ClassCastException here.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.radioPickerRecycler;
      // Null when the id is absent. bind then throws naming radioPickerRecycler, and titleText is
      // not checked.
      RecyclerView radioPickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioPickerRecycler == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ScreenRadioPickerBinding((SlidingUpPanelLayout) rootView, blur, confirmButton,
          pickerSlide, radioPickerRecycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
