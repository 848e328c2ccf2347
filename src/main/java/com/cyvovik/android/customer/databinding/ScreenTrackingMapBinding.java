/*
 * Holds typed references to the views of the screen_tracking_map layout under a RelativeLayout
 * root. bind resolves eleven required views in a fixed order and throws on the first missing one;
 * the inflate overloads inflate the layout and pass its root to bind. trackCard is a nested
 * binding built over an included layout, and the sliding panel is a descendant found by id rather
 * than the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTrackingMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView consoleMessagesRecycler;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final CardView inProgressContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final LayoutTrackCardBinding trackCard;

  /**
   * Found by id as a descendant, so it is a different object from the root.
   */
  @NonNull
  public final SlidingUpPanelLayout trackingMapSlide;

  @NonNull
  public final View transitionBackground;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private ScreenTrackingMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView consoleMessagesRecycler, @NonNull RecyclerView detailRecycler,
      @NonNull View divider, @NonNull HeaderCompound header,
      @NonNull CardView inProgressContainer, @NonNull MapView mapView,
      @NonNull NestedScrollView scrollView, @NonNull View toolbarView,
      @NonNull LayoutTrackCardBinding trackCard, @NonNull SlidingUpPanelLayout trackingMapSlide,
      @NonNull View transitionBackground) {
    this.rootView = rootView;
    this.consoleMessagesRecycler = consoleMessagesRecycler;
    this.detailRecycler = detailRecycler;
    this.divider = divider;
    this.header = header;
    this.inProgressContainer = inProgressContainer;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.trackCard = trackCard;
    this.trackingMapSlide = trackingMapSlide;
    this.transitionBackground = transitionBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTrackingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params. When attachToParent is
    // true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.screen_tracking_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTrackingMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are checked in the order listed below, so when several views are absent the exception
    // names only the earliest one in this sequence.
    missingId: {
      id = R.id.consoleMessagesRecycler;
      RecyclerView consoleMessagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (consoleMessagesRecycler == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout's id is in_progress_container while the field is inProgressContainer; the
      // lookup has to use the layout's id as written.
      id = R.id.in_progress_container;
      CardView inProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (inProgressContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.trackCard;
      // Fetched as a plain View because the nested binding's bind performs the typed lookups
      // inside it.
      View trackCard = ViewBindings.findChildViewById(rootView, id);
      if (trackCard == null) {
        break missingId;
      }
      // Built before the remaining checks; if a later id is missing, this nested binding is
      // discarded along with the other locals.
      LayoutTrackCardBinding binding_trackCard = LayoutTrackCardBinding.bind(trackCard);

      id = R.id.trackingMapSlide;
      SlidingUpPanelLayout trackingMapSlide = ViewBindings.findChildViewById(rootView, id);
      if (trackingMapSlide == null) {
        break missingId;
      }

      id = R.id.transitionBackground;
      View transitionBackground = ViewBindings.findChildViewById(rootView, id);
      if (transitionBackground == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another class throws ClassCastException even
      // though every lookup succeeded.
      return new ScreenTrackingMapBinding((RelativeLayout) rootView, consoleMessagesRecycler,
          detailRecycler, divider, header, inProgressContainer, mapView, scrollView, toolbarView,
          binding_trackCard, trackingMapSlide, transitionBackground);
    }
    // The id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
