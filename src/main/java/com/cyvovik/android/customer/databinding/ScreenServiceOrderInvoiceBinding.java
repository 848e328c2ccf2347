/*
 * Exposes the ten child views of the screen_service_order_invoice layout as typed public fields on
 * a binding rooted in a LinearLayout. These include a PDFView, two progress bars and the pay and
 * receipt controls. Objects are built only through bind, reached directly or from either inflate
 * overload, and bind checks each child in field order before constructing the object. The fields
 * are final and assigned once, so a binding stays tied to the tree it was bound to. Binding a new
 * tree needs a new instance.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceOrderInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout payButton;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final TextView payText;

  @NonNull
  public final ProgressBar pdfProgressBar;

  /**
   * The lookup that fills this field is generic. A view found under this id that is not a PDFView
   * makes the assignment in bind throw ClassCastException; it does not take the missing-id path.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  private ScreenServiceOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull HeaderCompound header,
      @NonNull RelativeLayout payButton, @NonNull ProgressBar payProgressBar,
      @NonNull TextView payText, @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout receiptButton, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.payButton = payButton;
    this.payProgressBar = payProgressBar;
    this.payText = payText;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.receiptButton = receiptButton;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are ignored. Callers that need them
    // should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attachment is done by addView
    // below when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_service_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceOrderInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ten lookups run in the order of the fields. If both payText and totalText are absent, the
    // break happens at payText and the message names only that id.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.payButton;
      RelativeLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payProgressBar;
      ProgressBar payProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payProgressBar == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pdfProgressBar;
      ProgressBar pdfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfProgressBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      RelativeLayout receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, matching the type of the rootView field;
      // any other type fails this cast.
      return new ScreenServiceOrderInvoiceBinding((LinearLayout) rootView, bottom, header,
          payButton, payProgressBar, payText, pdfProgressBar, pdfView, receiptButton, totalLayout,
          totalText);
    }
    // The resource name, such as "com.cyvovik.android.customer:id/pdfView", identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
