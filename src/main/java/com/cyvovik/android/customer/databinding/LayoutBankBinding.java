/*
 * Wraps the layout_bank resource, a ConstraintLayout with four child views, in one object that
 * holds a typed reference to each child so callers skip repeated id lookups. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and either builds the holder or
 * throws with the first id it could not find. LayoutBankRowBinding calls bind once for each of its
 * three options.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView buttonCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView selectedText;

  private LayoutBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView buttonCard, @NonNull ImageView checkIcon,
      @NonNull TextView labelText, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.checkIcon = checkIcon;
    this.labelText = labelText;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; attaching is done below, only when asked.
    View root = inflater.inflate(R.layout.layout_bank, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if buttonCard is found but checkIcon is not, id still holds R.id.checkIcon at the
    // break, so the message names checkIcon and later ids are never looked up.
    missingId: {
      id = R.id.buttonCard;
      CircleImageView buttonCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutBankBinding((ConstraintLayout) rootView, buttonCard, checkIcon, labelText,
          selectedText);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
