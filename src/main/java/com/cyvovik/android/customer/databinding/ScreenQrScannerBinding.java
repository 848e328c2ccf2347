/*
 * Binds the QR scanner screen's two children, a HeaderCompound and a ZXingScannerView, to typed
 * fields. inflate creates R.layout.screen_qr_scanner and passes the root to bind. bind looks up
 * header, then scanner, and returns the binding when both exist. Otherwise it throws with the
 * missing id's resource name.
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
import com.cyvovik.android.customer.compounds.HeaderCompound;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for screen_qr_scanner, a header above the camera scanner view.
 */
public final class ScreenQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ZXingScannerView scanner;

  private ScreenQrScannerBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull ZXingScannerView scanner) {
    this.rootView = rootView;
    this.header = header;
    this.scanner = scanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root that bind needs. parent, when given,
    // still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.screen_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenQrScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scanner;
      // Cast to ZXingScannerView on return, so a view of another type under this id throws
      // ClassCastException.
      ZXingScannerView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      return new ScreenQrScannerBinding((LinearLayout) rootView, header, scanner);
    }
    // Reached only by break. If header is absent, scanner is never looked up and the message names
    // header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
