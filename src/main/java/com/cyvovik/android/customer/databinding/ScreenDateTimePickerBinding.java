/*
 * Holds typed references to the date and time picker screen's views: an appointment type card and
 * label, a slot picker, a swipe-to-refresh container, a header, and a confirm button with its
 * progress bar and text. Both inflate methods build the tree from the layout and hand its root to
 * bind. bind looks up twelve children in a fixed order and returns a binding only if every lookup
 * succeeds. Otherwise it throws an exception naming the first missing ID. The included picker
 * layout is wrapped in its own binding class, so its children are reached through that field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/** This class implements interface {@link ViewBinding} for screen_date_time_picker.xml */
public final class ScreenDateTimePickerBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** form ID -> appointmentTypeCardView. */
  @NonNull
  public final CardView appointmentTypeCardView;

  /** form ID -> appointmentTypeContainer. */
  @NonNull
  public final FrameLayout appointmentTypeContainer;

  /** form ID -> appointmentTypeLayout. */
  @NonNull
  public final LinearLayout appointmentTypeLayout;

  /** form ID -> appointmentTypeText. */
  @NonNull
  public final TextView appointmentTypeText;

  /** form ID -> bottom. */
  @NonNull
  public final FrameLayout bottom;

  /** form ID -> confirmButton. */
  @NonNull
  public final RelativeLayout confirmButton;

  /** form ID -> confirmProgressBar. */
  @NonNull
  public final ProgressBar confirmProgressBar;

  /** form ID -> confirmText. */
  @NonNull
  public final TextView confirmText;

  /** form ID -> header. */
  @NonNull
  public final HeaderCompound header;

  /** form ID -> horizontalLine. */
  @NonNull
  public final View horizontalLine;

  /** form ID -> picker. */
  @NonNull
  public final LayoutSlotPickerBinding picker;

  /** form ID -> swipeRefresh. */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenDateTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appointmentTypeCardView,
      @NonNull FrameLayout appointmentTypeContainer,
      @NonNull LinearLayout appointmentTypeLayout, @NonNull TextView appointmentTypeText,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull HeaderCompound header, @NonNull View horizontalLine,
      @NonNull LayoutSlotPickerBinding picker, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appointmentTypeCardView = appointmentTypeCardView;
    this.appointmentTypeContainer = appointmentTypeContainer;
    this.appointmentTypeLayout = appointmentTypeLayout;
    this.appointmentTypeText = appointmentTypeText;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.picker = picker;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.screen_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDateTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the missing view, so
    // the error path can report it.
    missingId: {
      id = R.id.appointmentTypeCardView;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException.
      CardView appointmentTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeCardView == null) {
        break missingId;
      }

      id = R.id.appointmentTypeContainer;
      FrameLayout appointmentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeContainer == null) {
        break missingId;
      }

      id = R.id.appointmentTypeLayout;
      LinearLayout appointmentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeLayout == null) {
        break missingId;
      }

      id = R.id.appointmentTypeText;
      TextView appointmentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeText == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      // Being typed as View, this lookup fails only when the ID is absent, never on the view's
      // class.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.picker;
      View picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before swipeRefresh is looked up.
      LayoutSlotPickerBinding binding_picker = LayoutSlotPickerBinding.bind(picker);

      id = R.id.swipeRefresh;
      // This is the last lookup, so passing it means all twelve views were found.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ScreenDateTimePickerBinding((RelativeLayout) rootView, appointmentTypeCardView,
          appointmentTypeContainer, appointmentTypeLayout, appointmentTypeText, bottom,
          confirmButton, confirmProgressBar, confirmText, header, horizontalLine, binding_picker,
          swipeRefresh);
    }
    // For example, if swipeRefresh is missing, the eleven earlier lookups and the picker binding
    // all run first, and the message ends with a name of the form package:id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
