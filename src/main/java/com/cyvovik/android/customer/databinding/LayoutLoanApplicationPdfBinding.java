/*
 * Binds a small layout whose LinearLayout root holds pdfDetailsText and pdfIcon. inflate builds it
 * from R.layout.layout_loan_application_pdf, and bind finds the two views by id and wraps them,
 * throwing a NullPointerException that names the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutLoanApplicationPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pdfDetailsText;

  @NonNull
  public final ImageView pdfIcon;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private LayoutLoanApplicationPdfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pdfDetailsText, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.pdfDetailsText = pdfDetailsText;
    this.pdfIcon = pdfIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanApplicationPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanApplicationPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loan_application_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanApplicationPdfBinding bind(@NonNull View rootView) {
    int id;
    // If pdfDetailsText is missing, id still holds R.id.pdfDetailsText and pdfIcon is never looked
    // up.
    missingId: {
      id = R.id.pdfDetailsText;
      TextView pdfDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (pdfDetailsText == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      return new LayoutLoanApplicationPdfBinding((LinearLayout) rootView, pdfDetailsText, pdfIcon);
    }
    // Turns the failing id into its full resource name, for example
    // com.cyvovik.android.customer:id/pdfIcon when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
