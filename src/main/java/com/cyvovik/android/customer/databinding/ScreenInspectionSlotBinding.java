/*
 * Binds the screen_inspection_slot layout so callers get typed, non-null references to its views
 * under a RelativeLayout root. inflate inflates the layout and calls bind, which resolves the
 * children by ID one after another and throws naming the first one missing. The picker child is
 * not kept as a raw view but wrapped through LayoutSlotPickerBinding.bind, so its own children are
 * reached through that nested binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInspectionSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final LayoutSlotPickerBinding picker;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInspectionSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout continueButton,
      @NonNull HeaderCompound header, @NonNull TextView locationText,
      @NonNull LayoutSlotPickerBinding picker, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.continueButton = continueButton;
    this.header = header;
    this.locationText = locationText;
    this.picker = picker;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInspectionSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInspectionSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.screen_inspection_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInspectionSlotBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The picker lookup only checks that a view with this ID exists; its type is left to the
      // nested binding.
      id = R.id.picker;
      View picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      // The nested bind runs right away, before swipeRefresh is looked up, so anything it raises
      // surfaces ahead of a missing swipeRefresh.
      LayoutSlotPickerBinding binding_picker = LayoutSlotPickerBinding.bind(picker);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ScreenInspectionSlotBinding((RelativeLayout) rootView, bottom, continueButton,
          header, locationText, binding_picker, swipeRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
