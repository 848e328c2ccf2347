/*
 * Keeps direct references to the views of the home banner layout so callers do not repeat id
 * lookups. Either inflate builds R.layout.layout_home_banner and hands its root to bind, or a
 * caller passes an already-inflated root straight to bind. bind resolves six child views by id and
 * throws if any is absent, so a built instance always has every field set. The fields are final,
 * and getRoot returns the LinearLayout container to add to the screen.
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

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator bannerIndicator;

  @NonNull
  public final TextView bannerListButton;

  @NonNull
  public final ProgressBar bannerProgressBar;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RelativeLayout bannerResultLayout;

  @NonNull
  public final TextView bannerRetryButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private LayoutHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator bannerIndicator, @NonNull TextView bannerListButton,
      @NonNull ProgressBar bannerProgressBar, @NonNull RecyclerView bannerRecycler,
      @NonNull RelativeLayout bannerResultLayout, @NonNull TextView bannerRetryButton) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerListButton = bannerListButton;
    this.bannerProgressBar = bannerProgressBar;
    this.bannerRecycler = bannerRecycler;
    this.bannerResultLayout = bannerResultLayout;
    this.bannerRetryButton = bannerRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than
    // parent, while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id holds the last id
    // tried, so the exception names the first missing view in this order: indicator, list button,
    // progress bar, recycler, result layout, retry button.
    missingId: {
      id = R.id.bannerIndicator;
      ScrollingPagerIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerListButton;
      TextView bannerListButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerListButton == null) {
        break missingId;
      }

      id = R.id.bannerProgressBar;
      ProgressBar bannerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bannerProgressBar == null) {
        break missingId;
      }

      id = R.id.bannerRecycler;
      RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = R.id.bannerResultLayout;
      RelativeLayout bannerResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerResultLayout == null) {
        break missingId;
      }

      id = R.id.bannerRetryButton;
      TextView bannerRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerRetryButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeBannerBinding((LinearLayout) rootView, bannerIndicator,
          bannerListButton, bannerProgressBar, bannerRecycler, bannerResultLayout,
          bannerRetryButton);
    }
    // Reached only when a lookup returned null; the numeric id is turned into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
