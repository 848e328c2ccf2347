/*
 * Binds the screen_sos_panel layout, a SlidingUpPanelLayout root holding a BlurView, a plain
 * close-area view and an included panel layout. bind finds the three children by id in that order
 * and wraps the panel in its own binding. It then reuses the root as sosSlide, so sosSlide and
 * getRoot refer to the same sliding panel.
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

public final class ScreenSosPanelBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Held as a plain View, so a view of any type under R.id.closeArea is accepted.
   */
  @NonNull
  public final View closeArea;

  /**
   * Nested binding built from the view found under R.id.panel; that layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutSosBinding panel;

  @NonNull
  public final SlidingUpPanelLayout sosSlide;

  private ScreenSosPanelBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull View closeArea, @NonNull LayoutSosBinding panel,
      @NonNull SlidingUpPanelLayout sosSlide) {
    this.rootView = rootView;
    this.blur = blur;
    this.closeArea = closeArea;
    this.panel = panel;
    this.sosSlide = sosSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSosPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSosPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.screen_sos_panel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSosPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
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

      id = R.id.panel;
      // The include root is found as a plain View and only then bound through LayoutSosBinding,
      // before sosSlide is assigned.
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      LayoutSosBinding binding_panel = LayoutSosBinding.bind(panel);

      // The root is the panel itself, so no lookup or null check is needed; a
      // non-SlidingUpPanelLayout root throws ClassCastException.
      SlidingUpPanelLayout sosSlide = (SlidingUpPanelLayout) rootView;

      return new ScreenSosPanelBinding((SlidingUpPanelLayout) rootView, blur, closeArea,
          binding_panel, sosSlide);
    }
    // For example, if blur is found but closeArea is absent, id is still R.id.closeArea here and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
