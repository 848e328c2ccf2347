/*
 * Binds the document-type panel, a LinearLayout root with two PanelOptionCompound children whose
 * ids are nricOption and passportOption, to typed final fields. inflate creates the view tree and
 * delegates to bind. bind resolves the children in field order and throws as soon as one is
 * absent, so a constructed binding always holds both views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound nricOption;

  @NonNull
  public final PanelOptionCompound passportOption;

  private LayoutPanelDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound nricOption, @NonNull PanelOptionCompound passportOption) {
    this.rootView = rootView;
    this.nricOption = nricOption;
    this.passportOption = passportOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself, and
    // the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_panel_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelDocumentTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If nricOption is absent,
      // passportOption is never searched, and the error names nricOption.
      id = R.id.nricOption;
      PanelOptionCompound nricOption = ViewBindings.findChildViewById(rootView, id);
      if (nricOption == null) {
        break missingId;
      }

      id = R.id.passportOption;
      PanelOptionCompound passportOption = ViewBindings.findChildViewById(rootView, id);
      if (passportOption == null) {
        break missingId;
      }

      // Both arguments share one type, so their order must match the constructor's parameters;
      // swapping them would still compile but fill the wrong fields.
      return new LayoutPanelDocumentTypeBinding((LinearLayout) rootView, nricOption,
          passportOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
