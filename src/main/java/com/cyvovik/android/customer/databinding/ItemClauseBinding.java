/*
 * Gives typed access to a clause row's option text and radio image. inflate creates the layout and
 * hands it to bind. bind looks up optionText, then radio, by id and throws NullPointerException
 * naming the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_clause, a clause row with its title and a CircleImageView used as the radio
 * mark.
 */
public final class ItemClauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final CircleImageView radio;

  private ItemClauseBinding(@NonNull LinearLayout rootView, @NonNull TextView optionText,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens next, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClauseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out of this block tells the error path which
    // view was absent.
    missingId: {
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio;
      // The found view must be a CircleImageView for this assignment to succeed; another type
      // throws ClassCastException.
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ItemClauseBinding((LinearLayout) rootView, optionText, radio);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
