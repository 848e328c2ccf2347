/*
 * Wraps the layout_form_loan_additional_details layout, the loan applicant form with date, email,
 * IC, name, nationality and phone rows, in typed fields. The inflate methods build the view tree
 * from the resource and pass its root to bind. bind finds sixteen children by ID and hands them to
 * the private constructor, which stores them in final fields. If any child is missing, bind throws
 * instead of returning an object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutFormLoanAdditionalDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dateCard;

  /**
   * dateInput and nationalityInput are TextViews rather than EditTexts, so only TextView methods
   * are reachable through them.
   */
  @NonNull
  public final TextView dateInput;

  @NonNull
  public final LinearLayout dateInputLayout;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final EditText emailInput;

  /**
   * The field is named icCalendar, but the layout ID it comes from is ic_calendar, as the lookup
   * in bind shows.
   */
  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final CardView icCard;

  @NonNull
  public final EditText icInput;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final ImageView nationalityArrowIcon;

  @NonNull
  public final CardView nationalityCard;

  @NonNull
  public final TextView nationalityInput;

  @NonNull
  public final LinearLayout nationalityLayout;

  @NonNull
  public final CardView phoneNumberCard;

  @NonNull
  public final EditText phoneNumberText;

  /**
   * Private, so bind alone creates instances; the argument order must match bind's return
   * statement exactly, since many arguments share a type and a swap would still compile.
   */
  private LayoutFormLoanAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dateCard, @NonNull TextView dateInput,
      @NonNull LinearLayout dateInputLayout, @NonNull CardView emailCard,
      @NonNull EditText emailInput, @NonNull ImageView icCalendar, @NonNull CardView icCard,
      @NonNull EditText icInput, @NonNull CardView nameCard, @NonNull EditText nameText,
      @NonNull ImageView nationalityArrowIcon, @NonNull CardView nationalityCard,
      @NonNull TextView nationalityInput, @NonNull LinearLayout nationalityLayout,
      @NonNull CardView phoneNumberCard, @NonNull EditText phoneNumberText) {
    this.rootView = rootView;
    this.dateCard = dateCard;
    this.dateInput = dateInput;
    this.dateInputLayout = dateInputLayout;
    this.emailCard = emailCard;
    this.emailInput = emailInput;
    this.icCalendar = icCalendar;
    this.icCard = icCard;
    this.icInput = icInput;
    this.nameCard = nameCard;
    this.nameText = nameText;
    this.nationalityArrowIcon = nationalityArrowIcon;
    this.nationalityCard = nationalityCard;
    this.nationalityInput = nationalityInput;
    this.nationalityLayout = nationalityLayout;
    this.phoneNumberCard = phoneNumberCard;
    this.phoneNumberText = phoneNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; whether it is attached depends on which inflate call, if
    // any, produced it.
    return rootView;
  }

  @NonNull
  public static LayoutFormLoanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormLoanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching follows from
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_form_loan_additional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already placed in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFormLoanAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // Lookups follow field-name order: if both dateCard and phoneNumberText are absent, dateCard
    // is checked first and is the one named.
    missingId: {
      id = R.id.dateCard;
      CardView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.dateInput;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.dateInputLayout;
      LinearLayout dateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateInputLayout == null) {
        break missingId;
      }

      id = R.id.emailCard;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // The ID is written ic_calendar in the resources, unlike the camel-case IDs around it, so
      // renaming it in the layout means changing this reference too.
      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.icCard;
      CardView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.icInput;
      EditText icInput = ViewBindings.findChildViewById(rootView, id);
      if (icInput == null) {
        break missingId;
      }

      id = R.id.nameCard;
      CardView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nameText;
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nationalityArrowIcon;
      ImageView nationalityArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalityArrowIcon == null) {
        break missingId;
      }

      id = R.id.nationalityCard;
      CardView nationalityCard = ViewBindings.findChildViewById(rootView, id);
      if (nationalityCard == null) {
        break missingId;
      }

      id = R.id.nationalityInput;
      TextView nationalityInput = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInput == null) {
        break missingId;
      }

      id = R.id.nationalityLayout;
      LinearLayout nationalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberCard;
      CardView phoneNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCard == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutFormLoanAdditionalDetailsBinding((LinearLayout) rootView, dateCard,
          dateInput, dateInputLayout, emailCard, emailInput, icCalendar, icCard, icInput, nameCard,
          nameText, nationalityArrowIcon, nationalityCard, nationalityInput, nationalityLayout,
          phoneNumberCard, phoneNumberText);
    }
    // Builds a message such as "Missing required view with ID:
    // com.cyvovik.android.customer:id/ic_calendar", using the ID held at the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with unfilled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
