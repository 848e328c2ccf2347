/*
 * Binds the salutation panel, a LinearLayout root with eleven PanelOptionCompound children, to one
 * final field per option. inflate creates the view tree from the salutation layout and passes the
 * root to bind. bind looks up the eleven children one after another in alphabetical field order,
 * from captainOption through professorOption. It stops at the first one not found and throws with
 * that id's resource name. Otherwise it hands every view, in that same order, to the private
 * constructor, so a constructed binding holds eleven non-null option views.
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
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelSalutationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound captainOption;

  @NonNull
  public final PanelOptionCompound datinOption;

  @NonNull
  public final PanelOptionCompound datoOption;

  @NonNull
  public final PanelOptionCompound drOption;

  @NonNull
  public final PanelOptionCompound jusOption;

  @NonNull
  public final PanelOptionCompound mdmOption;

  @NonNull
  public final PanelOptionCompound mrOption;

  @NonNull
  public final PanelOptionCompound mrsOption;

  @NonNull
  public final PanelOptionCompound msOption;

  @NonNull
  public final PanelOptionCompound noneOption;

  @NonNull
  public final PanelOptionCompound professorOption;

  private LayoutPanelSalutationBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound captainOption, @NonNull PanelOptionCompound datinOption,
      @NonNull PanelOptionCompound datoOption, @NonNull PanelOptionCompound drOption,
      @NonNull PanelOptionCompound jusOption, @NonNull PanelOptionCompound mdmOption,
      @NonNull PanelOptionCompound mrOption, @NonNull PanelOptionCompound mrsOption,
      @NonNull PanelOptionCompound msOption, @NonNull PanelOptionCompound noneOption,
      @NonNull PanelOptionCompound professorOption) {
    this.rootView = rootView;
    this.captainOption = captainOption;
    this.datinOption = datinOption;
    this.datoOption = datoOption;
    this.drOption = drOption;
    this.jusOption = jusOption;
    this.mdmOption = mdmOption;
    this.mrOption = mrOption;
    this.mrsOption = mrsOption;
    this.msOption = msOption;
    this.noneOption = noneOption;
    this.professorOption = professorOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given, so the parent only supplies layout
    // params. Adding the view happens below, only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_panel_salutation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelSalutationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // The eleven lookups follow the field order and stop at the first miss. For example, if
      // mrOption is missing, captainOption through mdmOption are found, id is left at
      // R.id.mrOption, and mrsOption onward are not searched.
      id = R.id.captainOption;
      PanelOptionCompound captainOption = ViewBindings.findChildViewById(rootView, id);
      if (captainOption == null) {
        break missingId;
      }

      id = R.id.datinOption;
      PanelOptionCompound datinOption = ViewBindings.findChildViewById(rootView, id);
      if (datinOption == null) {
        break missingId;
      }

      id = R.id.datoOption;
      PanelOptionCompound datoOption = ViewBindings.findChildViewById(rootView, id);
      if (datoOption == null) {
        break missingId;
      }

      id = R.id.drOption;
      PanelOptionCompound drOption = ViewBindings.findChildViewById(rootView, id);
      if (drOption == null) {
        break missingId;
      }

      id = R.id.jusOption;
      PanelOptionCompound jusOption = ViewBindings.findChildViewById(rootView, id);
      if (jusOption == null) {
        break missingId;
      }

      id = R.id.mdmOption;
      PanelOptionCompound mdmOption = ViewBindings.findChildViewById(rootView, id);
      if (mdmOption == null) {
        break missingId;
      }

      id = R.id.mrOption;
      PanelOptionCompound mrOption = ViewBindings.findChildViewById(rootView, id);
      if (mrOption == null) {
        break missingId;
      }

      id = R.id.mrsOption;
      PanelOptionCompound mrsOption = ViewBindings.findChildViewById(rootView, id);
      if (mrsOption == null) {
        break missingId;
      }

      id = R.id.msOption;
      PanelOptionCompound msOption = ViewBindings.findChildViewById(rootView, id);
      if (msOption == null) {
        break missingId;
      }

      id = R.id.noneOption;
      PanelOptionCompound noneOption = ViewBindings.findChildViewById(rootView, id);
      if (noneOption == null) {
        break missingId;
      }

      id = R.id.professorOption;
      PanelOptionCompound professorOption = ViewBindings.findChildViewById(rootView, id);
      if (professorOption == null) {
        break missingId;
      }

      // All eleven arguments share one type, so the compiler cannot catch a reordering. Each
      // position must match the constructor's parameter list, or an option view would be stored
      // under another option's field.
      return new LayoutPanelSalutationBinding((LinearLayout) rootView, captainOption, datinOption,
          datoOption, drOption, jusOption, mdmOption, mrOption, mrsOption, msOption, noneOption,
          professorOption);
    }
    // id is the last id assigned before the break, which is exactly the child that was not found.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
