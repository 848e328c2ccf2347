/*
 * Holds the views of a success dialog rooted in a RelativeLayout: a title, a description, a button
 * with its label, and a reference-number row with its text. inflate builds the layout, optionally
 * adds it to a parent, and passes the layout's own root to bind. bind can also be called directly
 * on a view inflated elsewhere. All six children are required, so bind either fills every field or
 * throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout container rather than a Button; the label text is held separately in
   * buttonText.
   */
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Both referenceNumberLayout and referenceNumberText are required by bind, so the layout must
   * contain them even when no reference number is shown.
   */
  @NonNull
  public final LinearLayout referenceNumberLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final TextView titleText;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout button,
      @NonNull TextView buttonText, @NonNull TextView descriptionText,
      @NonNull LinearLayout referenceNumberLayout, @NonNull TextView referenceNumberText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.referenceNumberLayout = referenceNumberLayout;
    this.referenceNumberText = referenceNumberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's RelativeLayout whatever parent is; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break id identifies the failing child; for example,
    // it holds referenceNumberLayout's ID if that is the first absent view in this order.
    missingId: {
      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.referenceNumberLayout;
      LinearLayout referenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView requires bind's argument to be a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new DialogSuccessBinding((RelativeLayout) rootView, button, buttonText, descriptionText,
          referenceNumberLayout, referenceNumberText, titleText);
    }
    // The name lookup makes the exception message show a resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
