/*
 * Binds the PDF/web screen, a vertical-root layout holding a header, a PDFView, a WebView and a
 * progress bar for the PDF. inflate inflates the layout, optionally attaches it, and delegates to
 * bind. bind resolves the four children in turn, building the object only if all exist and
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPdfWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top view must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ProgressBar pdfProgressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller and has already null-checked all four views.
   */
  private ScreenPdfWebViewBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The parent otherwise only shapes the
   * root's layout params.
   */
  @NonNull
  public static ScreenPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_pdf_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPdfWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go header, pdfProgressBar, pdfView, webView; the first one absent in that order is
    // the one reported.
    missingId: {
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
      // findChildViewById searches below the root and returns null if no view has the id, which
      // ends the block.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ScreenPdfWebViewBinding((LinearLayout) rootView, header, pdfProgressBar, pdfView,
          webView);
    }
    // The id holds the value of the failed lookup, turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
