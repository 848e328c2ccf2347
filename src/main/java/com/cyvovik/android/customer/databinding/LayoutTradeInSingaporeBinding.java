/*
 * Gives typed access to a form layout with a document type row and label, an id input, mileage and
 * number plate inputs, and a source row and label. inflate builds the view tree and delegates to
 * bind; bind can also be called on a root inflated elsewhere. bind checks seven ids in a fixed
 * order and builds the holder only when all are found, else it throws naming the first id that was
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInSingaporeBinding implements ViewBinding {
  /**
   * Stored as the cast root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final EditText numberPlateInput;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceText;

  private LayoutTradeInSingaporeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull EditText idInput, @NonNull EditText mileageInput,
      @NonNull EditText numberPlateInput, @NonNull LinearLayout sourceLayout,
      @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.idInput = idInput;
    this.mileageInput = mileageInput;
    this.numberPlateInput = numberPlateInput;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, leaving the tree
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root rather than parent;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.layout_trade_in_singapore, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so a caller asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with one break,
    // instead of repeating the throw seven times.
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

      id = R.id.idInput;
      EditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateInput == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // All seven children were found; the root is cast, which needs the layout root to be a
      // LinearLayout.
      return new LayoutTradeInSingaporeBinding((LinearLayout) rootView, documentTypeLayout,
          documentTypeText, idInput, mileageInput, numberPlateInput, sourceLayout, sourceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so a missing idInput is reported by its full
    // package:id/idInput form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
