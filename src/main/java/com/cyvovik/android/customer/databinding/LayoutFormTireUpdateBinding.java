/*
 * Binds the tire update form. inflate builds its view tree from the layout resource, and bind
 * looks up twenty-four child views by id: a switch with two related views, front and rear sets of
 * width, aspect ratio and rim size views, a front header, a rear card and a tire image. It then
 * passes them with the LinearLayout root to the private constructor. The lookups run in
 * alphabetical order of their ids and stop at the first one missing, which bind reports as a
 * NullPointerException naming that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * All twenty-five references are final and set once, so an instance matches exactly one inflated
 * tree; inflating the layout again needs a new binding.
 */
public final class LayoutFormTireUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three different views are looked up independently, so the binding depends only on their
   * ids and types, not on how they are nested in the layout.
   */
  @NonNull
  public final TextView differentInstructionText;

  @NonNull
  public final LinearLayout differentLayout;

  /**
   * The view under this id must be an android.widget.Switch or a subclass of it, or the typed
   * lookup throws ClassCastException.
   */
  @NonNull
  public final Switch differentSwitch;

  /**
   * Each front and rear measure has a RelativeLayout plus two TextViews, a hint and a text, each
   * found by its own id. No object groups them, so the eighteen measure fields are read and
   * updated one by one.
   */
  @NonNull
  public final RelativeLayout frontAspectRatioButton;

  @NonNull
  public final TextView frontAspectRatioHint;

  @NonNull
  public final TextView frontAspectRatioText;

  /**
   * Only the front side has a header field. The rear side instead has rearLayout, a CardView, so
   * the two sides are not symmetric in this binding.
   */
  @NonNull
  public final TextView frontHeaderText;

  @NonNull
  public final RelativeLayout frontRimSizeButton;

  @NonNull
  public final TextView frontRimSizeHint;

  @NonNull
  public final TextView frontRimSizeText;

  @NonNull
  public final RelativeLayout frontWidthButton;

  @NonNull
  public final TextView frontWidthHint;

  @NonNull
  public final TextView frontWidthText;

  @NonNull
  public final RelativeLayout rearAspectRatioButton;

  @NonNull
  public final TextView rearAspectRatioHint;

  @NonNull
  public final TextView rearAspectRatioText;

  /**
   * Typed as CardView, unlike the RelativeLayout containers, so the view under this id must be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView rearLayout;

  @NonNull
  public final RelativeLayout rearRimSizeButton;

  @NonNull
  public final TextView rearRimSizeHint;

  @NonNull
  public final TextView rearRimSizeText;

  @NonNull
  public final RelativeLayout rearWidthButton;

  @NonNull
  public final TextView rearWidthHint;

  @NonNull
  public final TextView rearWidthText;

  /**
   * Checked last, so it is reported missing only after all twenty-three earlier views were found.
   */
  @NonNull
  public final ImageView tireImage;

  /**
   * Takes the views in the same alphabetical order in which bind finds them. Many parameters share
   * a type, so swapping two TextView arguments would still compile; the call in bind and this
   * parameter list must stay aligned.
   */
  private LayoutFormTireUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView differentInstructionText, @NonNull LinearLayout differentLayout,
      @NonNull Switch differentSwitch, @NonNull RelativeLayout frontAspectRatioButton,
      @NonNull TextView frontAspectRatioHint, @NonNull TextView frontAspectRatioText,
      @NonNull TextView frontHeaderText, @NonNull RelativeLayout frontRimSizeButton,
      @NonNull TextView frontRimSizeHint, @NonNull TextView frontRimSizeText,
      @NonNull RelativeLayout frontWidthButton, @NonNull TextView frontWidthHint,
      @NonNull TextView frontWidthText, @NonNull RelativeLayout rearAspectRatioButton,
      @NonNull TextView rearAspectRatioHint, @NonNull TextView rearAspectRatioText,
      @NonNull CardView rearLayout, @NonNull RelativeLayout rearRimSizeButton,
      @NonNull TextView rearRimSizeHint, @NonNull TextView rearRimSizeText,
      @NonNull RelativeLayout rearWidthButton, @NonNull TextView rearWidthHint,
      @NonNull TextView rearWidthText, @NonNull ImageView tireImage) {
    this.rootView = rootView;
    this.differentInstructionText = differentInstructionText;
    this.differentLayout = differentLayout;
    this.differentSwitch = differentSwitch;
    this.frontAspectRatioButton = frontAspectRatioButton;
    this.frontAspectRatioHint = frontAspectRatioHint;
    this.frontAspectRatioText = frontAspectRatioText;
    this.frontHeaderText = frontHeaderText;
    this.frontRimSizeButton = frontRimSizeButton;
    this.frontRimSizeHint = frontRimSizeHint;
    this.frontRimSizeText = frontRimSizeText;
    this.frontWidthButton = frontWidthButton;
    this.frontWidthHint = frontWidthHint;
    this.frontWidthText = frontWidthText;
    this.rearAspectRatioButton = rearAspectRatioButton;
    this.rearAspectRatioHint = rearAspectRatioHint;
    this.rearAspectRatioText = rearAspectRatioText;
    this.rearLayout = rearLayout;
    this.rearRimSizeButton = rearRimSizeButton;
    this.rearRimSizeHint = rearRimSizeHint;
    this.rearRimSizeText = rearRimSizeText;
    this.rearWidthButton = rearWidthButton;
    this.rearWidthHint = rearWidthHint;
    this.rearWidthText = rearWidthText;
    this.tireImage = tireImage;
  }

  /**
   * Returns the root with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent still supplies layout params, then adds the root by
   * hand if asked. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutFormTireUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_tire_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutFormTireUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Sets id before each of the twenty-four lookups, so a break leaves the failing id behind. For
   * example, if rearLayout is missing, the sixteen views before it (three different, ten front,
   * three rear aspect ratio) were found, and the message names rearLayout. The root itself is not
   * searched, and if an id occurs twice, the first match in child order wins.
   */
  @NonNull
  public static LayoutFormTireUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.differentInstructionText;
      TextView differentInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (differentInstructionText == null) {
        break missingId;
      }

      id = R.id.differentLayout;
      LinearLayout differentLayout = ViewBindings.findChildViewById(rootView, id);
      if (differentLayout == null) {
        break missingId;
      }

      id = R.id.differentSwitch;
      Switch differentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (differentSwitch == null) {
        break missingId;
      }

      id = R.id.frontAspectRatioButton;
      RelativeLayout frontAspectRatioButton = ViewBindings.findChildViewById(rootView, id);
      if (frontAspectRatioButton == null) {
        break missingId;
      }

      id = R.id.frontAspectRatioHint;
      TextView frontAspectRatioHint = ViewBindings.findChildViewById(rootView, id);
      if (frontAspectRatioHint == null) {
        break missingId;
      }

      id = R.id.frontAspectRatioText;
      TextView frontAspectRatioText = ViewBindings.findChildViewById(rootView, id);
      if (frontAspectRatioText == null) {
        break missingId;
      }

      id = R.id.frontHeaderText;
      TextView frontHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (frontHeaderText == null) {
        break missingId;
      }

      id = R.id.frontRimSizeButton;
      RelativeLayout frontRimSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (frontRimSizeButton == null) {
        break missingId;
      }

      id = R.id.frontRimSizeHint;
      TextView frontRimSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (frontRimSizeHint == null) {
        break missingId;
      }

      id = R.id.frontRimSizeText;
      TextView frontRimSizeText = ViewBindings.findChildViewById(rootView, id);
      if (frontRimSizeText == null) {
        break missingId;
      }

      id = R.id.frontWidthButton;
      RelativeLayout frontWidthButton = ViewBindings.findChildViewById(rootView, id);
      if (frontWidthButton == null) {
        break missingId;
      }

      id = R.id.frontWidthHint;
      TextView frontWidthHint = ViewBindings.findChildViewById(rootView, id);
      if (frontWidthHint == null) {
        break missingId;
      }

      id = R.id.frontWidthText;
      TextView frontWidthText = ViewBindings.findChildViewById(rootView, id);
      if (frontWidthText == null) {
        break missingId;
      }

      id = R.id.rearAspectRatioButton;
      RelativeLayout rearAspectRatioButton = ViewBindings.findChildViewById(rootView, id);
      if (rearAspectRatioButton == null) {
        break missingId;
      }

      id = R.id.rearAspectRatioHint;
      TextView rearAspectRatioHint = ViewBindings.findChildViewById(rootView, id);
      if (rearAspectRatioHint == null) {
        break missingId;
      }

      id = R.id.rearAspectRatioText;
      TextView rearAspectRatioText = ViewBindings.findChildViewById(rootView, id);
      if (rearAspectRatioText == null) {
        break missingId;
      }

      id = R.id.rearLayout;
      CardView rearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rearLayout == null) {
        break missingId;
      }

      id = R.id.rearRimSizeButton;
      RelativeLayout rearRimSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (rearRimSizeButton == null) {
        break missingId;
      }

      id = R.id.rearRimSizeHint;
      TextView rearRimSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (rearRimSizeHint == null) {
        break missingId;
      }

      id = R.id.rearRimSizeText;
      TextView rearRimSizeText = ViewBindings.findChildViewById(rootView, id);
      if (rearRimSizeText == null) {
        break missingId;
      }

      id = R.id.rearWidthButton;
      RelativeLayout rearWidthButton = ViewBindings.findChildViewById(rootView, id);
      if (rearWidthButton == null) {
        break missingId;
      }

      id = R.id.rearWidthHint;
      TextView rearWidthHint = ViewBindings.findChildViewById(rootView, id);
      if (rearWidthHint == null) {
        break missingId;
      }

      id = R.id.rearWidthText;
      TextView rearWidthText = ViewBindings.findChildViewById(rootView, id);
      if (rearWidthText == null) {
        break missingId;
      }

      id = R.id.tireImage;
      ImageView tireImage = ViewBindings.findChildViewById(rootView, id);
      if (tireImage == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned a view. The root cast here throws
      // ClassCastException if the top element of the layout is not a LinearLayout.
      return new LayoutFormTireUpdateBinding((LinearLayout) rootView, differentInstructionText,
          differentLayout, differentSwitch, frontAspectRatioButton, frontAspectRatioHint,
          frontAspectRatioText, frontHeaderText, frontRimSizeButton, frontRimSizeHint,
          frontRimSizeText, frontWidthButton, frontWidthHint, frontWidthText, rearAspectRatioButton,
          rearAspectRatioHint, rearAspectRatioText, rearLayout, rearRimSizeButton, rearRimSizeHint,
          rearRimSizeText, rearWidthButton, rearWidthHint, rearWidthText, tireImage);
    }
    // Resolves the failing id through the view's resources into the full package:id/name string
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
