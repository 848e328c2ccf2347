/*
 * Holds direct references to the views of the item_service_type layout: two text views and a
 * circular image under a LinearLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by ID and wraps them in one instance, and can also be
 * called on a root that was inflated elsewhere. The fields are final and set only by the private
 * constructor, so any instance has all of its views present.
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

public final class ItemServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final CircleImageView radio;

  private ItemServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionDescription, @NonNull TextView optionText,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.optionDescription = optionDescription;
    this.optionText = optionText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is left
    // to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result. A break therefore leaves id
    // naming the first view, in lookup order, that was not found.
    missingId: {
      id = R.id.optionDescription;
      TextView optionDescription = ViewBindings.findChildViewById(rootView, id);
      if (optionDescription == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio;
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemServiceTypeBinding((LinearLayout) rootView, optionDescription, optionText,
          radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message names the view by its
    // resource name rather than by its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
