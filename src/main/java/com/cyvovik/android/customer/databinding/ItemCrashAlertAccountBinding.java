/*
 * Gives typed access to one account row whose root is a SwipeRevealLayout holding a delete button,
 * email text and name text. The inflate overloads create the row and call bind. Bind finds the
 * three text views among the root's children and reports the first missing one through a
 * NullPointerException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemCrashAlertAccountBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  /**
   * Same object as rootView, so getRoot() and swipeReveal can be used interchangeably.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemCrashAlertAccountBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView deleteButton, @NonNull TextView emailText, @NonNull TextView nameText,
      @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.emailText = emailText;
    this.nameText = nameText;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrashAlertAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrashAlertAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent can still supply layout parameters; attaching
    // happens below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_crash_alert_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrashAlertAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete button, email, name. id always holds the one being searched,
    // so the exception names the first that is absent.
    missingId: {
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, and a root that is not a SwipeRevealLayout
      // throws ClassCastException here.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      return new ItemCrashAlertAccountBinding((SwipeRevealLayout) rootView, deleteButton,
          emailText, nameText, swipeReveal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
