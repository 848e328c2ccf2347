/*
 * Gives typed access to the four child views of the layout_slot_picker layout: a
 * MaterialCalendarView, two TextViews and a RecyclerView, under a LinearLayout top view. inflate
 * creates the layout and delegates to bind; bind checks all four ids in order and returns a
 * binding only if every one resolves, otherwise it throws naming the first absent id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cyvovik.android.customer.R;

public final class LayoutSlotPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView timeslotRecycler;

  /**
   * Private; every argument comes from a null-checked lookup in bind, so all fields are non-null
   * and never reassigned.
   */
  private LayoutSlotPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull TextView dateText,
      @NonNull TextView timeText, @NonNull RecyclerView timeslotRecycler) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dateText = dateText;
    this.timeText = timeText;
    this.timeslotRecycler = timeslotRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is detached and must be
    // added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view, which bind requires; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_slot_picker, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view. For
    // instance, if only timeslotRecycler is absent, the first three lookups pass, id is left as
    // R.id.timeslotRecycler and the message ends with its resource name.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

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

      id = R.id.timeslotRecycler;
      RecyclerView timeslotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeslotRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new LayoutSlotPickerBinding((LinearLayout) rootView, calendarView, dateText, timeText,
          timeslotRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
