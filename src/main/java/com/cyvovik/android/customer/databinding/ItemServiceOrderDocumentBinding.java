/*
 * Gives typed access to the views of the item_service_order_document layout. Its LinearLayout root
 * holds an image badge, a Button, a dollarSign text, two title and description text pairs, and a
 * line view. inflate creates the tree and forwards the root to bind. bind looks up all eight
 * children in a fixed order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException. A returned binding therefore always has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView dollarSign;

  @NonNull
  public final TextView firstDescriptionText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView secondDescriptionText;

  @NonNull
  public final TextView secondTitleText;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ItemServiceOrderDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge, @NonNull Button button, @NonNull TextView dollarSign, @NonNull TextView firstDescriptionText, @NonNull TextView firstTitleText, @NonNull View line, @NonNull TextView secondDescriptionText, @NonNull TextView secondTitleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.dollarSign = dollarSign;
    this.firstDescriptionText = firstDescriptionText;
    this.firstTitleText = firstTitleText;
    this.line = line;
    this.secondDescriptionText = secondDescriptionText;
    this.secondTitleText = secondTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached. The parent, if given, only supplies layout params, and the
    // attachToParent branch adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_order_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order and each failure breaks out immediately. If
    // dollarSign and line were both missing, the message names dollarSign because its lookup comes
    // first and nothing after it runs.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id that is not a Button throws ClassCastException here rather than returning
      // null.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dollarSign;
      TextView dollarSign = ViewBindings.findChildViewById(rootView, id);
      if (dollarSign == null) {
        break missingId;
      }

      id = R.id.firstDescriptionText;
      TextView firstDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (firstDescriptionText == null) {
        break missingId;
      }

      id = R.id.firstTitleText;
      TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.secondDescriptionText;
      TextView secondDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionText == null) {
        break missingId;
      }

      id = R.id.secondTitleText;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // The root is cast as well, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemServiceOrderDocumentBinding((LinearLayout) rootView, badge, button, dollarSign, firstDescriptionText, firstTitleText, line, secondDescriptionText, secondTitleText);
    }
    // id still holds the id of the lookup that broke out. getResourceName expands it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
