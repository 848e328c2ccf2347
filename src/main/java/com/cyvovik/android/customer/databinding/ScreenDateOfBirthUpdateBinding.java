/*
 * Holds typed references to the date of birth update screen's views: a header, a card holding the
 * date input with a calendar icon, and a submit button with its progress bar and label. inflate
 * builds the tree from the layout and passes its root to bind. bind looks up the eight children in
 * a fixed order and returns a binding only if all are found. Otherwise it throws an exception
 * naming the first ID it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/** This class implements interface {@link ViewBinding} for screen_date_of_birth_update.xml */
public final class ScreenDateOfBirthUpdateBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /** form ID -> bottom. */
  @NonNull
  public final FrameLayout bottom;

  /** form ID -> dateOfBirthCard. */
  @NonNull
  public final CardView dateOfBirthCard;

  /** form ID -> dateOfBirthInput. */
  @NonNull
  public final EditText dateOfBirthInput;

  /** form ID -> header. */
  @NonNull
  public final HeaderCompound header;

  /** form ID -> ic_calendar. */
  @NonNull
  public final ImageView icCalendar;

  /** form ID -> submitButton. */
  @NonNull
  public final RelativeLayout submitButton;

  /** form ID -> submitProgressBar. */
  @NonNull
  public final ProgressBar submitProgressBar;

  /** form ID -> submitText. */
  @NonNull
  public final TextView submitText;

  private ScreenDateOfBirthUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull CardView dateOfBirthCard,
      @NonNull EditText dateOfBirthInput, @NonNull HeaderCompound header,
      @NonNull ImageView icCalendar, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dateOfBirthCard = dateOfBirthCard;
    this.dateOfBirthInput = dateOfBirthInput;
    this.header = header;
    this.icCalendar = icCalendar;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.screen_date_of_birth_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDateOfBirthUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor call with id still naming the missing view.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dateOfBirthCard;
      CardView dateOfBirthCard = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthCard == null) {
        break missingId;
      }

      id = R.id.dateOfBirthInput;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException.
      EditText dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The ID keeps its underscore form here, and the value is stored in icCalendar.
      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ScreenDateOfBirthUpdateBinding((RelativeLayout) rootView, bottom, dateOfBirthCard,
          dateOfBirthInput, header, icCalendar, submitButton, submitProgressBar, submitText);
    }
    // For example, if the calendar icon is missing, id is R.id.ic_calendar and the message ends
    // with a name of the form package:id/ic_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
