/*
 * Binds the screen_inspection_list layout: an empty-state message, a header, an inspection
 * recycler and a swipe-refresh container under a RelativeLayout root. The inflate overloads
 * inflate that layout and delegate to bind, which looks up each of the four children by ID and
 * builds the binding only when all are present. The fields are set once in the private constructor
 * and never change.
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

public final class ScreenInspectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView inspectionRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView inspectionRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.inspectionRecycler = inspectionRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds getRoot() to a hierarchy itself, and the XML
    // root's layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order emptyLayout, header, inspectionRecycler, swipeRefresh, and id is
    // reassigned before each one. So if emptyLayout and header exist but the recycler does not,
    // the break leaves id at R.id.inspectionRecycler and the message names that resource.
    missingId: {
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

      id = R.id.inspectionRecycler;
      RecyclerView inspectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inspectionRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type fails here
      // with ClassCastException, only after all four children were found.
      return new ScreenInspectionListBinding((RelativeLayout) rootView, emptyLayout, header,
          inspectionRecycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
