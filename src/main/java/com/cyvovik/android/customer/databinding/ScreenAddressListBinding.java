/*
 * Holds typed references to the views of the inflated R.layout.screen_address_list layout: the
 * root RelativeLayout and seven required children. The two inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a root that was inflated elsewhere.
 * Bind looks up every child by id before it calls the private constructor, so each public field is
 * assigned once and is never null. If any child is missing, bind throws instead of returning a
 * partly filled binding.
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

public final class ScreenAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final RecyclerView favoriteRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RecyclerView addressRecycler,
      @NonNull FrameLayout bottom, @NonNull ViewErrorBinding errorView,
      @NonNull RecyclerView favoriteRecycler, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressRecycler = addressRecycler;
    this.bottom = bottom;
    this.errorView = errorView;
    this.favoriteRecycler = favoriteRecycler;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, because inflating with attach
    // true would return the parent instead of the new root, and bind would then search the wrong
    // view. Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.screen_address_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first child that
    // was not found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressRecycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The include's root was found, so its children are bound through the nested binding's own
      // bind.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.favoriteRecycler;
      RecyclerView favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecycler == null) {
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

      return new ScreenAddressListBinding((RelativeLayout) rootView, addButton, addressRecycler,
          bottom, binding_errorView, favoriteRecycler, header, swipeRefresh);
    }
    // Turns the numeric id into its package:id/name form, so a missing header produces "Missing
    // required view with ID: <package>:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
