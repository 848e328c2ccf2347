/*
 * Connects the registration screen's layout to typed, non-null references. Both inflate overloads
 * build the R.layout.screen_registration tree and hand its root to bind. bind looks up each
 * required child by id and only then builds the holder. The form and myInfo children are wrapped
 * in their own nested bindings, while the rest are kept as plain views. A missing child stops
 * binding with a NullPointerException that names its resource id; after that callers only read the
 * public final fields and getRoot.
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

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the form container rather than the container view itself,
   * so callers reach the form's inner children through it.
   */
  @NonNull
  public final LayoutFormRegistrationBinding form;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutRegistrationMyInfoBinding myInfo;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances come only from bind after every required view has been found; that is
   * why each field can be final and non-null.
   */
  private ScreenRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFormRegistrationBinding form, @NonNull HeaderCompound header,
      @NonNull LayoutRegistrationMyInfoBinding myInfo, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.form = form;
    this.header = header;
    this.myInfo = myInfo;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
   * layout's own LinearLayout and not the parent, while passing parent still lets its layout
   * params apply; when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ScreenRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // all six children were found.
    missingId: {
      id = R.id.form;
      View form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }
      LayoutFormRegistrationBinding binding_form = LayoutFormRegistrationBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.myInfo;
      View myInfo = ViewBindings.findChildViewById(rootView, id);
      if (myInfo == null) {
        break missingId;
      }
      LayoutRegistrationMyInfoBinding binding_myInfo = LayoutRegistrationMyInfoBinding.bind(myInfo);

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

      return new ScreenRegistrationBinding((LinearLayout) rootView, binding_form, header,
          binding_myInfo, submitButton, submitProgressBar, submitText);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing header
    // gives a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
