/*
 * Binds R.layout.screen_alternate_list to its RelativeLayout root and five required children: a
 * clickable layout, a RecyclerView, a ScreenMessageCompound, a HeaderCompound and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout detached, attach it only on
 * request, and pass the root to bind. Bind checks each child by id in a fixed order and constructs
 * the binding only when all of them exist. If one is missing, bind throws and names that child, so
 * callers never receive a binding with null fields.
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

public final class ScreenAlternateListBinding implements ViewBinding {
  /**
   * The private root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final RecyclerView alternateRecycler;

  /**
   * A compound widget type, found by id like the platform views.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAlternateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RecyclerView alternateRecycler,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.alternateRecycler = alternateRecycler;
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
  public static ScreenAlternateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAlternateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root. Attaching inside
    // inflate would return the parent, and bind would then look for these ids under the wrong
    // view.
    View root = inflater.inflate(R.layout.screen_alternate_list, parent, false);
    if (attachToParent) {
      // Calls addView directly, so a true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAlternateListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds whichever of the five ids was not
    // found first.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.alternateRecycler;
      RecyclerView alternateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alternateRecycler == null) {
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

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new ScreenAlternateListBinding((RelativeLayout) rootView, addButton, alternateRecycler,
          emptyLayout, header, swipeRefresh);
    }
    // Resolves the failed id into its resource name. A missing swipeRefresh, for example, yields
    // "Missing required view with ID: <package>:id/swipeRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
