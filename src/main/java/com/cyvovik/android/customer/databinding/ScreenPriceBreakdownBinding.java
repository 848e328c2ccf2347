/*
 * Holds typed references to the four views of the price breakdown layout. Both inflate overloads
 * build the layout and pass its root to bind. bind finds each child by id and returns the holder
 * only when all four are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPriceBreakdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView breakdownRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView payableAmountText;

  private ScreenPriceBreakdownBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RecyclerView breakdownRecycler,
      @NonNull HeaderCompound header, @NonNull TextView payableAmountText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.breakdownRecycler = breakdownRecycler;
    this.header = header;
    this.payableAmountText = payableAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ScreenPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPriceBreakdownBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Lookups search the descendants of rootView in the order bottomLayout, breakdownRecycler,
    // header, payableAmountText; the first null breaks out with its id kept.
    missingId: {
      id = R.id.bottomLayout;
      // A view with this id but of another class fails the implicit cast with ClassCastException
      // instead of reaching the missing-view error.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.breakdownRecycler;
      RecyclerView breakdownRecycler = ViewBindings.findChildViewById(rootView, id);
      if (breakdownRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.payableAmountText;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ScreenPriceBreakdownBinding((RelativeLayout) rootView, bottomLayout,
          breakdownRecycler, header, payableAmountText);
    }
    // getResourceName gives the package:id/name form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
