/*
 * Binds the screen_sort_by_panel layout, which has a SlidingUpPanelLayout root holding a BlurView
 * and an included options layout. bind looks up the blur view and the include's root by id and
 * wraps the include root in its own binding. It reuses the root as the slide field, so slide and
 * getRoot return the same panel.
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

public final class ScreenSortByPanelBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Nested binding whose root is the view found under R.id.options; the options' own children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutSortByBinding options;

  @NonNull
  public final SlidingUpPanelLayout slide;

  private ScreenSortByPanelBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull LayoutSortByBinding options, @NonNull SlidingUpPanelLayout slide) {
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
  public static ScreenSortByPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSortByPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the root by hand below
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.screen_sort_by_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSortByPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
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
      // Built as soon as the include root is found; the root casts below run only after both
      // lookups succeed.
      LayoutSortByBinding binding_options = LayoutSortByBinding.bind(options);

      // There is no lookup for slide: the root is the panel, so this field and rootView hold one
      // object.
      SlidingUpPanelLayout slide = (SlidingUpPanelLayout) rootView;

      return new ScreenSortByPanelBinding((SlidingUpPanelLayout) rootView, blur, binding_options,
          slide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
