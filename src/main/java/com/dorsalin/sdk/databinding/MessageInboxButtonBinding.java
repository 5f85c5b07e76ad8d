/*
 * Wraps the message_inbox_button layout, whose single view is a Button. The same Button object
 * fills both rootView and messageInboxButton, so either reference can be used interchangeably. The
 * inflate overloads create the view unattached and optionally add it to a parent, and bind only
 * checks for null and casts.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R;

public final class MessageInboxButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button messageInboxButton;

  private MessageInboxButtonBinding(@NonNull Button rootView, @NonNull Button messageInboxButton) {
    this.rootView = rootView;
    this.messageInboxButton = messageInboxButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_inbox_button, parent, false);
    // Adding the view after inflation keeps root as the Button itself rather than the parent,
    // which bind relies on for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxButtonBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" on a null argument, before the cast could be attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view, so there is no child lookup; a non-Button argument throws
    // ClassCastException here.
    Button messageInboxButton = (Button) rootView;

    return new MessageInboxButtonBinding((Button) rootView, messageInboxButton);
  }
}
