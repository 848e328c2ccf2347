/*
 * Holds typed references to the new-items wish list screen, whose top view is a ConstraintLayout
 * holding an empty-state message, a progress bar and the item list. inflate builds the tree from
 * R.layout.screen_wish_list_new and hands it to bind. bind looks up the three children in order
 * and returns a binding only when all are present. Otherwise it throws naming the first one
 * absent.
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

public final class ScreenWishListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  /**
   * The progress bar is a separate view, so the caller toggles it alongside the list and the empty
   * state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView wishListNewRecycler;

  private ScreenWishListNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ScreenWishListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWishListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.screen_wish_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWishListNewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // findChildViewById returns null when no descendant has the id. That null triggers the break
      // with id pointing at this view.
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
      // If only this lookup fails, the message names R.id.wishListNewRecycler after the other two
      // views were found.
      RecyclerView wishListNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wishListNewRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, otherwise
      // ClassCastException.
      return new ScreenWishListNewBinding((ConstraintLayout) rootView, emptyLayout, progressBar,
          wishListNewRecycler);
    }
    // Only a break reaches here. The id left behind is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
