/*
 * Holds typed references to the views of the loan additional-details screen, so callers avoid
 * repeated id lookups and casts. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and only then calls the private constructor. A missing child makes bind throw a
 * NullPointerException naming that id, so a returned instance always has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLoanAdditionalDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; typed as ConstraintLayout
   * because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final ProgressBar applyProgressBar;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final FrameLayout bottom;

  /**
   * A binding object for an included layout rather than a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutLoanAdditionalDetailsDocumentsBinding documents;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutFormLoanAdditionalDetailsBinding personalDetailsLayout;

  @NonNull
  public final View shadow;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ScreenLoanAdditionalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull ProgressBar applyProgressBar,
      @NonNull TextView applyText, @NonNull FrameLayout bottom,
      @NonNull LayoutLoanAdditionalDetailsDocumentsBinding documents,
      @NonNull HeaderCompound header,
      @NonNull LayoutFormLoanAdditionalDetailsBinding personalDetailsLayout,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyProgressBar = applyProgressBar;
    this.applyText = applyText;
    this.bottom = bottom;
    this.documents = documents;
    this.header = header;
    this.personalDetailsLayout = personalDetailsLayout;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets layout params suited to that
   * parent, then attaches by hand if asked. With attachToParent true the parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static ScreenLoanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_loan_additional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoanAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to search for before the lookup, so after any break this
    // variable still names the view that was not found.
    int id;
    missingId: {
      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyProgressBar;
      ProgressBar applyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (applyProgressBar == null) {
        break missingId;
      }

      id = R.id.applyText;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.documents;
      // Fetched as a plain View because its children belong to the included layout; the nested
      // bind call below resolves them, and anything that call throws passes straight out of this
      // method.
      View documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }
      LayoutLoanAdditionalDetailsDocumentsBinding binding_documents = LayoutLoanAdditionalDetailsDocumentsBinding.bind(documents);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.personalDetailsLayout;
      View personalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsLayout == null) {
        break missingId;
      }
      LayoutFormLoanAdditionalDetailsBinding binding_personalDetailsLayout = LayoutFormLoanAdditionalDetailsBinding.bind(personalDetailsLayout);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ScreenLoanAdditionalDetailsBinding((ConstraintLayout) rootView, applyButton,
          applyProgressBar, applyText, bottom, binding_documents, header, binding_personalDetailsLayout,
          shadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
