/*
 * Binds the layout_scan_qr layout, whose LinearLayout top view holds qrArrow and qrProgressBar;
 * inflate builds the layout and passes its top view to bind, which finds both children or throws.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutScanQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrArrow;

  @NonNull
  public final ProgressBar qrProgressBar;

  /**
   * Only bind calls this, after confirming both views exist, so neither field is ever null.
   */
  private LayoutScanQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrArrow,
      @NonNull ProgressBar qrProgressBar) {
    this.rootView = rootView;
    this.qrArrow = qrArrow;
    this.qrProgressBar = qrProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view instead of parent; attaching is done by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanQrBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run qrArrow first, then qrProgressBar, and id keeps the one that failed; if both are
    // missing, only qrArrow is named in the exception.
    missingId: {
      id = R.id.qrArrow;
      ImageView qrArrow = ViewBindings.findChildViewById(rootView, id);
      if (qrArrow == null) {
        break missingId;
      }

      id = R.id.qrProgressBar;
      ProgressBar qrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (qrProgressBar == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, otherwise ClassCastException is thrown after
      // both lookups succeed.
      return new LayoutScanQrBinding((LinearLayout) rootView, qrArrow, qrProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
