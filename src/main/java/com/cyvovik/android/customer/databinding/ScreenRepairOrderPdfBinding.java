/*
 * Binds the repair-order PDF screen, whose root is a RelativeLayout. inflate creates the
 * R.layout.screen_repair_order_pdf tree and passes it to bind, which finds each required child by
 * id before building the holder. No nested bindings are involved: every field is a direct view
 * reference, including the PDFView and its progress bar. A missing child aborts with a
 * NullPointerException that names its resource id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenRepairOrderPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout signButton;

  /**
   * Only bind calls this, once all five children are known to be non-null.
   */
  private ScreenRepairOrderPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout signButton) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRepairOrderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation so the layout's RelativeLayout is returned instead of
   * parent; the optional addView attaches it afterwards and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ScreenRepairOrderPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_repair_order_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRepairOrderPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first one that returns null leaves id pointing at the
    // missing view, so later ids are never checked.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.signButton;
      RelativeLayout signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, even after all lookups succeed.
      return new ScreenRepairOrderPdfBinding((RelativeLayout) rootView, bottom, header,
          pdfProgressBar, pdfView, signButton);
    }
    // The thrown message carries the full resource name, for example one ending in id/pdfView when
    // the viewer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
