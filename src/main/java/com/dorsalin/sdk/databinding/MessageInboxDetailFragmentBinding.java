/*
 * Wraps the message_inbox_detail_fragment layout, whose root LinearLayout is also exposed as
 * container, so both fields reference the same object. The inflate overloads create the view
 * unattached and optionally add it to a parent; bind only rejects null and casts, with no child
 * lookup.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R;

public final class MessageInboxDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private MessageInboxDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the LinearLayout itself, which bind
    // casts; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_inbox_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as container; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new MessageInboxDetailFragmentBinding((LinearLayout) rootView, container);
  }
}
