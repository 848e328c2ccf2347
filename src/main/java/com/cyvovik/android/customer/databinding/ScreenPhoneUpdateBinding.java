/*
 * Binds the phone-update layout. It holds the same header, country card, country text, phone input
 * and submit controls as the edit screen, plus an instructions text and a skip button with its own
 * progress bar. inflate inflates the layout and hands the root to bind. bind looks up the ten
 * required children in a fixed order and calls the private constructor only after all of them are
 * found. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing id. The instance just holds these final references and does nothing with the views
 * itself.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPhoneUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the inflated layout must have
   * one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final CardView countryNameLayout;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final EditText phoneInput;

  /**
   * A TextView acting as the skip control, paired with skipProgressBar, which is a separate view.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar skipProgressBar;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  /**
   * Only bind constructs instances, after checking each of the ten views for null.
   */
  private ScreenPhoneUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull CardView countryNameLayout,
      @NonNull TextView countryNameText, @NonNull HeaderCompound header,
      @NonNull TextView instructionsText, @NonNull EditText phoneInput,
      @NonNull TextView skipButton, @NonNull ProgressBar skipProgressBar,
      @NonNull RelativeLayout submitButton, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.countryNameLayout = countryNameLayout;
    this.countryNameText = countryNameText;
    this.header = header;
    this.instructionsText = instructionsText;
    this.phoneInput = phoneInput;
    this.skipButton = skipButton;
    this.skipProgressBar = skipProgressBar;
    this.submitButton = submitButton;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ScreenPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params fit it. Passing false here and calling
    // addView below keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.screen_phone_update, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPhoneUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is tried in this order, so with both skipButton and submitText absent the message
    // names skipButton.
    missingId: {
      id = R.id.bottom;
      // findChildViewById looks only among the root's descendants; a null result ends the block.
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

      id = R.id.instructionsText;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipProgressBar;
      ProgressBar skipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skipProgressBar == null) {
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

      // Reached only after all ten lookups succeeded, so every constructor argument is non-null.
      return new ScreenPhoneUpdateBinding((RelativeLayout) rootView, bottom, countryNameLayout,
          countryNameText, header, instructionsText, phoneInput, skipButton, skipProgressBar,
          submitButton, submitText);
    }
    // The id of the failed lookup is rendered by getResourceName as package:id/entry, giving a
    // message that ends with something like id/instructionsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
