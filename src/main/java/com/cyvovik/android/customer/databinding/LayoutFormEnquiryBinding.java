/*
 * Binds the layout_form_enquiry layout, the contact form with branch, country, division, topic,
 * name, email, phone and details rows, to typed fields. Either inflate method turns the resource
 * into views and passes the root to bind. bind looks up twenty child views by ID and gives them,
 * with the root, to the private constructor. Callers keep the returned object and read its final
 * fields. If any lookup fails, bind throws instead of returning, and a root that is not a
 * LinearLayout fails at the cast.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutFormEnquiryBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView branchArrow;

  @NonNull
  public final CardView branchCard;

  @NonNull
  public final LinearLayout branchLayout;

  /**
   * Typed as ProgressBar, so the branch row's loading indicator is reached through this field
   * rather than by looking it up again.
   */
  @NonNull
  public final ProgressBar branchProgressBar;

  /**
   * The branch, country, division and topic values are held in plain TextViews, while the name,
   * email, phone and details fields are EditTexts; only the EditText fields expose the editing
   * API.
   */
  @NonNull
  public final TextView branchText;

  @NonNull
  public final LinearLayout countryNameLayout;

  @NonNull
  public final TextView countryNameText;

  @NonNull
  public final EditText detailsInput;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CardView divisionCard;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final TextView divisionText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final LinearLayout fullNameLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView topicText;

  /**
   * Private, so bind is the only source of instances; each argument becomes one final field, and
   * their order here must match the order of arguments in bind's return statement.
   */
  private LayoutFormEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView branchArrow,
      @NonNull CardView branchCard, @NonNull LinearLayout branchLayout,
      @NonNull ProgressBar branchProgressBar, @NonNull TextView branchText,
      @NonNull LinearLayout countryNameLayout, @NonNull TextView countryNameText,
      @NonNull EditText detailsInput, @NonNull LinearLayout detailsLayout,
      @NonNull CardView divisionCard, @NonNull LinearLayout divisionLayout,
      @NonNull TextView divisionText, @NonNull EditText emailInput,
      @NonNull LinearLayout emailLayout, @NonNull EditText fullNameInput,
      @NonNull LinearLayout fullNameLayout, @NonNull EditText phoneInput,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout topicLayout,
      @NonNull TextView topicText) {
    this.rootView = rootView;
    this.branchArrow = branchArrow;
    this.branchCard = branchCard;
    this.branchLayout = branchLayout;
    this.branchProgressBar = branchProgressBar;
    this.branchText = branchText;
    this.countryNameLayout = countryNameLayout;
    this.countryNameText = countryNameText;
    this.detailsInput = detailsInput;
    this.detailsLayout = detailsLayout;
    this.divisionCard = divisionCard;
    this.divisionLayout = divisionLayout;
    this.divisionText = divisionText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.fullNameInput = fullNameInput;
    this.fullNameLayout = fullNameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.topicLayout = topicLayout;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, which may or may not already be attached, depending on
    // how the binding was created.
    return rootView;
  }

  @NonNull
  public static LayoutFormEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false; the caller
    // has to add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so that attaching is decided by attachToParent below;
    // parent is still passed so the root's layout parameters match it. With attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_form_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFormEnquiryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // The order of lookups decides which ID is reported: if both branchArrow and topicText are
    // absent, the first check breaks out and the message names branchArrow.
    missingId: {
      id = R.id.branchArrow;
      // findChildViewById looks through rootView's descendants; a null result means this ID is not
      // present below the root.
      ImageView branchArrow = ViewBindings.findChildViewById(rootView, id);
      if (branchArrow == null) {
        break missingId;
      }

      id = R.id.branchCard;
      CardView branchCard = ViewBindings.findChildViewById(rootView, id);
      if (branchCard == null) {
        break missingId;
      }

      id = R.id.branchLayout;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.branchProgressBar;
      // A ProgressBar is required as well, so a layout variant without the branch loading
      // indicator fails here.
      ProgressBar branchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (branchProgressBar == null) {
        break missingId;
      }

      id = R.id.branchText;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.countryNameLayout;
      LinearLayout countryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryNameLayout == null) {
        break missingId;
      }

      id = R.id.countryNameText;
      TextView countryNameText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      id = R.id.detailsInput;
      EditText detailsInput = ViewBindings.findChildViewById(rootView, id);
      if (detailsInput == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divisionCard;
      CardView divisionCard = ViewBindings.findChildViewById(rootView, id);
      if (divisionCard == null) {
        break missingId;
      }

      id = R.id.divisionLayout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.divisionText;
      TextView divisionText = ViewBindings.findChildViewById(rootView, id);
      if (divisionText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fullNameInput;
      EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = R.id.fullNameLayout;
      LinearLayout fullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.topicLayout;
      LinearLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views; the cast requires the root itself to
      // be a LinearLayout and otherwise throws ClassCastException.
      return new LayoutFormEnquiryBinding((LinearLayout) rootView, branchArrow, branchCard,
          branchLayout, branchProgressBar, branchText, countryNameLayout, countryNameText,
          detailsInput, detailsLayout, divisionCard, divisionLayout, divisionText, emailInput,
          emailLayout, fullNameInput, fullNameLayout, phoneInput, phoneLayout, topicLayout,
          topicText);
    }
    // Reached only by a break, when id holds the ID that failed. For a missing topic text the
    // message ends "com.cyvovik.android.customer:id/topicText".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding is never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
