/*
 * Binds the layout_form_lta layout, a small form with a document-type row, an ID field and a
 * number-plate field, each text field paired with an image view. inflate builds the views and
 * calls bind, which finds six children by ID and passes them to the private constructor. If a
 * child is missing, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutFormLtaBinding implements ViewBinding {
  /**
   * Private; reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final ImageView idClear;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ImageView numberPlateClear;

  @NonNull
  public final EditText numberPlateInput;

  /**
   * Private, so instances come only from bind; the two ImageView arguments and the two EditText
   * arguments are easy to swap without a compile error.
   */
  private LayoutFormLtaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull ImageView idClear, @NonNull EditText idInput,
      @NonNull ImageView numberPlateClear, @NonNull EditText numberPlateInput) {
    this.rootView = rootView;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.idClear = idClear;
    this.idInput = idInput;
    this.numberPlateClear = numberPlateClear;
    this.numberPlateInput = numberPlateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormLtaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormLtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching depends on attachToParent, which needs a non-null parent when true; the parent
    // passed here only sets the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_form_lta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormLtaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // With both documentTypeLayout and numberPlateInput missing, the first check fails, so the
    // message names documentTypeLayout.
    missingId: {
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

      id = R.id.idClear;
      ImageView idClear = ViewBindings.findChildViewById(rootView, id);
      if (idClear == null) {
        break missingId;
      }

      id = R.id.idInput;
      EditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.numberPlateClear;
      ImageView numberPlateClear = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateClear == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateInput == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutFormLtaBinding((LinearLayout) rootView, documentTypeLayout, documentTypeText,
          idClear, idInput, numberPlateClear, numberPlateInput);
    }
    // For example, a missing plate field yields "Missing required view with ID:
    // com.cyvovik.android.customer:id/numberPlateInput".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding is ever partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
