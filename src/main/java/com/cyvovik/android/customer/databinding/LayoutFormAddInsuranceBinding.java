/*
 * Gives typed access to the views of the layout_form_add_insurance layout, so callers can reach
 * its date, excess, policy, premium and insurer fields without repeated lookups. The two inflate
 * methods turn the layout resource into a view tree and pass it to bind, which finds sixteen child
 * views by ID and hands them, with the root, to the private constructor. bind can also be called
 * directly on a tree that was inflated elsewhere. An instance exists only after every lookup
 * succeeded and the root was cast to LinearLayout; otherwise bind throws instead of returning.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutFormAddInsuranceBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor, so a binding keeps
   * pointing at the views that were found when bind ran.
   */
  @NonNull
  public final CardView endDateCard;

  @NonNull
  public final ImageView endDateIcon;

  @NonNull
  public final EditText endDateText;

  @NonNull
  public final CardView excessCard;

  @NonNull
  public final EditText excessInput;

  @NonNull
  public final ImageView insuranceArrowIcon;

  @NonNull
  public final CardView insuranceNameCard;

  @NonNull
  public final LinearLayout insuranceNameLayout;

  @NonNull
  public final EditText insuranceNameText;

  @NonNull
  public final CardView policyNumberCard;

  @NonNull
  public final EditText policyNumberInput;

  @NonNull
  public final CardView premiumCard;

  @NonNull
  public final EditText premiumInput;

  @NonNull
  public final CardView startDateCard;

  @NonNull
  public final ImageView startDateIcon;

  @NonNull
  public final EditText startDateText;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * without checking them and relies on bind to pass views it has already found.
   */
  private LayoutFormAddInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView endDateCard, @NonNull ImageView endDateIcon, @NonNull EditText endDateText,
      @NonNull CardView excessCard, @NonNull EditText excessInput,
      @NonNull ImageView insuranceArrowIcon, @NonNull CardView insuranceNameCard,
      @NonNull LinearLayout insuranceNameLayout, @NonNull EditText insuranceNameText,
      @NonNull CardView policyNumberCard, @NonNull EditText policyNumberInput,
      @NonNull CardView premiumCard, @NonNull EditText premiumInput,
      @NonNull CardView startDateCard, @NonNull ImageView startDateIcon,
      @NonNull EditText startDateText) {
    this.rootView = rootView;
    this.endDateCard = endDateCard;
    this.endDateIcon = endDateIcon;
    this.endDateText = endDateText;
    this.excessCard = excessCard;
    this.excessInput = excessInput;
    this.insuranceArrowIcon = insuranceArrowIcon;
    this.insuranceNameCard = insuranceNameCard;
    this.insuranceNameLayout = insuranceNameLayout;
    this.insuranceNameText = insuranceNameText;
    this.policyNumberCard = policyNumberCard;
    this.policyNumberInput = policyNumberInput;
    this.premiumCard = premiumCard;
    this.premiumInput = premiumInput;
    this.startDateCard = startDateCard;
    this.startDateIcon = startDateIcon;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received; when no parent was attached, adding it to a window
    // or container is left to the caller.
    return rootView;
  }

  @NonNull
  public static LayoutFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container, and nothing is attached, so the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, while attaching is
    // left to the flag check below; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_form_add_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFormAddInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // Lookups run in field-name order, which decides what gets reported when several views are
    // absent: with both endDateCard and premiumCard missing, the first check fails and the message
    // names endDateCard.
    missingId: {
      id = R.id.endDateCard;
      // findChildViewById searches the descendants of rootView and returns null when no descendant
      // has this ID.
      CardView endDateCard = ViewBindings.findChildViewById(rootView, id);
      if (endDateCard == null) {
        break missingId;
      }

      id = R.id.endDateIcon;
      ImageView endDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateIcon == null) {
        break missingId;
      }

      id = R.id.endDateText;
      EditText endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.excessCard;
      CardView excessCard = ViewBindings.findChildViewById(rootView, id);
      if (excessCard == null) {
        break missingId;
      }

      id = R.id.excessInput;
      EditText excessInput = ViewBindings.findChildViewById(rootView, id);
      if (excessInput == null) {
        break missingId;
      }

      id = R.id.insuranceArrowIcon;
      ImageView insuranceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceArrowIcon == null) {
        break missingId;
      }

      id = R.id.insuranceNameCard;
      CardView insuranceNameCard = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNameCard == null) {
        break missingId;
      }

      id = R.id.insuranceNameLayout;
      LinearLayout insuranceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNameLayout == null) {
        break missingId;
      }

      id = R.id.insuranceNameText;
      EditText insuranceNameText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNameText == null) {
        break missingId;
      }

      id = R.id.policyNumberCard;
      CardView policyNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberCard == null) {
        break missingId;
      }

      id = R.id.policyNumberInput;
      EditText policyNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberInput == null) {
        break missingId;
      }

      id = R.id.premiumCard;
      CardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.premiumInput;
      EditText premiumInput = ViewBindings.findChildViewById(rootView, id);
      if (premiumInput == null) {
        break missingId;
      }

      id = R.id.startDateCard;
      CardView startDateCard = ViewBindings.findChildViewById(rootView, id);
      if (startDateCard == null) {
        break missingId;
      }

      id = R.id.startDateIcon;
      ImageView startDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (startDateIcon == null) {
        break missingId;
      }

      id = R.id.startDateText;
      EditText startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the root is a
      // LinearLayout, and a root of any other type throws ClassCastException here, after the
      // lookups.
      return new LayoutFormAddInsuranceBinding((LinearLayout) rootView, endDateCard, endDateIcon,
          endDateText, excessCard, excessInput, insuranceArrowIcon, insuranceNameCard,
          insuranceNameLayout, insuranceNameText, policyNumberCard, policyNumberInput, premiumCard,
          premiumInput, startDateCard, startDateIcon, startDateText);
    }
    // getResourceName yields the full name, so the message names the exact view. For a missing
    // premium card it ends "com.cyvovik.android.customer:id/premiumCard".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a binding
    // with unfilled fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
