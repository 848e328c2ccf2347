/*
 * Binds the RSVP form layout. inflate creates its view tree, and bind finds six child views by id,
 * one of them an included layout wrapped in its own LayoutDropdownArrowBinding, then passes them
 * with the LinearLayout root to the private constructor. If any child is missing from the tree,
 * bind throws a NullPointerException naming its id, so no partial binding is returned.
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

public final class LayoutFormRsvpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTimeText;

  /**
   * Holds a nested binding rather than a View. It is built by LayoutDropdownArrowBinding.bind from
   * the view found under the paxDropdown id, and views inside that include are reached through it.
   */
  @NonNull
  public final LayoutDropdownArrowBinding paxDropdown;

  @NonNull
  public final LinearLayout paxLayout;

  @NonNull
  public final TextView paxText;

  @NonNull
  public final TextView seatsLeftText;

  private LayoutFormRsvpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTimeLayout, @NonNull TextView dateTimeText,
      @NonNull LayoutDropdownArrowBinding paxDropdown, @NonNull LinearLayout paxLayout,
      @NonNull TextView paxText, @NonNull TextView seatsLeftText) {
    this.rootView = rootView;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTimeText = dateTimeText;
    this.paxDropdown = paxDropdown;
    this.paxLayout = paxLayout;
    this.paxText = paxText;
    this.seatsLeftText = seatsLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root by hand when attachToParent is true, which
   * needs a non-null parent. The parent still passes layout params to the root.
   */
  @NonNull
  public static LayoutFormRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormRsvpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.paxDropdown;
      // Typed as a plain View because only the nested binding needs it. The null check comes
      // first, so a missing include is reported as paxDropdown.
      View paxDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paxDropdown == null) {
        break missingId;
      }
      // Wrapped at once, before paxLayout is looked up, so anything the nested bind throws happens
      // ahead of the remaining checks.
      LayoutDropdownArrowBinding binding_paxDropdown = LayoutDropdownArrowBinding.bind(paxDropdown);

      id = R.id.paxLayout;
      LinearLayout paxLayout = ViewBindings.findChildViewById(rootView, id);
      if (paxLayout == null) {
        break missingId;
      }

      id = R.id.paxText;
      TextView paxText = ViewBindings.findChildViewById(rootView, id);
      if (paxText == null) {
        break missingId;
      }

      id = R.id.seatsLeftText;
      TextView seatsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (seatsLeftText == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw paxDropdown view, to the constructor. The root cast
      // here throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFormRsvpBinding((LinearLayout) rootView, dateTimeLayout, dateTimeText,
          binding_paxDropdown, paxLayout, paxText, seatsLeftText);
    }
    // id holds the lookup that failed. For example, if only seatsLeftText is missing, id is
    // R.id.seatsLeftText, and getResourceName turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
