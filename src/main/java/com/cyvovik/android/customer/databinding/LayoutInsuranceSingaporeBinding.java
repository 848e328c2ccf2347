/*
 * Binds the views of the Singapore insurance layout, whose LinearLayout root holds the
 * actualInput, ageInput and numberPlateInput text fields, two CardView containers and
 * drivingExperienceText. inflate builds the tree from R.layout.layout_insurance_singapore and
 * passes its root to bind. bind looks up the six child views by id and builds the instance, or
 * throws naming the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutInsuranceSingaporeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actualInput;

  @NonNull
  public final CardView actualLayout;

  @NonNull
  public final EditText ageInput;

  @NonNull
  public final CardView drivingExperienceLayout;

  @NonNull
  public final TextView drivingExperienceText;

  @NonNull
  public final EditText numberPlateInput;

  /**
   * The parameter order follows the field order and the call in bind. The two EditText inputs
   * share a type, as do the two CardViews, so swapping either pair compiles but binds the wrong
   * view.
   */
  private LayoutInsuranceSingaporeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actualInput, @NonNull CardView actualLayout, @NonNull EditText ageInput,
      @NonNull CardView drivingExperienceLayout, @NonNull TextView drivingExperienceText,
      @NonNull EditText numberPlateInput) {
    this.rootView = rootView;
    this.actualInput = actualInput;
    this.actualLayout = actualLayout;
    this.ageInput = ageInput;
    this.drivingExperienceLayout = drivingExperienceLayout;
    this.drivingExperienceText = drivingExperienceText;
    this.numberPlateInput = numberPlateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned, and parent only supplies
    // LayoutParams. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_insurance_singapore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actualInput;
      EditText actualInput = ViewBindings.findChildViewById(rootView, id);
      if (actualInput == null) {
        break missingId;
      }

      id = R.id.actualLayout;
      CardView actualLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualLayout == null) {
        break missingId;
      }

      id = R.id.ageInput;
      EditText ageInput = ViewBindings.findChildViewById(rootView, id);
      if (ageInput == null) {
        break missingId;
      }

      id = R.id.drivingExperienceLayout;
      CardView drivingExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingExperienceLayout == null) {
        break missingId;
      }

      id = R.id.drivingExperienceText;
      TextView drivingExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (drivingExperienceText == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateInput == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six lookups pass, so a root of another
      // class fails here with a ClassCastException.
      return new LayoutInsuranceSingaporeBinding((LinearLayout) rootView, actualInput, actualLayout,
          ageInput, drivingExperienceLayout, drivingExperienceText, numberPlateInput);
    }
    // The error carries the full resource name, such as
    // com.cyvovik.android.customer:id/ageInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
