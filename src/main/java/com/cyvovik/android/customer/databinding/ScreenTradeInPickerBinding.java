/*
 * Binds the views of the trade-in picker screen layout, a RelativeLayout root holding a header, a
 * recycler inside a swipe-refresh container and an included "other" radio section, to final
 * fields. inflate creates the layout and forwards its root to bind. bind resolves each required
 * id, wraps the included section in its own binding and builds the object only when every
 * reference was found. When a lookup fails it throws with the resource name of the first missing
 * id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTradeInPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView headerText;

  /**
   * Holds the binding built from the view with id othersLayout, not that view itself.
   */
  @NonNull
  public final LayoutRadioOtherBinding othersLayout;

  @NonNull
  public final RecyclerView pickerRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenTradeInPickerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull HeaderCompound header,
      @NonNull TextView headerText, @NonNull LayoutRadioOtherBinding othersLayout,
      @NonNull RecyclerView pickerRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.header = header;
    this.headerText = headerText;
    this.othersLayout = othersLayout;
    this.pickerRecycler = pickerRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no layout params until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than parent, which is what
    // bind needs; attaching happens afterwards.
    View root = inflater.inflate(R.layout.screen_trade_in_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order; if confirmButton and swipeRefresh are both missing, only
    // confirmButton appears in the message.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.othersLayout;
      View othersLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersLayout == null) {
        break missingId;
      }
      // A failure inside the included section's bind propagates out of this method instead of
      // being reported through the id below.
      LayoutRadioOtherBinding othersLayoutBinding = LayoutRadioOtherBinding.bind(othersLayout);

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // gives ClassCastException.
      return new ScreenTradeInPickerBinding((RelativeLayout) rootView, bottom, confirmButton,
          header, headerText, othersLayoutBinding, pickerRecycler, swipeRefresh);
    }
    // The message carries the full resource name, for example
    // com.cyvovik.android.customer:id/pickerRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
