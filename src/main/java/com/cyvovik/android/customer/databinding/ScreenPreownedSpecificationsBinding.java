/*
 * Holds typed references to the three views of the pre-owned specifications layout. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each child by id and builds
 * the holder only if all three are present, and throws otherwise.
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

public final class ScreenPreownedSpecificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView specificationRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenPreownedSpecificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView specificationRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.specificationRecycler = specificationRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPreownedSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added with addView
   * after inflation; the inflater itself is told not to attach.
   */
  @NonNull
  public static ScreenPreownedSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_preowned_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only views below rootView are found; these lookups never match the root itself.
   */
  @NonNull
  public static ScreenPreownedSpecificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Checks run in the order header, specificationRecycler, swipeRefresh and stop at the first
    // miss, whose id is left in id for the message.
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.specificationRecycler;
      RecyclerView specificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specificationRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // After all lookups pass, a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new ScreenPreownedSpecificationsBinding((RelativeLayout) rootView, header,
          specificationRecycler, swipeRefresh);
    }
    // The missing id becomes its package:id/name resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
