/*
 * Binds the views of the ticket details screen, from R.layout.screen_activity_ticket_details, to
 * typed final fields. inflate builds the view tree and passes its root to bind. bind finds each id
 * below the root in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only when all thirteen lookups succeed does it call the private constructor, so a returned
 * binding never holds a null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivityTicketDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout; the lookup casts to it, so changing this element's class in the
   * layout breaks bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final TextView address;

  /**
   * The text fields address, date, pax and time each pair with an ImageView icon. Each icon is
   * looked up separately, and each is required.
   */
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView pax;

  @NonNull
  public final ImageView paxIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ScreenActivityTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull TextView address, @NonNull ImageView addressIcon,
      @NonNull FrameLayout bottom, @NonNull TextView date, @NonNull ImageView dateIcon,
      @NonNull HeaderCompound header, @NonNull View line, @NonNull TextView pax,
      @NonNull ImageView paxIcon, @NonNull TextView time, @NonNull ImageView timeIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.address = address;
    this.addressIcon = addressIcon;
    this.bottom = bottom;
    this.date = date;
    this.dateIcon = dateIcon;
    this.header = header;
    this.line = line;
    this.pax = pax;
    this.paxIcon = paxIcon;
    this.time = time;
    this.timeIcon = timeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ScreenActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if given, only shapes the root's layout params;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.screen_activity_ticket_details, parent, false);
    // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
    // failed bind still leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups stop at the first null. If the layout lacks only title, the last id, all twelve
    // other lookups succeed first and the message then names title.
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a type mismatch throws ClassCastException rather than the missing-view
      // error.
      RelativeLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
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

      id = R.id.pax;
      TextView pax = ViewBindings.findChildViewById(rootView, id);
      if (pax == null) {
        break missingId;
      }

      id = R.id.paxIcon;
      ImageView paxIcon = ViewBindings.findChildViewById(rootView, id);
      if (paxIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the ConstraintLayout cast of the root happens
      // last.
      return new ScreenActivityTicketDetailsBinding((ConstraintLayout) rootView, addButton, address,
          addressIcon, bottom, date, dateIcon, header, line, pax, paxIcon, time, timeIcon, title);
    }
    // The message carries the id's full resource name in package:type/entry form, for example one
    // ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
