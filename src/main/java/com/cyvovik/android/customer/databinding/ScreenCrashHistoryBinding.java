/*
 * Holds typed references to the crash history screen's views: a back button, a header and the
 * RecyclerView that lists entries. inflate builds the tree from the layout and passes its root to
 * bind. bind checks each required child in turn and throws an exception naming the first ID it
 * does not find, so a binding only exists when all three views are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/** This class implements interface {@link ViewBinding} for screen_crash_history.xml */
public final class ScreenCrashHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** form ID -> backButton. */
  @NonNull
  public final ImageView backButton;

  /** form ID -> crashRecycler. */
  @NonNull
  public final RecyclerView crashRecycler;

  /** form ID -> header. */
  @NonNull
  public final ConstraintLayout header;

  private ScreenCrashHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView crashRecycler,
      @NonNull ConstraintLayout header) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.crashRecycler = crashRecycler;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCrashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCrashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and adding to it is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.screen_crash_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCrashHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.crashRecycler;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException.
      RecyclerView crashRecycler = ViewBindings.findChildViewById(rootView, id);
      if (crashRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ScreenCrashHistoryBinding((ConstraintLayout) rootView, backButton, crashRecycler,
          header);
    }
    // For example, a layout without crashRecycler gives a message ending in a name of the form
    // package:id/crashRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
