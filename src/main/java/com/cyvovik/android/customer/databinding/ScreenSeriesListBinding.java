/*
 * Holds typed references to the series-list screen's views: two ImageViews and two RecyclerViews
 * found by id, plus the LinearLayout root, which is exposed through getRoot and also as the public
 * field parent. inflate builds R.layout.screen_series_list and passes the root to bind. bind
 * throws, naming the first required id it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenSeriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView seriesRecycler;

  private ScreenSeriesListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView brandRecycler, @NonNull ImageView helpCenterButton,
      @NonNull LinearLayout parent, @NonNull RecyclerView seriesRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandRecycler = brandRecycler;
    this.helpCenterButton = helpCenterButton;
    this.parent = parent;
    this.seriesRecycler = seriesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root for bind; a given parent only supplies
    // layout params. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSeriesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brandRecycler;
      RecyclerView brandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycler == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      // parent is the root itself cast to LinearLayout rather than a lookup, so it has no id step
      // or null check and is the same object getRoot returns. The cast runs before the
      // seriesRecycler lookup, so a root of another type fails with ClassCastException even when
      // that view is also missing.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.seriesRecycler;
      RecyclerView seriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecycler == null) {
        break missingId;
      }

      return new ScreenSeriesListBinding((LinearLayout) rootView, backButton, brandRecycler,
          helpCenterButton, parent, seriesRecycler);
    }
    // id holds the last id tried. If brandRecycler is absent, the message ends in id/brandRecycler
    // and seriesRecycler is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
