/*
 * Keeps the message and time text views of the item_system_chat layout under a FrameLayout root.
 * Inflation through either overload creates the views and calls bind. bind resolves both children
 * by ID, then wraps them with the root, or throws a NullPointerException that names the missing
 * ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemSystemChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  private ItemSystemChatBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done by addView below; a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_system_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemChatBinding bind(@NonNull View rootView) {
    int id;
    // messageText is looked up first, so a layout lacking both children is reported as missing
    // messageText.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after both
      // lookups have passed.
      return new ItemSystemChatBinding((FrameLayout) rootView, messageText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
