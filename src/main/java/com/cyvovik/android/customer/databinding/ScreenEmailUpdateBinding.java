/*
 * Binds the email update screen: an email input with a clear icon, the header, and a submit button
 * with its progress bar and label, all under a root layout. inflate creates the view and always
 * passes it to bind, which can also be used on a view inflated elsewhere. bind resolves each
 * required id in a fixed order and returns an instance only when every one is found, otherwise it
 * throws naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenEmailUpdateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView emailClear;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenEmailUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ImageView emailClear, @NonNull EditText emailInput, @NonNull HeaderCompound header,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.emailClear = emailClear;
    this.emailInput = emailInput;
    this.header = header;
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
  public static ScreenEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the layout root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind expects, not the
    // parent; attaching follows through addView.
    View root = inflater.inflate(R.layout.screen_email_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEmailUpdateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every failed lookup breaks here to the throw after the block; only the success path reaches
    // the return inside.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.emailClear;
      ImageView emailClear = ViewBindings.findChildViewById(rootView, id);
      if (emailClear == null) {
        break missingId;
      }

      id = R.id.emailInput;
      // A view under this id of a type other than EditText fails with ClassCastException, not with
      // the missing-view exception.
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The root is cast only after all child lookups succeed, so a missing child is reported
      // before a wrongly typed root.
      return new ScreenEmailUpdateBinding((RelativeLayout) rootView, bottom, emailClear, emailInput,
          header, submitButton, submitProgressBar, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without emailClear, id still holds R.id.emailClear, the message ends with its full
    // resource name, and emailInput and later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
