/*
 * Binds R.layout.screen_alternate_addition to its RelativeLayout root and seventeen required
 * children. Three of these children are included layouts, accountLayout, or and qrLayout, and they
 * are stored as nested bindings; the rest are plain views and compound widgets. The inflate
 * overloads inflate the layout and delegate to bind, which resolves the children one by one in
 * field order. It builds the binding only after all seventeen are found, so every field of a
 * returned instance is non-null. The first id that cannot be found is reported by resource name in
 * a NullPointerException, and the lookups after it are never made.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenAlternateAdditionBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding of an included layout. Its views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutAlternateAdditionAccountBinding accountLayout;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CardView emailLayout;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final RelativeLayout inviteButton;

  @NonNull
  public final ProgressBar inviteProgressBar;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Nested binding of the include with id or, created from that include's root view.
   */
  @NonNull
  public final LayoutOrBinding or;

  /**
   * Nested binding of the included qrLayout.
   */
  @NonNull
  public final LayoutScanQrBinding qrLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RelativeLayout successLayout;

  private ScreenAlternateAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAlternateAdditionAccountBinding accountLayout,
      @NonNull RelativeLayout continueButton, @NonNull ImageView emailIcon,
      @NonNull EditText emailInput, @NonNull CardView emailLayout,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull TextView instructions, @NonNull RelativeLayout inviteButton,
      @NonNull ProgressBar inviteProgressBar, @NonNull TextView inviteText,
      @NonNull LinearLayout mainLayout, @NonNull LayoutOrBinding or,
      @NonNull LayoutScanQrBinding qrLayout, @NonNull ImageView searchIcon,
      @NonNull ProgressBar searchProgressBar, @NonNull RelativeLayout successLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.continueButton = continueButton;
    this.emailIcon = emailIcon;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.instructions = instructions;
    this.inviteButton = inviteButton;
    this.inviteProgressBar = inviteProgressBar;
    this.inviteText = inviteText;
    this.mainLayout = mainLayout;
    this.or = or;
    this.qrLayout = qrLayout;
    this.searchIcon = searchIcon;
    this.searchProgressBar = searchProgressBar;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAlternateAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAlternateAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.screen_alternate_addition, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAlternateAdditionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was missing when the
    // error is built below.
    missingId: {
      id = R.id.accountLayout;
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // Nested bind runs as soon as the include root is found, before the remaining children are
      // checked.
      LayoutAlternateAdditionAccountBinding binding_accountLayout = LayoutAlternateAdditionAccountBinding.bind(accountLayout);

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      CardView emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // The compound widget is found by id and cast to its type like any platform view.
      ScreenMessageCompound emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      RelativeLayout inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteProgressBar;
      ProgressBar inviteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inviteProgressBar == null) {
        break missingId;
      }

      id = R.id.inviteText;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.or;
      View or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }
      // The or include needs its own binding because its children belong to the included layout.
      LayoutOrBinding binding_or = LayoutOrBinding.bind(or);

      id = R.id.qrLayout;
      View qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }
      // qrLayout is the last include, and it is bound the same way as accountLayout and or.
      LayoutScanQrBinding binding_qrLayout = LayoutScanQrBinding.bind(qrLayout);

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.successLayout;
      RelativeLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // Only now, with all seventeen references in hand, is the instance created. The cast of
      // rootView assumes the layout's root is a RelativeLayout.
      return new ScreenAlternateAdditionBinding((RelativeLayout) rootView, binding_accountLayout,
          continueButton, emailIcon, emailInput, emailLayout, emptyLayout, header, instructions,
          inviteButton, inviteProgressBar, inviteText, mainLayout, binding_or, binding_qrLayout,
          searchIcon, searchProgressBar, successLayout);
    }
    // Converts the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
