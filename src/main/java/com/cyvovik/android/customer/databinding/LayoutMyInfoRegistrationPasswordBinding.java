/*
 * Binds a LinearLayout-rooted password layout to seven child views: a CardView, EditText and
 * ImageView for the password, the same three for its confirmation, and an instruction TextView.
 * Either inflate overload ends in bind, which resolves every view by ID in the constructor's
 * argument order and throws on the first one it cannot find, naming it. Callers then reach each
 * view through its public final field, and use getRoot to place the layout.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutMyInfoRegistrationPasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView confirmPasswordCard;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordInstructions;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  /**
   * Only bind calls this, after checking each argument for null; the arguments follow the
   * alphabetical ID order that bind uses.
   */
  private LayoutMyInfoRegistrationPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView confirmPasswordCard, @NonNull EditText confirmPasswordInput,
      @NonNull CardView passwordCard, @NonNull EditText passwordInput,
      @NonNull TextView passwordInstructions, @NonNull ImageView showConfirmPasswordButton,
      @NonNull ImageView showPasswordButton) {
    this.rootView = rootView;
    this.confirmPasswordCard = confirmPasswordCard;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordCard = passwordCard;
    this.passwordInput = passwordInput;
    this.passwordInstructions = passwordInstructions;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, since bind needs the inflated
    // LinearLayout; the branch below does the attaching.
    View root = inflater.inflate(R.layout.layout_my_info_registration_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookup order decides which ID the message names: if both passwordCard and
      // showPasswordButton are absent, the break at passwordCard comes first and only it is
      // reported.
      id = R.id.confirmPasswordCard;
      CardView confirmPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCard == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.passwordCard;
      CardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInstructions;
      TextView passwordInstructions = ViewBindings.findChildViewById(rootView, id);
      if (passwordInstructions == null) {
        break missingId;
      }

      id = R.id.showConfirmPasswordButton;
      // Each lookup is cast to its declared type on assignment, so finding some view class other
      // than an ImageView under this ID throws ClassCastException instead of reaching the
      // missing-view report.
      ImageView showConfirmPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      return new LayoutMyInfoRegistrationPasswordBinding((LinearLayout) rootView,
          confirmPasswordCard, confirmPasswordInput, passwordCard, passwordInput,
          passwordInstructions, showConfirmPasswordButton, showPasswordButton);
    }
    // Only reached through a break; getResourceName turns the held ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
