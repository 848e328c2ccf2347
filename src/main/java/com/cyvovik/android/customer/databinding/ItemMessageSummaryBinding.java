/*
 * Resolves the inbox row's delete button, message layout, seen icon and time and title labels by
 * ID, and exposes the root through two fields. inflate produces the tree and bind assembles it.
 * Five views come from child lookups, while swipeReveal is taken from the root itself. A missing
 * child stops bind with an exception that names that child.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

/**
 * Binding for item_message_summary, an inbox row whose root is the SwipeRevealLayout itself: the
 * delete button lies under the message row.
 */
public final class ItemMessageSummaryBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final LinearLayout messageItemLayout;

  @NonNull
  public final ImageView seenIcon;

  /**
   * Holds the same object as rootView, so code using either this field or getRoot acts on one
   * view.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemMessageSummaryBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteButton, @NonNull LinearLayout messageItemLayout,
      @NonNull ImageView seenIcon, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.messageItemLayout = messageItemLayout;
    this.seenIcon = seenIcon;
    this.swipeReveal = swipeReveal;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the optional addView below is
    // what places the row in parent.
    View root = inflater.inflate(R.layout.item_message_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSummaryBinding bind(@NonNull View rootView) {
    int id;
    // If rootView is not a ViewGroup, ViewBindings.findChildViewById returns null for every ID.
    // The first lookup then fails and deleteButton is reported as missing.
    missingId: {
      id = R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.messageItemLayout;
      LinearLayout messageItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemLayout == null) {
        break missingId;
      }

      id = R.id.seenIcon;
      ImageView seenIcon = ViewBindings.findChildViewById(rootView, id);
      if (seenIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, never rootView itself, so the
      // root's own view cannot be found that way and is cast directly instead. Because this step
      // cannot fail, id is left unchanged here.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The first and fifth arguments are the same cast of rootView. A root that is not a
      // SwipeRevealLayout throws ClassCastException at the earlier cast, before any text views are
      // looked up.
      return new ItemMessageSummaryBinding((SwipeRevealLayout) rootView, deleteButton,
          messageItemLayout, seenIcon, swipeReveal, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
