/*
 * Binds the phone-edit layout: header, a country-name card with its text, the phone input, and a
 * submit button with its label inside a bottom frame. inflate inflates the layout and passes the
 * root to bind. bind resolves the seven required children in a fixed order and builds the object
 * only when all are present. Unlike the update screen, this layout has no instructions text and no
 * skip button or progress bar among its required views. A missing child produces a
 * NullPointerException naming its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPhoneEditBinding implements ViewBinding {
  /**
   * The layout's top view, exposed by getRoot. bind casts to RelativeLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * A CardView holding the country selection; countryNameText is looked up separately, not through
   * this card.
   */
  @NonNull
  public final CardView countryNameLayout;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  /**
   * Callable only from bind, so every field is guaranteed non-null.
   */
  private ScreenPhoneEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull CardView countryNameLayout,
      @NonNull TextView countryNameText, @NonNull HeaderCompound header,
      @NonNull EditText phoneInput, @NonNull RelativeLayout submitButton,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.countryNameLayout = countryNameLayout;
    this.countryNameText = countryNameText;
    this.header = header;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent; the caller must attach it.
   */
  @NonNull
  public static ScreenPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater derive matching layout params; the actual attach
    // happens only through addView below.
    View root = inflater.inflate(R.layout.screen_phone_edit, parent, false);
    // attachToParent set to true requires a non-null parent, as addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPhoneEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The sequence fixes which id is reported: if countryNameText and phoneInput are both absent,
    // countryNameText is named.
    missingId: {
      id = R.id.bottom;
      // Searches the root's descendants for the id; null means the layout lacks it and the block
      // is left.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.countryNameLayout;
      CardView countryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryNameLayout == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // All seven lookups returned views, so no argument here is null.
      return new ScreenPhoneEditBinding((RelativeLayout) rootView, bottom, countryNameLayout,
          countryNameText, header, phoneInput, submitButton, submitText);
    }
    // getResourceName maps the id of the failed lookup to its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
