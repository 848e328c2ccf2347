/*
 * Binds the screen_chat_room layout, whose root must be a RelativeLayout. The inflate overloads
 * inflate R.layout.screen_chat_room, optionally add the result to a parent, and delegate to bind,
 * which resolves ten child views by id in a fixed order. The first lookup that returns null aborts
 * with a NullPointerException naming that id. When all ten succeed, they are stored in final
 * public fields for the caller to use directly.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ScreenChatRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * Declared as a plain View, so whatever view type carries the id dash in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView nameText;

  /**
   * CircleImageView comes from the de.hdodenhof library; the element with id profileImage must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView sendButton;

  /**
   * Called only from bind, with views already checked for null; the argument order in bind must
   * follow this parameter list.
   */
  private ScreenChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView callButton, @NonNull RecyclerView chatRecycler, @NonNull View dash,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout inputLayout,
      @NonNull EditText messageInput, @NonNull TextView nameText,
      @NonNull CircleImageView profileImage, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callButton = callButton;
    this.chatRecycler = chatRecycler;
    this.dash = dash;
    this.headerLayout = headerLayout;
    this.inputLayout = inputLayout;
    this.messageInput = messageInput;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the new root
    // rather than the parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.screen_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChatRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id before looking it up, so a break leaves id holding the first view
    // found missing. For example, with messageInput absent the message names messageInput, even if
    // later views are missing too.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views; the cast needs the root to be a
      // RelativeLayout.
      return new ScreenChatRoomBinding((RelativeLayout) rootView, backButton, callButton,
          chatRecycler, dash, headerLayout, inputLayout, messageInput, nameText, profileImage,
          sendButton);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
