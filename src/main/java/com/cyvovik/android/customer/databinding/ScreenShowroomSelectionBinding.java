/*
 * Binds the screen_showroom_selection layout, whose SlidingUpPanelLayout root holds a
 * RecyclerView, a Mapbox MapView, a confirm button, a header and a progress bar. inflate creates
 * the tree, and bind resolves the children by id in a fixed order, throwing with the first id that
 * is missing. The root also fills the branchSlide field, so callers driving the sliding panel
 * through branchSlide or through getRoot reach the same object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenShowroomSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final RecyclerView branchRecycler;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by looking up an id, so
   * it can never be reported missing.
   */
  @NonNull
  public final SlidingUpPanelLayout branchSlide;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final HeaderCompound header;

  /**
   * Only the reference is held here; nothing in this binding calls into the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  private ScreenShowroomSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull RecyclerView branchRecycler, @NonNull SlidingUpPanelLayout branchSlide,
      @NonNull RelativeLayout confirmButton, @NonNull HeaderCompound header,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.branchRecycler = branchRecycler;
    this.branchSlide = branchSlide;
    this.confirmButton = confirmButton;
    this.header = header;
    this.mapView = mapView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShowroomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShowroomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.screen_showroom_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShowroomSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.branchRecycler;
      RecyclerView branchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchRecycler == null) {
        break missingId;
      }

      // The root stands in for branchSlide, so this step has no null check and leaves id
      // unchanged. A root of another type throws ClassCastException here, before confirmButton is
      // looked up.
      SlidingUpPanelLayout branchSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ScreenShowroomSelectionBinding((SlidingUpPanelLayout) rootView, branchRecycler,
          branchSlide, confirmButton, header, mapView, progressBar);
    }
    // Reached only through a break, with id holding the first missing view. For example, if
    // mapView is absent, branchRecycler, confirmButton and header were found, id is R.id.mapView,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
