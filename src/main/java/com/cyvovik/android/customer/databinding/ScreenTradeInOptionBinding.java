/*
 * Holds typed references to the views of the trade-in option screen layout, so callers reach them
 * without repeated lookups. An instance comes either from inflate, which creates the layout and
 * hands its root to bind, or from bind called on a root that is already inflated. bind looks up
 * every required child id in turn and wraps the three included sections in their own binding
 * objects. Only then does it call the private constructor, so a returned object never holds a null
 * reference. Nothing changes after construction; the object is a fixed set of final references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTradeInOptionBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind supplies it by casting the view it was given, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * For an included section, this field holds the binding built from the view with id documents,
   * not that view itself.
   */
  @NonNull
  public final LayoutTradeInOptionDocumentsBinding documents;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutTradeInOptionOtherVehicleBinding otherVehicle;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LayoutTradeInOptionSelectVehicleBinding selectVehicle;

  @NonNull
  public final RelativeLayout submitButton;

  private ScreenTradeInOptionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LayoutTradeInOptionDocumentsBinding documents, @NonNull HeaderCompound header,
      @NonNull LayoutTradeInOptionOtherVehicleBinding otherVehicle, @NonNull TextView resetButton,
      @NonNull ScrollView scroll, @NonNull LayoutTradeInOptionSelectVehicleBinding selectVehicle,
      @NonNull RelativeLayout submitButton) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.documents = documents;
    this.header = header;
    this.otherVehicle = otherVehicle;
    this.resetButton = resetButton;
    this.scroll = scroll;
    this.selectVehicle = selectVehicle;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, so whoever later
    // adds the view sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching would make inflate return the parent rather
    // than the layout root; a given parent only supplies layout params, and the attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.screen_trade_in_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first one is
    // reported: with both bottom and header missing, the message names bottom.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.documents;
      // An included section is found as a plain View and passed to its own binding's bind; any
      // exception from that call propagates out of this method unchanged.
      View documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }
      LayoutTradeInOptionDocumentsBinding documentsBinding = LayoutTradeInOptionDocumentsBinding.bind(documents);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.otherVehicle;
      View otherVehicle = ViewBindings.findChildViewById(rootView, id);
      if (otherVehicle == null) {
        break missingId;
      }
      LayoutTradeInOptionOtherVehicleBinding otherVehicleBinding = LayoutTradeInOptionOtherVehicleBinding.bind(otherVehicle);

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectVehicle;
      View selectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicle == null) {
        break missingId;
      }
      LayoutTradeInOptionSelectVehicleBinding selectVehicleBinding = LayoutTradeInOptionSelectVehicleBinding.bind(selectVehicle);

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ScreenTradeInOptionBinding((ConstraintLayout) rootView, bottom, documentsBinding,
          header, otherVehicleBinding, resetButton, scroll, selectVehicleBinding, submitButton);
    }
    // getResourceName returns the package:type/entry form, so a missing bottom is reported as
    // com.cyvovik.android.customer:id/bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
