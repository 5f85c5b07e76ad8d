/*
 * Wraps the message_inbox_action_button layout, whose root is itself a Button, so the binding
 * holds no child views and getRoot returns that Button. The inflate overloads create the view and
 * bind only checks and casts it.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R;

public final class MessageInboxActionButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private MessageInboxActionButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the Button as the value passed to bind;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.message_inbox_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxActionButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the only view; the cast throws ClassCastException
    // if the given view is not a Button.
    return new MessageInboxActionButtonBinding((Button) rootView);
  }
}
