/*
 * Binds the screen_name_update layout: a full-name text input with a clear icon, a salutation row,
 * and a submit button holding a progress bar and label. inflate produces the tree and bind
 * resolves nine child ids in a fixed order. bind returns an instance only when all nine are
 * present; otherwise it throws naming the first one missing. The root is cast to RelativeLayout
 * when the instance is built.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ScreenNameUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Paired with fullNameInput on the layout side; the binding itself adds no link between them.
   */
  @NonNull
  public final ImageView fullNameClear;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LinearLayout salutationLayout;

  @NonNull
  public final TextView salutationText;

  /**
   * The submit button is a RelativeLayout container, not a Button; submitProgressBar and
   * submitText are separate fields, not children reached through it.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Stores the references as given; bind has already verified every argument, so no null checks
   * are repeated here.
   */
  private ScreenNameUpdateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ImageView fullNameClear, @NonNull EditText fullNameInput,
      @NonNull HeaderCompound header, @NonNull LinearLayout salutationLayout,
      @NonNull TextView salutationText, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fullNameClear = fullNameClear;
    this.fullNameInput = fullNameInput;
    this.header = header;
    this.salutationLayout = salutationLayout;
    this.salutationText = salutationText;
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
  public static ScreenNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent, if any, only to create layout params; the view is not attached at this
    // point.
    View root = inflater.inflate(R.layout.screen_name_update, parent, false);
    // attachToParent with a null parent would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNameUpdateBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched for, so the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.bottom;
      // Lookup order only affects which missing id is reported when several are absent: the first
      // in this sequence wins, for example bottom before header.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fullNameClear;
      ImageView fullNameClear = ViewBindings.findChildViewById(rootView, id);
      if (fullNameClear == null) {
        break missingId;
      }

      id = R.id.fullNameInput;
      EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.salutationLayout;
      LinearLayout salutationLayout = ViewBindings.findChildViewById(rootView, id);
      if (salutationLayout == null) {
        break missingId;
      }

      id = R.id.salutationText;
      TextView salutationText = ViewBindings.findChildViewById(rootView, id);
      if (salutationText == null) {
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

      // The root is cast only after every child check passes.
      return new ScreenNameUpdateBinding((RelativeLayout) rootView, bottom, fullNameClear,
          fullNameInput, header, salutationLayout, salutationText, submitButton, submitProgressBar,
          submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the message readable; a raw integer id would not identify the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
