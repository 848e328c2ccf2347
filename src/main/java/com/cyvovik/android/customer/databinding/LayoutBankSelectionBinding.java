/*
 * Binds the layout_bank_selection resource, a LinearLayout with two nested bank rows, a confirm
 * control, a block of promotion views and a see-all control. bind resolves the two rows first,
 * fully binding each through LayoutBankRowBinding.bind, then looks up the remaining direct
 * children in order. A failure at any depth stops the whole bind, so the holder exists only when
 * every view in the nested tree is present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LayoutBankSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rows are bindings, not views, so an item is reached as bankRow1.option2.checkIcon; two
   * rows of three options give six LayoutBankBinding items in total.
   */
  @NonNull
  public final LayoutBankRowBinding bankRow1;

  @NonNull
  public final LayoutBankRowBinding bankRow2;

  /**
   * Declared as a RelativeLayout rather than a button type, so only View and RelativeLayout
   * methods are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout confirmButton;

  /**
   * Pager indicator type from the scrolling pager indicator library; it appears in the binding
   * only as a typed reference.
   */
  @NonNull
  public final ScrollingPagerIndicator promotionIndicator;

  @NonNull
  public final LinearLayout promotionLayout;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final TextView promotionRetryButton;

  @NonNull
  public final TextView seeAllButton;

  private LayoutBankSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBankRowBinding bankRow1, @NonNull LayoutBankRowBinding bankRow2,
      @NonNull RelativeLayout confirmButton, @NonNull ScrollingPagerIndicator promotionIndicator,
      @NonNull LinearLayout promotionLayout, @NonNull RecyclerView promotionRecycler,
      @NonNull TextView promotionRetryButton, @NonNull TextView seeAllButton) {
    this.rootView = rootView;
    this.bankRow1 = bankRow1;
    this.bankRow2 = bankRow2;
    this.confirmButton = confirmButton;
    this.promotionIndicator = promotionIndicator;
    this.promotionLayout = promotionLayout;
    this.promotionRecycler = promotionRecycler;
    this.promotionRetryButton = promotionRetryButton;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bankRow1;
      // Each row is found and bound before the next lookup, so a missing view inside bankRow1 is
      // reported even when bankRow2 is also absent.
      View bankRow1 = ViewBindings.findChildViewById(rootView, id);
      if (bankRow1 == null) {
        break missingId;
      }
      // This can throw from LayoutBankRowBinding.bind or from LayoutBankBinding.bind, with a
      // message naming the inner id instead of bankRow1.
      LayoutBankRowBinding binding_bankRow1 = LayoutBankRowBinding.bind(bankRow1);

      id = R.id.bankRow2;
      View bankRow2 = ViewBindings.findChildViewById(rootView, id);
      if (bankRow2 == null) {
        break missingId;
      }
      LayoutBankRowBinding binding_bankRow2 = LayoutBankRowBinding.bind(bankRow2);

      // From here on the lookups are flat; id tracks the current child so the block can report it.
      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.promotionIndicator;
      ScrollingPagerIndicator promotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (promotionIndicator == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      LinearLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.promotionRecycler;
      RecyclerView promotionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promotionRecycler == null) {
        break missingId;
      }

      id = R.id.promotionRetryButton;
      TextView promotionRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (promotionRetryButton == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // Reached only after both rows and all six direct children are found; the root must be a
      // LinearLayout for the cast.
      return new LayoutBankSelectionBinding((LinearLayout) rootView, binding_bankRow1,
          binding_bankRow2, confirmButton, promotionIndicator, promotionLayout, promotionRecycler,
          promotionRetryButton, seeAllButton);
    }
    // id is the first missing direct child or row root; nested failures never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
