/*
 * Binds the screen_market_place layout, exposing its header, a SwipeRefreshLayout, a brand
 * RecyclerView and a ScreenMessageCompound under a RelativeLayout root. inflate builds the tree
 * and bind checks the four children by id in a fixed order, throwing on the first one absent,
 * before the private constructor stores them. Callers that inflated the layout some other way can
 * use bind directly.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenMarketPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView brandRecycler, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.brandRecycler = brandRecycler;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come from the layout's root alone and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params for it while attachToRoot stays false;
    // addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMarketPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brandRecycler;
      // Both custom compound views are resolved the same way; a view of the wrong class under a
      // listed id throws ClassCastException here rather than taking the break.
      RecyclerView brandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycler == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ScreenMarketPlaceBinding((RelativeLayout) rootView, brandRecycler, emptyLayout,
          header, swipeRefresh);
    }
    // Example: if the layout lacks emptyLayout, id holds R.id.emptyLayout at the break, and header
    // and swipeRefresh are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
