/*
 * Holds the layout_trade_in_application view tree, whose LinearLayout root contains three
 * sections, document, inspection and offer, each paired with a separator view. Each section view
 * is found by id and passed to its own binding's bind, so the result nests three child bindings
 * alongside three plain views. inflate builds the tree and calls bind, which either returns the
 * whole holder or throws for the first missing id, whether that id is in this layout or inside a
 * section.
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

public final class LayoutTradeInApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view with id document to LayoutTradeInApplicationDocumentBinding.bind, so
   * its getRoot returns that same view.
   */
  @NonNull
  public final LayoutTradeInApplicationDocumentBinding document;

  @NonNull
  public final View documentLine;

  @NonNull
  public final LayoutTradeInApplicationInspectionBinding inspection;

  @NonNull
  public final View inspectionLine;

  @NonNull
  public final LayoutTradeInApplicationOfferBinding offer;

  @NonNull
  public final View offerLine;

  private LayoutTradeInApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTradeInApplicationDocumentBinding document, @NonNull View documentLine,
      @NonNull LayoutTradeInApplicationInspectionBinding inspection, @NonNull View inspectionLine,
      @NonNull LayoutTradeInApplicationOfferBinding offer, @NonNull View offerLine) {
    this.rootView = rootView;
    this.document = document;
    this.documentLine = documentLine;
    this.inspection = inspection;
    this.inspectionLine = inspectionLine;
    this.offer = offer;
    this.offerLine = offerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trade_in_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInApplicationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Checks run in this order: document, documentLine, inspection, inspectionLine, offer,
    // offerLine. A null breaks out with id naming that view.
    missingId: {
      id = R.id.document;
      View document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }
      // The section binding is built before documentLine is looked up. A view missing inside the
      // document section therefore throws from that bind with its own id, before this method
      // checks its remaining ids. The document view must also be a LinearLayout for that bind's
      // cast.
      LayoutTradeInApplicationDocumentBinding binding_document = LayoutTradeInApplicationDocumentBinding.bind(document);

      id = R.id.documentLine;
      View documentLine = ViewBindings.findChildViewById(rootView, id);
      if (documentLine == null) {
        break missingId;
      }

      id = R.id.inspection;
      View inspection = ViewBindings.findChildViewById(rootView, id);
      if (inspection == null) {
        break missingId;
      }
      // As with document, a failure inside the inspection section surfaces here, before
      // inspectionLine is checked.
      LayoutTradeInApplicationInspectionBinding binding_inspection = LayoutTradeInApplicationInspectionBinding.bind(inspection);

      id = R.id.inspectionLine;
      View inspectionLine = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLine == null) {
        break missingId;
      }

      id = R.id.offer;
      View offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }
      // A failure inside the offer section surfaces here, before offerLine is checked.
      LayoutTradeInApplicationOfferBinding binding_offer = LayoutTradeInApplicationOfferBinding.bind(offer);

      id = R.id.offerLine;
      View offerLine = ViewBindings.findChildViewById(rootView, id);
      if (offerLine == null) {
        break missingId;
      }

      return new LayoutTradeInApplicationBinding((LinearLayout) rootView, binding_document,
          documentLine, binding_inspection, inspectionLine, binding_offer, offerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
