/*
 * Holds the date and time text views of one inspection summary row for direct use. Inflation hands
 * the new row to bind, which checks for the date view and then the time view. If either is absent,
 * bind throws a NullPointerException naming whichever is missing first.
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

/**
 * Binding for layout item_inspection_summary: one inspection report's date and time.
 */
public final class ItemInspectionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  /**
   * Private; instances only come from bind, which has verified both text views.
   */
  private ItemInspectionSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; adding the row afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID most recently searched for; after a failed lookup, it is the one reported.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemInspectionSummaryBinding((LinearLayout) rootView, dateText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
