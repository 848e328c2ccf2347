/*
 * Holds typed references to the views of the screen_cart layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.screen_cart and
 * passes its root to bind, which looks up fifteen child views by id and fails fast if any is
 * absent. bind can also be called directly on a tree inflated elsewhere. Once constructed, every
 * reference is final and non-null, and getRoot returns the RelativeLayout that was passed to bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenCartBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout rather than looked up by id, so the
   * layout's root must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addMoreButton;

  @NonNull
  public final RecyclerView basketRecycler;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RecyclerView cartRecycler;

  /**
   * HeaderCompound is an app view class; bind finds it by id and assigns it like the platform
   * widgets, so the element with id header must be of that type or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView noPromoLayout;

  @NonNull
  public final LinearLayout promoDetailsLayout;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null; the
   * parameter order must match the argument order in bind's return statement.
   */
  private ScreenCartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionButton,
      @NonNull ProgressBar actionProgressBar, @NonNull TextView actionText,
      @NonNull TextView addMoreButton, @NonNull RecyclerView basketRecycler,
      @NonNull FrameLayout bottom, @NonNull RecyclerView cartRecycler,
      @NonNull HeaderCompound header, @NonNull TextView noPromoLayout,
      @NonNull LinearLayout promoDetailsLayout, @NonNull ImageView promoIcon,
      @NonNull LinearLayout promoLayout, @NonNull TextView promoText,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
    this.actionText = actionText;
    this.addMoreButton = addMoreButton;
    this.basketRecycler = basketRecycler;
    this.bottom = bottom;
    this.cartRecycler = cartRecycler;
    this.header = header;
    this.noPromoLayout = noPromoLayout;
    this.promoDetailsLayout = promoDetailsLayout;
    this.promoIcon = promoIcon;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to any view group.
   */
  @NonNull
  public static ScreenCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here, so the inflater returns the inflated view rather than the parent, and
    // the attaching is done below instead.
    View root = inflater.inflate(R.layout.screen_cart, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated screen_cart tree, including one the caller inflated itself; all fifteen
   * lookups must succeed before a binding exists.
   */
  @NonNull
  public static ScreenCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so when a null result breaks out of the labelled block, id names
    // the missing view and the code after the block can report it. The code after the block runs
    // only through a break, because the success path returns.
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.addMoreButton;
      TextView addMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.basketRecycler;
      RecyclerView basketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (basketRecycler == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cartRecycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noPromoLayout;
      TextView noPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPromoLayout == null) {
        break missingId;
      }

      id = R.id.promoDetailsLayout;
      LinearLayout promoDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      ImageView promoIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ScreenCartBinding((RelativeLayout) rootView, actionButton, actionProgressBar,
          actionText, addMoreButton, basketRecycler, bottom, cartRecycler, header, noPromoLayout,
          promoDetailsLayout, promoIcon, promoLayout, promoText, scrollView, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Checks run in declaration order, so if both promoIcon and promoText are missing, the message
    // names only promoIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
