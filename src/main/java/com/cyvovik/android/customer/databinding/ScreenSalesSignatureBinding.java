/*
 * Provides typed references into R.layout.screen_sales_signature, whose root is a RelativeLayout.
 * The views include a header, an instructions text, a SignaturePad from the signaturepad library
 * and a signatureLayout FrameLayout. They also include a bottom FrameLayout and a submit button
 * with its own ProgressBar and TextView. inflate creates the tree and calls bind, which checks all
 * eight ids before constructing anything, so a returned binding never holds a null field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout signatureLayout;

  /**
   * Declared as the library's SignaturePad type, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ScreenSalesSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull TextView instructions, @NonNull FrameLayout signatureLayout,
      @NonNull SignaturePad signaturePad, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.instructions = instructions;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching while parent still supplies layout
    // params. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_sales_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesSignatureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each miss breaks out of this block with id left at the failed lookup. For example, if only
    // submitText is absent, the seven earlier lookups succeed, id is R.id.submitText and the
    // message names submitText.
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

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.signatureLayout;
      FrameLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException before any
      // binding is returned.
      return new ScreenSalesSignatureBinding((RelativeLayout) rootView, bottom, header, instructions,
          signatureLayout, signaturePad, submitButton, submitProgressBar, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one lookup failed in this pass. Later ids may also be missing, but they
    // are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
