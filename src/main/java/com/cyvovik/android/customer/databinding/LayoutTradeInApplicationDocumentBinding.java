/*
 * Holds the layout_trade_in_application_document view tree, whose root is a LinearLayout, and its
 * single ImageView pdfIcon. It is built either by inflate or by bind on an existing view, which is
 * how LayoutTradeInApplicationBinding builds its document section.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInApplicationDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdfIcon;

  private LayoutTradeInApplicationDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.pdfIcon = pdfIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInApplicationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInApplicationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trade_in_application_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInApplicationDocumentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // There is only one lookup, so the only id this can report as missing is R.id.pdfIcon.
    missingId: {
      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      // When this is called from LayoutTradeInApplicationBinding, the view with id document must
      // be a LinearLayout, or this cast throws.
      return new LayoutTradeInApplicationDocumentBinding((LinearLayout) rootView, pdfIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
