/*
 * Binds an account-details layout rooted at a LinearLayout to eleven typed child views: nine
 * FormInfoCompound views plus a salutation LinearLayout and TextView. A caller inflates through
 * either inflate overload or hands an existing view to bind. bind finds each view by ID, stops at
 * the first absent one and throws with that view's resource name, so a constructed binding never
 * holds a null field. The fields are public and final, set once in the private constructor, and
 * getRoot returns the same LinearLayout each time.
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
import com.cyvovik.android.customer.compounds.FormInfoCompound;

public final class LayoutMyInfoRegistrationAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInfoCompound document;

  @NonNull
  public final FormInfoCompound email;

  @NonNull
  public final FormInfoCompound fullName;

  @NonNull
  public final FormInfoCompound nationality;

  @NonNull
  public final FormInfoCompound phone;

  @NonNull
  public final FormInfoCompound race;

  @NonNull
  public final FormInfoCompound registeredAddress;

  @NonNull
  public final FormInfoCompound residentialStatus;

  @NonNull
  public final LinearLayout salutationLayout;

  @NonNull
  public final TextView salutationText;

  @NonNull
  public final FormInfoCompound sex;

  /**
   * Arguments come in the same alphabetical-by-ID order that bind looks them up in; adding a view
   * means adding it to the field list, this signature, the assignments and the lookup sequence
   * together.
   */
  private LayoutMyInfoRegistrationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FormInfoCompound document, @NonNull FormInfoCompound email,
      @NonNull FormInfoCompound fullName, @NonNull FormInfoCompound nationality,
      @NonNull FormInfoCompound phone, @NonNull FormInfoCompound race,
      @NonNull FormInfoCompound registeredAddress, @NonNull FormInfoCompound residentialStatus,
      @NonNull LinearLayout salutationLayout, @NonNull TextView salutationText,
      @NonNull FormInfoCompound sex) {
    this.rootView = rootView;
    this.document = document;
    this.email = email;
    this.fullName = fullName;
    this.nationality = nationality;
    this.phone = phone;
    this.race = race;
    this.registeredAddress = registeredAddress;
    this.residentialStatus = residentialStatus;
    this.salutationLayout = salutationLayout;
    this.salutationText = salutationText;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the branch below rather than by the inflater, which would
    // otherwise return the parent instead of the inflated layout and leave bind searching the
    // wrong tree.
    View root = inflater.inflate(R.layout.layout_my_info_registration_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups follow the constructor's order, so when several views are absent the earliest one
      // here, starting with document, is the one reported.
      id = R.id.document;
      // Each FormInfoCompound lookup is cast on assignment, so a view of another class under one
      // of these IDs fails with ClassCastException rather than being reported as missing.
      FormInfoCompound document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.email;
      FormInfoCompound email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      FormInfoCompound fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.nationality;
      FormInfoCompound nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.phone;
      FormInfoCompound phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.race;
      FormInfoCompound race = ViewBindings.findChildViewById(rootView, id);
      if (race == null) {
        break missingId;
      }

      id = R.id.registeredAddress;
      FormInfoCompound registeredAddress = ViewBindings.findChildViewById(rootView, id);
      if (registeredAddress == null) {
        break missingId;
      }

      id = R.id.residentialStatus;
      FormInfoCompound residentialStatus = ViewBindings.findChildViewById(rootView, id);
      if (residentialStatus == null) {
        break missingId;
      }

      id = R.id.salutationLayout;
      LinearLayout salutationLayout = ViewBindings.findChildViewById(rootView, id);
      if (salutationLayout == null) {
        break missingId;
      }

      id = R.id.salutationText;
      TextView salutationText = ViewBindings.findChildViewById(rootView, id);
      if (salutationText == null) {
        break missingId;
      }

      id = R.id.sex;
      FormInfoCompound sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException after every child was found.
      return new LayoutMyInfoRegistrationAccountBinding((LinearLayout) rootView, document, email,
          fullName, nationality, phone, race, registeredAddress, residentialStatus,
          salutationLayout, salutationText, sex);
    }
    // id holds whichever ID the break left it at; getResourceName turns it into a qualified name
    // such as <package>:id/email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
