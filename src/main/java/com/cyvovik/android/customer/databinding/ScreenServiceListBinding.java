/*
 * Binds the views of the screen_service_list layout to typed, non-null fields, so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up five child views in a fixed order and fails on the first one that is
 * absent. The constructor is private, so a binding is only created through bind, and every public
 * field holds a view found under the root that getRoot returns.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout cartButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenServiceListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout cartButton, @NonNull HeaderCompound header,
      @NonNull RecyclerView serviceRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cartButton = cartButton;
    this.header = header;
    this.serviceRecycler = serviceRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout_ attributes, so the returned root
    // has no parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it. Attaching is left to
    // addView below, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.screen_service_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. If both header and swipeRefresh are missing, id holds
    // R.id.header when the break happens, and only that name is reported.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cartButton;
      RelativeLayout cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.serviceRecycler;
      RecyclerView serviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type fails this cast after all
      // lookups have succeeded.
      return new ScreenServiceListBinding((RelativeLayout) rootView, bottom, cartButton, header,
          serviceRecycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
