/*
 * Holds typed references to the views of the screen_share_quote layout, so callers can reach its
 * email input, share button, progress bars and three included sub-layouts without repeated
 * lookups. Either inflate path builds the view tree and hands its root to bind. bind resolves
 * every required child by id and wraps each included layout in its own binding object. All
 * references are final and set once in the private constructor, so a binding exists only when
 * every child was found; otherwise bind throws and no partial binding is returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ScreenShareQuoteBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot, whose RelativeLayout return type
   * narrows the View that ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a View: its root is the view found under R.id.accountLayout, and
   * its own fields reach that included layout's children.
   */
  @NonNull
  public final LayoutAlternateAdditionAccountBinding accountLayout;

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

  /**
   * Nested binding built the same way from the view found under R.id.or.
   */
  @NonNull
  public final LayoutOrBinding or;

  /**
   * Nested binding for the view under R.id.qrLayout, built like accountLayout and or.
   */
  @NonNull
  public final LayoutScanQrBinding qrLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final ProgressBar shareProgressBar;

  @NonNull
  public final TextView shareText;

  /**
   * Private, so instances come only from bind, and only after every argument has been found and
   * null-checked.
   */
  private ScreenShareQuoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAlternateAdditionAccountBinding accountLayout, @NonNull ImageView emailIcon,
      @NonNull EditText emailInput, @NonNull CardView emailLayout,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull TextView instructions, @NonNull LayoutOrBinding or,
      @NonNull LayoutScanQrBinding qrLayout, @NonNull ImageView searchIcon,
      @NonNull ProgressBar searchProgressBar, @NonNull RelativeLayout shareButton,
      @NonNull ProgressBar shareProgressBar, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.emailIcon = emailIcon;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.instructions = instructions;
    this.or = or;
    this.qrLayout = qrLayout;
    this.searchIcon = searchIcon;
    this.searchProgressBar = searchProgressBar;
    this.shareButton = shareButton;
    this.shareProgressBar = shareProgressBar;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShareQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShareQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent, when given, only supplies layout params
    // for the root. Attaching by hand below keeps the inflated root as the value passed to bind,
    // because inflate would return the parent instead if attachToParent were passed through.
    View root = inflater.inflate(R.layout.screen_share_quote, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, since
      // parent is allowed to be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShareQuoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the missing view. For
    // example, if emailInput is absent, the checks for accountLayout and emailIcon pass, id holds
    // R.id.emailInput, and the message below names that id.
    missingId: {
      id = R.id.accountLayout;
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind as soon as it is found,
      // before any of the lookups that follow.
      LayoutAlternateAdditionAccountBinding binding_accountLayout = LayoutAlternateAdditionAccountBinding.bind(accountLayout);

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

      id = R.id.or;
      View or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }
      LayoutOrBinding binding_or = LayoutOrBinding.bind(or);

      id = R.id.qrLayout;
      View qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }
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

      id = R.id.shareButton;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareProgressBar;
      ProgressBar shareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressBar == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, even though all children were found.
      return new ScreenShareQuoteBinding((RelativeLayout) rootView, binding_accountLayout,
          emailIcon, emailInput, emailLayout, emptyLayout, header, instructions, binding_or,
          binding_qrLayout, searchIcon, searchProgressBar, shareButton, shareProgressBar,
          shareText);
    }
    // Reached only through a break; it turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
