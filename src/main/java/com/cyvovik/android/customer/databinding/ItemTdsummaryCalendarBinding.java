/*
 * Binds the item_tdsummary_calendar layout: a LinearLayout root holding an add-button text view, a
 * date-time container and a date-time text view. Both inflate overloads funnel the inflated root
 * into bind. bind performs the three ID lookups in a fixed order, builds the holder when all
 * succeed, and otherwise throws with the first missing view's resource name.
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

public final class ItemTdsummaryCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a TextView, not a Button, so click handling has to be set on it directly.
   */
  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeText;

  private ItemTdsummaryCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addButton, @NonNull LinearLayout dateTimeLayout,
      @NonNull TextView dateTimeText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeText = dateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_tdsummary_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdsummaryCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run addButton, dateTimeLayout, dateTimeText. For example, if dateTimeLayout and
    // dateTimeText are both absent, the second break leaves id at dateTimeLayout, and that is the
    // name in the error.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      // The found view is cast to LinearLayout on assignment, so a view with this ID of another
      // type throws ClassCastException.
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      return new ItemTdsummaryCalendarBinding((LinearLayout) rootView, addButton, dateTimeLayout,
          dateTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
