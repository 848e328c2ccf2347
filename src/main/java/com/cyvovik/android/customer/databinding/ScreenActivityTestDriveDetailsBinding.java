/*
 * Holds typed references to the views of the test-drive details screen so callers reach them as
 * fields instead of repeating id lookups. Both inflate overloads inflate
 * R.layout.screen_activity_test_drive_details and hand the root to bind. bind looks up each view
 * id under that root in a fixed order and wraps the sales advisor card in its own
 * ItemSalesAdvisorBinding. Only after every lookup succeeds does it call the private constructor.
 * If a view is absent, bind throws a NullPointerException naming the first absent id, so a
 * returned instance has every lookup done, and its final fields never change afterwards.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivityTestDriveDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so this
   * type must match the layout's top-level element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The details come in triples of value, Title and Line views (address, appointmentSlot,
   * appointmentType, remarks, status, stock). Each view is looked up on its own, so dropping any
   * one of them from the layout makes bind fail.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView appointmentSlot;

  @NonNull
  public final View appointmentSlotLine;

  @NonNull
  public final TextView appointmentSlotTitle;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final View appointmentTypeLine;

  @NonNull
  public final TextView appointmentTypeTitle;

  /**
   * Typed as HeaderCompound; the generic lookup casts to this class, so the view with this id must
   * be a HeaderCompound or a subclass.
   */
  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final View remarksLine;

  @NonNull
  public final TextView remarksTitle;

  /**
   * A nested binding, not a View: bind finds the card by R.id.salesAdvisorCard and passes it to
   * ItemSalesAdvisorBinding.bind, so the card's inner views are reached through this object.
   */
  @NonNull
  public final ItemSalesAdvisorBinding salesAdvisorCard;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusLine;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView stock;

  @NonNull
  public final View stockLine;

  @NonNull
  public final TextView stockTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * parameters follow the field order.
   */
  private ScreenActivityTestDriveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull View addressLine, @NonNull TextView addressTitle,
      @NonNull TextView appointmentSlot, @NonNull View appointmentSlotLine,
      @NonNull TextView appointmentSlotTitle, @NonNull TextView appointmentType,
      @NonNull View appointmentTypeLine, @NonNull TextView appointmentTypeTitle,
      @NonNull HeaderCompound header, @NonNull View line, @NonNull TextView model,
      @NonNull TextView remarks, @NonNull View remarksLine, @NonNull TextView remarksTitle,
      @NonNull ItemSalesAdvisorBinding salesAdvisorCard, @NonNull TextView status,
      @NonNull View statusLine, @NonNull TextView statusTitle, @NonNull TextView stock,
      @NonNull View stockLine, @NonNull TextView stockTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressLine = addressLine;
    this.addressTitle = addressTitle;
    this.appointmentSlot = appointmentSlot;
    this.appointmentSlotLine = appointmentSlotLine;
    this.appointmentSlotTitle = appointmentSlotTitle;
    this.appointmentType = appointmentType;
    this.appointmentTypeLine = appointmentTypeLine;
    this.appointmentTypeTitle = appointmentTypeTitle;
    this.header = header;
    this.line = line;
    this.model = model;
    this.remarks = remarks;
    this.remarksLine = remarksLine;
    this.remarksTitle = remarksTitle;
    this.salesAdvisorCard = salesAdvisorCard;
    this.status = status;
    this.statusLine = statusLine;
    this.statusTitle = statusTitle;
    this.stock = stock;
    this.stockLine = stockLine;
    this.stockTitle = stockTitle;
  }

  /**
   * Returns the same view that bind received, now typed as ConstraintLayout; this is what a caller
   * places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static ScreenActivityTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityTestDriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_activity_test_drive_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityTestDriveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups stop at the first null, so later views are never searched. For example, if the
    // layout lacks remarksLine, the thirteen lookups before it succeed and the error names
    // remarksLine even if stock is missing too.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type on assignment, so a view of another class under this id fails with a
      // ClassCastException, not the missing-view error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLine;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.appointmentSlot;
      TextView appointmentSlot = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSlot == null) {
        break missingId;
      }

      id = R.id.appointmentSlotLine;
      View appointmentSlotLine = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSlotLine == null) {
        break missingId;
      }

      id = R.id.appointmentSlotTitle;
      TextView appointmentSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSlotTitle == null) {
        break missingId;
      }

      id = R.id.appointmentType;
      TextView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.appointmentTypeLine;
      View appointmentTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeLine == null) {
        break missingId;
      }

      id = R.id.appointmentTypeTitle;
      TextView appointmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksLine;
      View remarksLine = ViewBindings.findChildViewById(rootView, id);
      if (remarksLine == null) {
        break missingId;
      }

      id = R.id.remarksTitle;
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitle == null) {
        break missingId;
      }

      id = R.id.salesAdvisorCard;
      // Fetched as a plain View because only its wrapper is stored.
      View salesAdvisorCard = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisorCard == null) {
        break missingId;
      }
      // The nested bind runs here, before the later ids are checked, so any failure of its own
      // surfaces in the middle of this sequence.
      ItemSalesAdvisorBinding binding_salesAdvisorCard = ItemSalesAdvisorBinding.bind(salesAdvisorCard);

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLine;
      View statusLine = ViewBindings.findChildViewById(rootView, id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockLine;
      View stockLine = ViewBindings.findChildViewById(rootView, id);
      if (stockLine == null) {
        break missingId;
      }

      id = R.id.stockTitle;
      TextView stockTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a root of the wrong
      // type shows up as a ClassCastException only after all children were found.
      return new ScreenActivityTestDriveDetailsBinding((ConstraintLayout) rootView, address,
          addressLine, addressTitle, appointmentSlot, appointmentSlotLine, appointmentSlotTitle,
          appointmentType, appointmentTypeLine, appointmentTypeTitle, header, line, model, remarks,
          remarksLine, remarksTitle, binding_salesAdvisorCard, status, statusLine, statusTitle,
          stock, stockLine, stockTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example one ending in ":id/remarksLine", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
