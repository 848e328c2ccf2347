/*
 * Binds the branch selection screen, whose root is a SlidingUpPanelLayout holding a map view, a
 * branch list RecyclerView, a header, a progress bar, a confirm button with its text, and a card
 * with its own text. Both inflate methods end in bind, which checks each required child and then
 * builds the binding. The root fills two roles: getRoot returns it and the branchSlide field holds
 * the same object, so code that drives the sliding panel and code that needs the screen root work
 * on one view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenBranchSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final RecyclerView branchRecycler;

  /**
   * Same instance as rootView, not a child; it gives public access to the panel under its own
   * field name.
   */
  @NonNull
  public final SlidingUpPanelLayout branchSlide;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final CardView csaLayout;

  @NonNull
  public final TextView csaText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  private ScreenBranchSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull RecyclerView branchRecycler, @NonNull SlidingUpPanelLayout branchSlide,
      @NonNull TextView buttonText, @NonNull RelativeLayout confirmButton,
      @NonNull CardView csaLayout, @NonNull TextView csaText, @NonNull HeaderCompound header,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.branchRecycler = branchRecycler;
    this.branchSlide = branchSlide;
    this.buttonText = buttonText;
    this.confirmButton = confirmButton;
    this.csaLayout = csaLayout;
    this.csaText = csaText;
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
  public static ScreenBranchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBranchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back rather than the parent; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.screen_branch_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBranchSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.branchRecycler;
      RecyclerView branchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchRecycler == null) {
        break missingId;
      }

      // The root itself is the sliding panel, so it is cast rather than searched for;
      // findChildViewById only looks below the root and would not find it. A root of another class
      // fails here with ClassCastException, not with the missing-view error.
      SlidingUpPanelLayout branchSlide = (SlidingUpPanelLayout) rootView;

      id = com.autobavaria.android.customer.R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.csaLayout;
      CardView csaLayout = ViewBindings.findChildViewById(rootView, id);
      if (csaLayout == null) {
        break missingId;
      }

      id = R.id.csaText;
      TextView csaText = ViewBindings.findChildViewById(rootView, id);
      if (csaText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is only looked up and stored here; nothing in this class starts, stops or
      // configures it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the same object, stored as rootView and
      // as branchSlide.
      return new ScreenBranchSelectionBinding((SlidingUpPanelLayout) rootView, branchRecycler,
          branchSlide, buttonText, confirmButton, csaLayout, csaText, header, mapView, progressBar);
    }
    // For example, if csaText is absent, id still holds its ID when control reaches this point,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
