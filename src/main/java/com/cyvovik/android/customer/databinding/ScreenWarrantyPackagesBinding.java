/*
 * Holds typed references to the warranty packages screen: an empty-state message, a header, a
 * swipe-to-refresh container and the list of package cards. Either inflate overload builds the
 * tree from R.layout.screen_warranty_packages and passes the root to bind. bind resolves each
 * child by id in a fixed order before constructing the object, so a returned binding has every
 * field set. A layout lacking any of them makes bind throw instead of returning a partial binding.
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

public final class ScreenWarrantyPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The empty-state view sits beside the list and must exist in the layout even if it is never
   * shown.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The card list is exposed as a bare RecyclerView, and the caller sets its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView warrantyPackageCardRecycler;

  private ScreenWarrantyPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView warrantyPackageCardRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.warrantyPackageCardRecycler = warrantyPackageCardRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a root not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params, because attach is forced false.
    // Adding then happens manually below, and it throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.screen_warranty_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // Lookups run in the order of the constructor's arguments. The first null breaks out with
      // its id still in id, and later children are not searched.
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

      id = R.id.warrantyPackageCardRecycler;
      // If this last lookup fails, the message names R.id.warrantyPackageCardRecycler, even though
      // the three earlier views were found.
      RecyclerView warrantyPackageCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPackageCardRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout and fails with
      // ClassCastException otherwise.
      return new ScreenWarrantyPackagesBinding((RelativeLayout) rootView, emptyLayout, header,
          swipeRefresh, warrantyPackageCardRecycler);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
