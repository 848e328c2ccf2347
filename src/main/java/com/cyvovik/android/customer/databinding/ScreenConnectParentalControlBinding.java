/*
 * Binds the screen_connect_parental_control layout: inflate builds it, and bind resolves the back
 * button and the input child, wrapping the input child in its own nested binding. The root is
 * exposed twice, through getRoot() and as screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenConnectParentalControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LayoutConnectParentalControlInputBinding input;

  /**
   * The same object as rootView; it is set from the root, not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout screen;

  private ScreenConnectParentalControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutConnectParentalControlInputBinding input,
      @NonNull ConstraintLayout screen) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.input = input;
    this.screen = screen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_connect_parental_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectParentalControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Only two lookups can fail here, and backButton is checked before input; a break leaves id on
    // the one that failed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      // Wraps the found input view in its nested binding, which is exposed as input.
      LayoutConnectParentalControlInputBinding bindingInput = LayoutConnectParentalControlInputBinding.bind(input);

      // The root itself is cast and reused, so screen needs no id lookup and can never raise the
      // missing-view exception. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      return new ScreenConnectParentalControlBinding((ConstraintLayout) rootView, backButton,
          bindingInput, screen);
    }
    // Converts the failing id to its resource name for the message; a missing input, for example,
    // gives a name ending in :id/input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
