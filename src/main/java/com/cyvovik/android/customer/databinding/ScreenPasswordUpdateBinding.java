/*
 * Gives typed access to the password-update layout, which has the same nine required views as the
 * reset screen: header, two password fields with show buttons, and a submit button with its label
 * and progress bar. Callers go through inflate, which inflates the layout and then hands it to
 * bind, or call bind directly on a view they already have. bind resolves each id under the root,
 * one after another, and builds the object only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPasswordUpdateBinding implements ViewBinding {
  /**
   * The root of the screen, returned by getRoot. bind casts its argument to RelativeLayout, so the
   * layout's top view must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so every instance comes from bind, and no field can hold null.
   */
  private ScreenPasswordUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull EditText confirmPasswordInput,
      @NonNull HeaderCompound header, @NonNull EditText passwordInput,
      @NonNull ImageView showConfirmPasswordButton, @NonNull ImageView showPasswordButton,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmPasswordInput = confirmPasswordInput;
    this.header = header;
    this.passwordInput = passwordInput;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ScreenPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lets the inflater create layout params that match it. Attaching
    // stays off so that the addView step below decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.screen_password_update, parent, false);
    // attachToParent set to true with a null parent fails inside addView, so callers must pair
    // them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPasswordUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error message: the earlier id in this sequence wins, so a missing
    // bottom is reported before a missing header.
    missingId: {
      id = R.id.bottom;
      // Looks among the children of rootView for the id; a view with no such descendant gives null
      // and ends the block.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.showConfirmPasswordButton;
      ImageView showConfirmPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // All nine views were found, so the constructor receives non-null references only.
      return new ScreenPasswordUpdateBinding((RelativeLayout) rootView, bottom, confirmPasswordInput,
          header, passwordInput, showConfirmPasswordButton, showPasswordButton, submitButton,
          submitProgressBar, submitText);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName maps it
    // to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
