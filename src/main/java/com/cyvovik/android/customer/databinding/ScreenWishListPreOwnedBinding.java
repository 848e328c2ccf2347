/*
 * Holds typed references to the pre-owned wish list screen: a ConstraintLayout containing an
 * empty-state message, a progress bar and a list. inflate builds the tree from
 * R.layout.screen_wish_list_pre_owned and passes the root to bind. bind resolves the three
 * children by id in order, and the first one absent ends it with an exception. The list is looked
 * up under R.id.wishListNewRecycler, and callers reach it through the field of that name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenWishListPreOwnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field is named after R.id.wishListNewRecycler, the id bind uses to find this list in the
   * pre-owned layout.
   */
  @NonNull
  public final RecyclerView wishListNewRecycler;

  private ScreenWishListPreOwnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView wishListNewRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.wishListNewRecycler = wishListNewRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWishListPreOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWishListPreOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, and the addView below does the attaching. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.screen_wish_list_pre_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWishListPreOwnedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // Each id is set before its lookup, so a null result breaks out with the right id for the
      // message.
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wishListNewRecycler;
      // This searches the pre-owned layout for the same id name the new-items screen uses. A
      // layout without it fails here.
      RecyclerView wishListNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wishListNewRecycler == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new ScreenWishListPreOwnedBinding((ConstraintLayout) rootView, emptyLayout,
          progressBar, wishListNewRecycler);
    }
    // id names the first child not found, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
