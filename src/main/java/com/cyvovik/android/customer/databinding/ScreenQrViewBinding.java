/*
 * Binds the QR view screen's five child views to typed fields. inflate creates
 * R.layout.screen_qr_view without attaching it, optionally adds it to parent, and calls bind. bind
 * resolves header, nameText, phoneNumberText, qrImage and qrText in that order. The first missing
 * id stops the search and is reported by resource name in a NullPointerException; otherwise the
 * binding holds all five plus the root LinearLayout.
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
import com.cyvovik.android.customer.compounds.HeaderCompound;

/**
 * Binding for screen_qr_view, a header above the QR image, its text and the account's name and
 * phone number.
 */
public final class ScreenQrViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView qrText;

  private ScreenQrViewBinding(@NonNull LinearLayout rootView, @NonNull HeaderCompound header,
      @NonNull TextView nameText, @NonNull TextView phoneNumberText, @NonNull ImageView qrImage,
      @NonNull TextView qrText) {
    this.rootView = rootView;
    this.header = header;
    this.nameText = nameText;
    this.phoneNumberText = phoneNumberText;
    this.qrImage = qrImage;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView, so
    // inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.screen_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenQrViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw after the block can name the one that failed.
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrText;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      // Three of the five are TextViews, so argument order must match the constructor's. The root
      // cast requires a LinearLayout root.
      return new ScreenQrViewBinding((LinearLayout) rootView, header, nameText, phoneNumberText,
          qrImage, qrText);
    }
    // If phoneNumberText is absent, the message ends in :id/phoneNumberText, and qrImage and
    // qrText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
