/*
 * Holds typed references to the views of the screen_tire_update layout, whose root is a
 * SlidingUpPanelLayout. Instances come only from bind, which looks up each required view among the
 * root's descendants in a fixed order and throws on the first one missing. Both inflate overloads
 * build the layout and then hand its root to bind. The form member wraps a nested binding over an
 * included layout, and pickerSlide is the root itself, so the panel is reachable both through
 * getRoot and through that field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenTireUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object in pickerSlide.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final LayoutFormTireUpdateBinding form;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView pickerCloseButton;

  @NonNull
  public final TextView pickerErrorText;

  @NonNull
  public final LinearLayout pickerHeader;

  @NonNull
  public final ProgressBar pickerProgressBar;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * Not found by id: bind fills it with the root cast to SlidingUpPanelLayout, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView pickerTitleText;

  @NonNull
  public final RelativeLayout updateButton;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateText;

  /**
   * Private, so bind is the only caller and every field receives a lookup result already checked
   * for null.
   */
  private ScreenTireUpdateBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull LayoutFormTireUpdateBinding form, @NonNull HeaderCompound header,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView pickerCloseButton,
      @NonNull TextView pickerErrorText, @NonNull LinearLayout pickerHeader,
      @NonNull ProgressBar pickerProgressBar, @NonNull RecyclerView pickerRecycler,
      @NonNull SlidingUpPanelLayout pickerSlide, @NonNull TextView pickerTitleText,
      @NonNull RelativeLayout updateButton, @NonNull ProgressBar updateProgressBar,
      @NonNull TextView updateText) {
    this.rootView = rootView;
    this.blur = blur;
    this.form = form;
    this.header = header;
    this.mainLayout = mainLayout;
    this.pickerCloseButton = pickerCloseButton;
    this.pickerErrorText = pickerErrorText;
    this.pickerHeader = pickerHeader;
    this.pickerProgressBar = pickerProgressBar;
    this.pickerRecycler = pickerRecycler;
    this.pickerSlide = pickerSlide;
    this.pickerTitleText = pickerTitleText;
    this.updateButton = updateButton;
    this.updateProgressBar = updateProgressBar;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTireUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTireUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; attaching is done by
    // the addView below when asked. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.screen_tire_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTireUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // A break jumps past the whole block to the error code, skipping the return. Because views are
    // checked in this fixed order, only the first missing one is reported: if both blur and
    // updateText are absent, the message names blur.
    missingId: {
      id = R.id.blur;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // its generic result is cast to the declared type, so a view of another class fails with
      // ClassCastException instead.
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      // The included layout's inner views are resolved by the nested binding's own bind, starting
      // from this container.
      LayoutFormTireUpdateBinding binding_form = LayoutFormTireUpdateBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pickerCloseButton;
      ImageView pickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerCloseButton == null) {
        break missingId;
      }

      id = R.id.pickerErrorText;
      TextView pickerErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pickerErrorText == null) {
        break missingId;
      }

      id = R.id.pickerHeader;
      LinearLayout pickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickerHeader == null) {
        break missingId;
      }

      id = R.id.pickerProgressBar;
      ProgressBar pickerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerProgressBar == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      // The panel is the root itself, which a search over descendants would not match, so it is
      // cast directly; a root of another class throws ClassCastException here.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.pickerTitleText;
      TextView pickerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      RelativeLayout updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateProgressBar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded and the nested form binding was built.
      return new ScreenTireUpdateBinding((SlidingUpPanelLayout) rootView, blur, binding_form,
          header, mainLayout, pickerCloseButton, pickerErrorText, pickerHeader, pickerProgressBar,
          pickerRecycler, pickerSlide, pickerTitleText, updateButton, updateProgressBar,
          updateText);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so a missing
    // pickerRecycler is reported with an entry of id/pickerRecycler after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
