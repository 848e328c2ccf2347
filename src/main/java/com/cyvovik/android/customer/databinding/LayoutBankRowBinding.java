/*
 * Binds the layout_bank_row resource, a LinearLayout that includes the layout_bank item three
 * times, and exposes each copy as a nested LayoutBankBinding. bind finds the root view of each
 * included copy by id and hands it to LayoutBankBinding.bind, so a failure can come from either
 * level. LayoutBankSelectionBinding binds two of these rows in turn.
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

public final class LayoutBankRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBankBinding option1;

  @NonNull
  public final LayoutBankBinding option2;

  @NonNull
  public final LayoutBankBinding option3;

  private LayoutBankRowBinding(@NonNull LinearLayout rootView, @NonNull LayoutBankBinding option1,
      @NonNull LayoutBankBinding option2, @NonNull LayoutBankBinding option3) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.option1;
      // Only the root of the included item is found here; its inner views are resolved by the
      // nested bind.
      View optionF = ViewBindings.findChildViewById(rootView, id);
      if (optionF == null) {
        break missingId;
      }
      // The nested bind can throw its own exception naming an inner id, such as checkIcon, before
      // option2 is looked up, so it is reported ahead of any missing option2.
      LayoutBankBinding option1 = LayoutBankBinding.bind(optionF);

      id = R.id.option2;
      View optionF2 = ViewBindings.findChildViewById(rootView, id);
      if (optionF2 == null) {
        break missingId;
      }
      LayoutBankBinding option2 = LayoutBankBinding.bind(optionF2);

      id = R.id.option3;
      View optionF3 = ViewBindings.findChildViewById(rootView, id);
      if (optionF3 == null) {
        break missingId;
      }
      LayoutBankBinding option3 = LayoutBankBinding.bind(optionF3);

      // All three options are fully bound before the row holder is built.
      return new LayoutBankRowBinding((LinearLayout) rootView, option1, option2, option3);
    }
    // Reached only when an option root is missing; failures inside an option are thrown from
    // LayoutBankBinding.bind and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
