/*
 * Provides typed access to the views of one item_in_progress_console_message row: a message text,
 * a time stamp text and a dash view under a LinearLayout root. inflate creates the row from the
 * layout, optionally adds it to a parent, and passes the result to bind. bind checks the three ids
 * in a fixed order and builds the holder only when every view is present. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemInProgressConsoleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consoleMessageText;

  @NonNull
  public final TextView consoleMessageTimeStamp;

  @NonNull
  public final View dash;

  private ItemInProgressConsoleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consoleMessageText, @NonNull TextView consoleMessageTimeStamp,
      @NonNull View dash) {
    this.rootView = rootView;
    this.consoleMessageText = consoleMessageText;
    this.consoleMessageTimeStamp = consoleMessageTimeStamp;
    this.dash = dash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressConsoleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressConsoleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added only when requested. This needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_progress_console_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressConsoleMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the code after the block can report exactly which
    // view was absent. For example, a layout lacking the time stamp fails on the second check, and
    // the first view is dropped.
    missingId: {
      id = R.id.console_message_text;
      TextView consoleMessageText = ViewBindings.findChildViewById(rootView, id);
      if (consoleMessageText == null) {
        break missingId;
      }

      id = R.id.console_message_time_stamp;
      TextView consoleMessageTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (consoleMessageTimeStamp == null) {
        break missingId;
      }

      id = R.id.dash;
      // The dash is typed as a plain View, so any widget carrying that id satisfies the lookup.
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInProgressConsoleMessageBinding((LinearLayout) rootView, consoleMessageText,
          consoleMessageTimeStamp, dash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
