/*
 * Holds typed references to the date picker screen's views: a header, a calendar view from an
 * external library, a date label, and a confirm button with its progress bar and text. inflate
 * builds the tree from the layout and hands its root to bind. bind looks up the seven children in
 * alphabetical ID order and returns a binding only when every one is present. Otherwise it throws
 * an exception naming the first missing ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/** This class implements interface {@link ViewBinding} for screen_date_picker.xml */
public final class ScreenDatePickerBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** form ID -> bottom. */
  @NonNull
  public final FrameLayout bottom;

  /** form ID -> calendarView. */
  @NonNull
  public final MaterialCalendarView calendarView;

  /** form ID -> confirmButton. */
  @NonNull
  public final RelativeLayout confirmButton;

  /** form ID -> confirmProgressBar. */
  @NonNull
  public final ProgressBar confirmProgressBar;

  /** form ID -> confirmText. */
  @NonNull
  public final TextView confirmText;

  /** form ID -> dateText. */
  @NonNull
  public final TextView dateText;

  /** form ID -> header. */
  @NonNull
  public final HeaderCompound header;

  private ScreenDatePickerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull TextView dateText, @NonNull HeaderCompound header) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.dateText = dateText;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and adding the root is done in the next
    // step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with id set to the view that was not found.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The calendar comes from an external library, and a view of another class under this ID
      // would throw ClassCastException at this assignment.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the cast throws if the root is not
      // a RelativeLayout.
      return new ScreenDatePickerBinding((RelativeLayout) rootView, bottom, calendarView,
          confirmButton, confirmProgressBar, confirmText, dateText, header);
    }
    // For example, a layout without dateText fails after bottom through confirmText succeed, and
    // the message ends with a name of the form package:id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
