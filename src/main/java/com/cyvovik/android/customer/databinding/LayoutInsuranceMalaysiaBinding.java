/*
 * Binds the views of the Malaysia insurance form layout, with two text inputs, a document-type
 * card and its label, to final fields. inflate builds R.layout.layout_insurance_malaysia and
 * passes its root to bind, which resolves the four views by id and throws naming the first one
 * missing. getRoot returns the LinearLayout container for callers to add to the screen.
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

public final class LayoutInsuranceMalaysiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText documentIdInput;

  @NonNull
  public final CardView documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final EditText numberPlateInput;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private LayoutInsuranceMalaysiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText documentIdInput, @NonNull CardView documentTypeLayout,
      @NonNull TextView documentTypeText, @NonNull EditText numberPlateInput) {
    this.rootView = rootView;
    this.documentIdInput = documentIdInput;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.numberPlateInput = numberPlateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; attaching
    // happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_insurance_malaysia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the error path, and id keeps the failing id.
    // Lookups run document id input, document type card, document type text, then number plate
    // input.
    missingId: {
      id = R.id.documentIdInput;
      EditText documentIdInput = ViewBindings.findChildViewById(rootView, id);
      if (documentIdInput == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      CardView documentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutInsuranceMalaysiaBinding((LinearLayout) rootView, documentIdInput,
          documentTypeLayout, documentTypeText, numberPlateInput);
    }
    // Reached only after a null lookup; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
