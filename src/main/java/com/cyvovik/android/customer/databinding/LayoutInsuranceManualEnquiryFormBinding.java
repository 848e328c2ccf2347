/*
 * Binds the views of the manual insurance enquiry form layout, whose LinearLayout root holds text
 * inputs, each with its own LinearLayout row, plus the insurer, document type and ncd rows. Both
 * inflate overloads build the view tree from R.layout.layout_insurance_manual_enquiry_form and
 * pass its root to bind. bind looks up all 23 child views by id and hands them to the private
 * constructor, or throws naming the first id it could not find. Every field is final, so the views
 * are fixed once bound and no lookups happen later.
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

public final class LayoutInsuranceManualEnquiryFormBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its LinearLayout type matches the cast in bind,
   * so a layout whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and set only by the constructor. bind calls the
   * constructor only after every lookup returned a view, so callers can use these fields without
   * null checks.
   */
  @NonNull
  public final ImageView documentTypeArrow;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * This is the only CardView in the form; every other container field is a LinearLayout row.
   */
  @NonNull
  public final CardView insurerCard;

  @NonNull
  public final LinearLayout insurerLayout;

  @NonNull
  public final TextView insurerName;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView ncdArrow;

  @NonNull
  public final LinearLayout ncdLayout;

  @NonNull
  public final TextView ncdText;

  @NonNull
  public final EditText nricInput;

  @NonNull
  public final LinearLayout nricLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText postcodeInput;

  @NonNull
  public final LinearLayout postcodeLayout;

  @NonNull
  public final EditText registrationNumberInput;

  @NonNull
  public final LinearLayout registrationNumberLayout;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final LinearLayout remarksLayout;

  /**
   * Private, so the only way to get an instance is through bind, which finds each argument under
   * the same root. The parameter order must match the call in bind: many neighbours share a type,
   * so a swapped pair still compiles but binds the wrong view.
   */
  private LayoutInsuranceManualEnquiryFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView documentTypeArrow, @NonNull LinearLayout documentTypeLayout,
      @NonNull TextView documentTypeText, @NonNull EditText emailInput,
      @NonNull LinearLayout emailLayout, @NonNull CardView insurerCard,
      @NonNull LinearLayout insurerLayout, @NonNull TextView insurerName,
      @NonNull EditText nameInput, @NonNull LinearLayout nameLayout, @NonNull ImageView ncdArrow,
      @NonNull LinearLayout ncdLayout, @NonNull TextView ncdText, @NonNull EditText nricInput,
      @NonNull LinearLayout nricLayout, @NonNull EditText phoneInput,
      @NonNull LinearLayout phoneLayout, @NonNull EditText postcodeInput,
      @NonNull LinearLayout postcodeLayout, @NonNull EditText registrationNumberInput,
      @NonNull LinearLayout registrationNumberLayout, @NonNull EditText remarksInput,
      @NonNull LinearLayout remarksLayout) {
    // The assignments do no checking of their own. The NonNull annotations are only hints, and the
    // null checks in bind are what keep these fields filled.
    this.rootView = rootView;
    this.documentTypeArrow = documentTypeArrow;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.insurerCard = insurerCard;
    this.insurerLayout = insurerLayout;
    this.insurerName = insurerName;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.ncdArrow = ncdArrow;
    this.ncdLayout = ncdLayout;
    this.ncdText = ncdText;
    this.nricInput = nricInput;
    this.nricLayout = nricLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.postcodeInput = postcodeInput;
    this.postcodeLayout = postcodeLayout;
    this.registrationNumberInput = registrationNumberInput;
    this.registrationNumberLayout = registrationNumberLayout;
    this.remarksInput = remarksInput;
    this.remarksLayout = remarksLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's own layout
   * attributes are dropped until it is added to a container.
   */
  @NonNull
  public static LayoutInsuranceManualEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * for addView.
   */
  @NonNull
  public static LayoutInsuranceManualEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent, while a given parent still supplies the LayoutParams. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_insurance_manual_enquiry_form, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child, and does so before bind runs its lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when a lookup returns null it still holds the id that
   * failed.
   */
  @NonNull
  public static LayoutInsuranceManualEnquiryFormBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below. Finishing the block means returning, so the throw is reached only when a view is
    // missing.
    missingId: {
      id = R.id.documentTypeArrow;
      // findChildViewById searches the views beneath rootView for the id and returns null if none
      // matches. The result takes the local's declared type, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      ImageView documentTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeArrow == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      LinearLayout documentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null. For example, if both emailInput and
      // remarksInput are absent, id is left at R.id.emailInput and only that name is reported.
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

      id = R.id.insurerCard;
      CardView insurerCard = ViewBindings.findChildViewById(rootView, id);
      if (insurerCard == null) {
        break missingId;
      }

      id = R.id.insurerLayout;
      LinearLayout insurerLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurerLayout == null) {
        break missingId;
      }

      id = R.id.insurerName;
      TextView insurerName = ViewBindings.findChildViewById(rootView, id);
      if (insurerName == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.ncdArrow;
      ImageView ncdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ncdArrow == null) {
        break missingId;
      }

      id = R.id.ncdLayout;
      LinearLayout ncdLayout = ViewBindings.findChildViewById(rootView, id);
      if (ncdLayout == null) {
        break missingId;
      }

      id = R.id.ncdText;
      TextView ncdText = ViewBindings.findChildViewById(rootView, id);
      if (ncdText == null) {
        break missingId;
      }

      id = R.id.nricInput;
      EditText nricInput = ViewBindings.findChildViewById(rootView, id);
      if (nricInput == null) {
        break missingId;
      }

      id = R.id.nricLayout;
      LinearLayout nricLayout = ViewBindings.findChildViewById(rootView, id);
      if (nricLayout == null) {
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

      id = R.id.postcodeInput;
      EditText postcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      id = R.id.postcodeLayout;
      LinearLayout postcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeLayout == null) {
        break missingId;
      }

      id = R.id.registrationNumberInput;
      EditText registrationNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberInput == null) {
        break missingId;
      }

      id = R.id.registrationNumberLayout;
      LinearLayout registrationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberLayout == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast of rootView comes last, so a layout
      // whose root is not a LinearLayout fails here even though every child was found.
      return new LayoutInsuranceManualEnquiryFormBinding((LinearLayout) rootView, documentTypeArrow,
          documentTypeLayout, documentTypeText, emailInput, emailLayout, insurerCard,
          insurerLayout, insurerName, nameInput, nameLayout, ncdArrow, ncdLayout, ncdText,
          nricInput, nricLayout, phoneInput, phoneLayout, postcodeInput, postcodeLayout,
          registrationNumberInput, registrationNumberLayout, remarksInput, remarksLayout);
    }
    // Gives the full resource name, for example com.cyvovik.android.customer:id/emailInput
    // when the email field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing child view, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
