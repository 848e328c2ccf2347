/*
 * Binds the screen_explore_us layout, whose root is a SlidingUpPanelLayout carrying a blur view
 * and a grid RecyclerView. inflate builds the tree and hands it to bind, which looks up the two
 * children by id and throws NullPointerException naming the first one missing. The root is exposed
 * twice, privately through getRoot and publicly as exploreUsSlide, and both refer to the same
 * object.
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

public final class ScreenExploreUsBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Same instance as rootView; it comes from the root itself, not from a child lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout exploreUsSlide;

  @NonNull
  public final RecyclerView gridOptionRecycler;

  private ScreenExploreUsBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull SlidingUpPanelLayout exploreUsSlide, @NonNull RecyclerView gridOptionRecycler) {
    this.rootView = rootView;
    this.blur = blur;
    this.exploreUsSlide = exploreUsSlide;
    this.gridOptionRecycler = gridOptionRecycler;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenExploreUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenExploreUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; with attachToParent true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.screen_explore_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenExploreUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run blur, then the root cast, then gridOptionRecycler; if gridOptionRecycler is
    // absent, the blur view already found is dropped and the message names gridOptionRecycler.
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot break out of the block; the cast throws
      // ClassCastException before gridOptionRecycler is checked if the root has another type.
      SlidingUpPanelLayout exploreUsSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.gridOptionRecycler;
      RecyclerView gridOptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridOptionRecycler == null) {
        break missingId;
      }

      return new ScreenExploreUsBinding((SlidingUpPanelLayout) rootView, blur, exploreUsSlide,
          gridOptionRecycler);
    }
    // The full package:id/name form of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
