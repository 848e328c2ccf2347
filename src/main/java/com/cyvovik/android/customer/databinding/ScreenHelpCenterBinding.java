/*
 * Binds the screen_help_center layout: a SlidingUpPanelLayout root with a blur view, a scroll view
 * and an included panel layout. inflate builds the tree and passes its root to bind; bind resolves
 * the children by id, wraps the included panel in its own binding, and throws NullPointerException
 * naming the first id it cannot find. helpCenterSlide and getRoot both return the root object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenHelpCenterBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Same object as rootView; it is taken from the root, not looked up as a child.
   */
  @NonNull
  public final SlidingUpPanelLayout helpCenterSlide;

  /**
   * Nested binding for the included panel layout, through which the panel's own views are reached.
   */
  @NonNull
  public final LayoutHelpCenterBinding panel;

  @NonNull
  public final ScrollView scroll;

  private ScreenHelpCenterBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull SlidingUpPanelLayout helpCenterSlide, @NonNull LayoutHelpCenterBinding panel,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.blur = blur;
    this.helpCenterSlide = helpCenterSlide;
    this.panel = panel;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters to the inflater; when attachToParent is true it must
    // be non-null so addView can attach the root.
    View root = inflater.inflate(R.layout.screen_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHelpCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so it cannot trigger a break; a root of another type
      // throws ClassCastException here.
      SlidingUpPanelLayout helpCenterSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.panel;
      // Found as a plain View; LayoutHelpCenterBinding.bind then maps the included layout's
      // children, and that happens before scroll is checked.
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      LayoutHelpCenterBinding binding_panel = LayoutHelpCenterBinding.bind(panel);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new ScreenHelpCenterBinding((SlidingUpPanelLayout) rootView, blur, helpCenterSlide,
          binding_panel, scroll);
    }
    // The failing id is reported in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
