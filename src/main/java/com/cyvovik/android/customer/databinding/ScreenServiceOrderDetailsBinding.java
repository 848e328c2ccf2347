/*
 * Gives typed, non-null access to the six child views of the screen_service_order_details layout,
 * from its bottom area to its swipe-refresh container. inflate builds the tree from the layout and
 * passes its root to bind. bind runs its lookups in declaration order and stops at the first view
 * it cannot find, raising an exception that names it. getRoot returns the same RelativeLayout that
 * bind cast and stored, so the binding and its fields share one view tree.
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

public final class ScreenServiceOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout callCsaButton;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  /**
   * shadow is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenServiceOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull RelativeLayout callCsaButton,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header, @NonNull View shadow,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.callCsaButton = callCsaButton;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView keeps the return value as the inflated root
    // instead of the parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.screen_service_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id already
    // set to the view being sought. Reaching the return inside the block skips that path entirely.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.callCsaButton;
      RelativeLayout callCsaButton = ViewBindings.findChildViewById(rootView, id);
      if (callCsaButton == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout gets through every lookup and then fails on
      // this cast.
      return new ScreenServiceOrderDetailsBinding((RelativeLayout) rootView, bottom, callCsaButton,
          detailRecycler, header, shadow, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, for example
    // "com.cyvovik.android.customer:id/shadow" when shadow is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
