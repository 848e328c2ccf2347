/*
 * Holds typed references to the views of the pre-owned listing layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up all nine required child views by id
 * and builds the holder only when every one is found; it also accepts a root inflated elsewhere.
 * The constructor is private, so each instance comes from bind with every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenPreOwnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final CardView makeFilterLayout;

  @NonNull
  public final TextView makeFilterText;

  @NonNull
  public final CardView priceFilterLayout;

  @NonNull
  public final TextView priceFilterText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenPreOwnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull CardView makeFilterLayout, @NonNull TextView makeFilterText,
      @NonNull CardView priceFilterLayout, @NonNull TextView priceFilterText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.makeFilterLayout = makeFilterLayout;
    this.makeFilterText = makeFilterText;
    this.priceFilterLayout = priceFilterLayout;
    this.priceFilterText = priceFilterText;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ScreenPreOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPreOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater apply the parent's layout params to
    // the root but leaves attaching to the check below. That check needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_pre_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView and yields null if rootView is not
   * a ViewGroup; in that case the first lookup fails and the error names emptyLayout.
   */
  @NonNull
  public static ScreenPreOwnedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Each id is stored before its lookup, so on a break id still holds the view that was not
    // found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.emptyLayout;
      // A view that has this id but is not a ScreenMessageCompound makes the implicit cast fail
      // with ClassCastException instead.
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.makeFilterLayout;
      CardView makeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeFilterLayout == null) {
        break missingId;
      }

      id = R.id.makeFilterText;
      TextView makeFilterText = ViewBindings.findChildViewById(rootView, id);
      if (makeFilterText == null) {
        break missingId;
      }

      id = R.id.priceFilterLayout;
      CardView priceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLayout == null) {
        break missingId;
      }

      id = R.id.priceFilterText;
      TextView priceFilterText = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ScreenPreOwnedBinding((ConstraintLayout) rootView, emptyLayout, header,
          makeFilterLayout, makeFilterText, priceFilterLayout, priceFilterText, progressBar,
          recycler, swipeRefresh);
    }
    // getResourceName turns the numeric id into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so no field is left null to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
