/*
 * Wraps the item_home_widget_row layout, a LinearLayout holding four option views, as one object
 * with a typed field for each option. Both inflate overloads create the views and end in bind, and
 * bind can also be called on its own with an existing root. bind finds each option by id in order
 * from option1 to option4. It returns a holder only when all four exist, and otherwise fails with
 * an error that names the id it was missing.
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
import com.cyvovik.android.customer.compounds.GridOptionCompound;

public final class ItemHomeWidgetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridOptionCompound option1;

  @NonNull
  public final GridOptionCompound option2;

  @NonNull
  public final GridOptionCompound option3;

  @NonNull
  public final GridOptionCompound option4;

  private ItemHomeWidgetRowBinding(@NonNull LinearLayout rootView,
      @NonNull GridOptionCompound option1, @NonNull GridOptionCompound option2,
      @NonNull GridOptionCompound option3, @NonNull GridOptionCompound option4) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added with
    // addView below, which makes a null parent fail in that case.
    View root = inflater.inflate(R.layout.item_home_widget_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves the id of the view that was
    // not found. If only option4 is absent, the first three views are found and discarded, and the
    // exception names option4.
    missingId: {
      id = R.id.option1;
      GridOptionCompound option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      GridOptionCompound option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      GridOptionCompound option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      GridOptionCompound option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind works only on a root of that type, even though
      // it takes any View.
      return new ItemHomeWidgetRowBinding((LinearLayout) rootView, option1, option2, option3,
          option4);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
