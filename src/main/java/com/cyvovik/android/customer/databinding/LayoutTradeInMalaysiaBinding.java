/*
 * Gives typed access to the views of a trade-in entry layout: five EditText inputs, one TextView
 * and three LinearLayouts. inflate creates the tree from its layout resource and passes it to
 * bind. bind resolves all nine children before it constructs the binding. Because every field is
 * required, a layout variant that lacks any of these ids fails at bind time, not later when a
 * field is used.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * Holds only view references. Reading the inputs and switching containers is left to whoever owns
 * the binding.
 */
public final class LayoutTradeInMalaysiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brandInput;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandText;

  /**
   * This container and the next are bound separately. The binding neither shows nor hides either
   * one.
   */
  @NonNull
  public final LinearLayout isBmwMiniMotorrad;

  @NonNull
  public final LinearLayout isNotBmwMiniMotorrad;

  @NonNull
  public final EditText modelInput;

  @NonNull
  public final EditText numberPlateInput;

  @NonNull
  public final EditText vinInput;

  @NonNull
  public final EditText yearInput;

  /**
   * The order of the parameters must match the call in bind. Five of them are EditText, so
   * swapping two would still compile.
   */
  private LayoutTradeInMalaysiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText brandInput, @NonNull LinearLayout brandLayout, @NonNull TextView brandText,
      @NonNull LinearLayout isBmwMiniMotorrad, @NonNull LinearLayout isNotBmwMiniMotorrad,
      @NonNull EditText modelInput, @NonNull EditText numberPlateInput, @NonNull EditText vinInput,
      @NonNull EditText yearInput) {
    this.rootView = rootView;
    this.brandInput = brandInput;
    this.brandLayout = brandLayout;
    this.brandText = brandText;
    this.isBmwMiniMotorrad = isBmwMiniMotorrad;
    this.isNotBmwMiniMotorrad = isNotBmwMiniMotorrad;
    this.modelInput = modelInput;
    this.numberPlateInput = numberPlateInput;
    this.vinInput = vinInput;
    this.yearInput = yearInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false. Attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_trade_in_malaysia, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order listed here. When several views are absent, only the first
      // one in this order is reported.
      id = R.id.brandInput;
      EditText brandInput = ViewBindings.findChildViewById(rootView, id);
      if (brandInput == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.isBmwMiniMotorrad;
      LinearLayout isBmwMiniMotorrad = ViewBindings.findChildViewById(rootView, id);
      if (isBmwMiniMotorrad == null) {
        break missingId;
      }

      id = R.id.isNotBmwMiniMotorrad;
      LinearLayout isNotBmwMiniMotorrad = ViewBindings.findChildViewById(rootView, id);
      if (isNotBmwMiniMotorrad == null) {
        break missingId;
      }

      id = R.id.modelInput;
      EditText modelInput = ViewBindings.findChildViewById(rootView, id);
      if (modelInput == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateInput == null) {
        break missingId;
      }

      id = R.id.vinInput;
      EditText vinInput = ViewBindings.findChildViewById(rootView, id);
      if (vinInput == null) {
        break missingId;
      }

      id = R.id.yearInput;
      EditText yearInput = ViewBindings.findChildViewById(rootView, id);
      if (yearInput == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutTradeInMalaysiaBinding((LinearLayout) rootView, brandInput, brandLayout,
          brandText, isBmwMiniMotorrad, isNotBmwMiniMotorrad, modelInput, numberPlateInput,
          vinInput, yearInput);
    }
    // Example: if only yearInput is absent, the eight earlier lookups succeed and the last one
    // breaks out. The message then names yearInput's resource, in the form package:id/yearInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
