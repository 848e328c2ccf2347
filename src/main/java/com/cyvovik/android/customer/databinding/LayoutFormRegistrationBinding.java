/*
 * Gives typed, final references to the views of the registration form. inflate turns the layout
 * resource into a view tree, and bind walks that tree, finds each of thirteen child views by id
 * and hands them, with the LinearLayout root, to the private constructor. The constructor is
 * private, so callers must go through inflate or bind; bind also serves a view tree inflated
 * elsewhere. If a child is missing, bind throws a NullPointerException naming that id, so no
 * partly filled binding is ever returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * Every field is final and set once, so an instance matches exactly one inflated tree; inflating
 * the layout again needs a new binding.
 */
public final class LayoutFormRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it receives, so
   * the top element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card and its input are separate fields found by separate ids, so either one missing from
   * the layout makes bind fail, even if the other is present.
   */
  @NonNull
  public final CardView confirmPasswordCard;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CardView fullNameCard;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordInstructions;

  @NonNull
  public final LinearLayout salutationLayout;

  @NonNull
  public final TextView salutationText;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field really is non-null as
   * annotated. The arguments are stored as given, in field order.
   */
  private LayoutFormRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView confirmPasswordCard, @NonNull EditText confirmPasswordInput,
      @NonNull CardView emailCard, @NonNull EditText emailInput, @NonNull CardView fullNameCard,
      @NonNull EditText fullNameInput, @NonNull CardView passwordCard,
      @NonNull EditText passwordInput, @NonNull TextView passwordInstructions,
      @NonNull LinearLayout salutationLayout, @NonNull TextView salutationText,
      @NonNull ImageView showConfirmPasswordButton, @NonNull ImageView showPasswordButton) {
    this.rootView = rootView;
    this.confirmPasswordCard = confirmPasswordCard;
    this.confirmPasswordInput = confirmPasswordInput;
    this.emailCard = emailCard;
    this.emailInput = emailInput;
    this.fullNameCard = fullNameCard;
    this.fullNameInput = fullNameInput;
    this.passwordCard = passwordCard;
    this.passwordInput = passwordInput;
    this.passwordInstructions = passwordInstructions;
    this.salutationLayout = salutationLayout;
    this.salutationText = salutationText;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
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
   * Inflates with attachToParent false even when asked to attach, so the parent still supplies
   * layout params to the root, and then adds the root by hand. If attachToParent is true, parent
   * must be non-null, or parent.addView throws NullPointerException. Either way the root then goes
   * through bind.
   */
  @NonNull
  public static LayoutFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent layout params
   * and stays detached until a caller adds it.
   */
  @NonNull
  public static LayoutFormRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up the thirteen children in alphabetical order of their ids and stops at the first that
   * is absent. For example, if emailInput and passwordInput are both missing, the message names
   * emailInput because it is checked first. ViewBindings.findChildViewById searches below the root
   * but not the root itself, and returns the first match in child order if an id occurs twice. A
   * view of the wrong type under an id makes the typed assignment throw ClassCastException.
   */
  @NonNull
  public static LayoutFormRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmPasswordCard;
      CardView confirmPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordCard == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.emailCard;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.fullNameCard;
      CardView fullNameCard = ViewBindings.findChildViewById(rootView, id);
      if (fullNameCard == null) {
        break missingId;
      }

      id = R.id.fullNameInput;
      EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = R.id.passwordCard;
      CardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInstructions;
      TextView passwordInstructions = ViewBindings.findChildViewById(rootView, id);
      if (passwordInstructions == null) {
        break missingId;
      }

      id = R.id.salutationLayout;
      LinearLayout salutationLayout = ViewBindings.findChildViewById(rootView, id);
      if (salutationLayout == null) {
        break missingId;
      }

      id = R.id.salutationText;
      TextView salutationText = ViewBindings.findChildViewById(rootView, id);
      if (salutationText == null) {
        break missingId;
      }

      id = R.id.showConfirmPasswordButton;
      ImageView showConfirmPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast only here, so a root that
      // is not a LinearLayout fails with ClassCastException after all children were found.
      return new LayoutFormRegistrationBinding((LinearLayout) rootView, confirmPasswordCard,
          confirmPasswordInput, emailCard, emailInput, fullNameCard, fullNameInput, passwordCard,
          passwordInput, passwordInstructions, salutationLayout, salutationText,
          showConfirmPasswordButton, showPasswordButton);
    }
    // id still holds the value from the failed lookup. The message carries the full resource name,
    // e.g. com.cyvovik.android.customer:id/emailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
