/*
 * Binds the screen_inbox layout: a RelativeLayout root with a header, a swipe-to-refresh
 * container, a message RecyclerView, an empty-state message view, and a card and view named
 * anonymousCard and anonymousHeader. inflate builds the tree and passes its root to bind, which
 * looks up the six children by id in alphabetical order of field name. A missing child makes bind
 * throw NullPointerException with that id's resource name, so a returned binding has every field
 * set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView anonymousCard;

  /**
   * Typed as plain View, so any view kind with this id satisfies the lookup; subclass methods need
   * an explicit cast.
   */
  @NonNull
  public final View anonymousHeader;

  /**
   * The lookup's return type is inferred from this field's type, so a view of another type under
   * this id fails with ClassCastException at assignment.
   */
  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenInboxBinding(@NonNull RelativeLayout rootView, @NonNull CardView anonymousCard,
      @NonNull View anonymousHeader, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull RecyclerView messageRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.anonymousCard = anonymousCard;
    this.anonymousHeader = anonymousHeader;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.messageRecycler = messageRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; when attachToParent is true the addView call attaches
    // the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return with id still set to the failing lookup; for example, if
    // messageRecycler is missing, the four views found before it are dropped and the message names
    // messageRecycler.
    missingId: {
      id = R.id.anonymousCard;
      CardView anonymousCard = ViewBindings.findChildViewById(rootView, id);
      if (anonymousCard == null) {
        break missingId;
      }

      id = R.id.anonymousHeader;
      View anonymousHeader = ViewBindings.findChildViewById(rootView, id);
      if (anonymousHeader == null) {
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

      id = R.id.messageRecycler;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ScreenInboxBinding((RelativeLayout) rootView, anonymousCard, anonymousHeader,
          emptyLayout, header, messageRecycler, swipeRefresh);
    }
    // getResourceName converts the failing id to package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
