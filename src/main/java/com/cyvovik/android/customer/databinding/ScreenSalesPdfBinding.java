/*
 * Binds the views of R.layout.screen_sales_pdf so callers get typed handles to them. These include
 * a PDFView from the pdfviewer library beside an ImageView, one ProgressBar for the document and
 * another for uploading, sign and upload buttons, an upload text and a bottom LinearLayout. All
 * nine children are plain views, so bind builds no nested bindings. It returns a full instance or
 * throws on the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ScreenSalesPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView pdfImage;

  @NonNull
  public final ProgressBar pdfProgressBar;

  /**
   * Typed as the library's PDFView, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout signButton;

  @NonNull
  public final RelativeLayout uploadButton;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final TextView uploadText;

  private ScreenSalesPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull HeaderCompound header,
      @NonNull ImageView pdfImage, @NonNull ProgressBar pdfProgressBar, @NonNull PDFView pdfView,
      @NonNull RelativeLayout signButton, @NonNull RelativeLayout uploadButton,
      @NonNull ProgressBar uploadProgressBar, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.header = header;
    this.pdfImage = pdfImage;
    this.pdfProgressBar = pdfProgressBar;
    this.pdfView = pdfView;
    this.signButton = signButton;
    this.uploadButton = uploadButton;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadText = uploadText;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning LinearLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // without adding it. The manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_sales_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesPdfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in declaration order, and the first null breaks out with id naming that
    // view. For example, a layout lacking both uploadProgressBar and uploadText reports only
    // uploadProgressBar, because it is checked first.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfImage;
      ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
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

      id = R.id.uploadButton;
      RelativeLayout uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadText;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind only accepts trees whose root is a
      // LinearLayout; any other root throws ClassCastException.
      return new ScreenSalesPdfBinding((LinearLayout) rootView, bottomLayout, header, pdfImage,
          pdfProgressBar, pdfView, signButton, uploadButton, uploadProgressBar, uploadText);
    }
    // Resolves the failing id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
