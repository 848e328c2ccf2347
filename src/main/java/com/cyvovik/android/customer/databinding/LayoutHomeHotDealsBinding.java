/*
 * Keeps direct references to the views of the home hot-deals layout so callers skip repeated id
 * lookups. inflate builds R.layout.layout_home_hot_deals and passes its root to bind; a caller
 * holding an inflated root can call bind directly. bind resolves six child views and throws if any
 * is absent, so a constructed instance never has a null field. getRoot returns the LinearLayout
 * container that callers add to their view tree.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LayoutHomeHotDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator hotDealsIndicator;

  @NonNull
  public final TextView hotDealsListButton;

  @NonNull
  public final ProgressBar hotDealsProgressBar;

  @NonNull
  public final RecyclerView hotDealsRecycler;

  @NonNull
  public final RelativeLayout hotDealsResultLayout;

  @NonNull
  public final TextView hotDealsRetryButton;

  /**
   * Private so the only way to get an instance is through bind, which has already checked each
   * view.
   */
  private LayoutHomeHotDealsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator hotDealsIndicator, @NonNull TextView hotDealsListButton,
      @NonNull ProgressBar hotDealsProgressBar, @NonNull RecyclerView hotDealsRecycler,
      @NonNull RelativeLayout hotDealsResultLayout, @NonNull TextView hotDealsRetryButton) {
    this.rootView = rootView;
    this.hotDealsIndicator = hotDealsIndicator;
    this.hotDealsListButton = hotDealsListButton;
    this.hotDealsProgressBar = hotDealsProgressBar;
    this.hotDealsRecycler = hotDealsRecycler;
    this.hotDealsResultLayout = hotDealsResultLayout;
    this.hotDealsRetryButton = hotDealsRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // non-null, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_home_hot_deals, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHotDealsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block. Because id is set before each search,
    // the thrown message names the first missing view, checked in the order indicator, list
    // button, progress bar, recycler, result layout, retry button.
    missingId: {
      id = R.id.hotDealsIndicator;
      ScrollingPagerIndicator hotDealsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsIndicator == null) {
        break missingId;
      }

      id = R.id.hotDealsListButton;
      TextView hotDealsListButton = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsListButton == null) {
        break missingId;
      }

      id = R.id.hotDealsProgressBar;
      ProgressBar hotDealsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsProgressBar == null) {
        break missingId;
      }

      id = R.id.hotDealsRecycler;
      RecyclerView hotDealsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsRecycler == null) {
        break missingId;
      }

      id = R.id.hotDealsResultLayout;
      RelativeLayout hotDealsResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsResultLayout == null) {
        break missingId;
      }

      id = R.id.hotDealsRetryButton;
      TextView hotDealsRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (hotDealsRetryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHomeHotDealsBinding((LinearLayout) rootView, hotDealsIndicator,
          hotDealsListButton, hotDealsProgressBar, hotDealsRecycler, hotDealsResultLayout,
          hotDealsRetryButton);
    }
    // Only reached after a null lookup; the resource name gives a readable message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
