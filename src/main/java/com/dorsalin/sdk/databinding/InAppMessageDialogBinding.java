/*
 * Wraps the in-app message dialog layout and exposes its views as typed final fields. Both inflate
 * overloads end in bind. bind looks up each required child by ID in a fixed order, casts it and
 * passes every view to the private constructor, so a binding either holds all its views or is
 * never created. The root ConstraintLayout is held twice: as rootView, which getRoot returns, and
 * as inAppMessageDialogContainer. No field is reassigned after construction.
 */
package com.dorsalin.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsalin.sdk.R;
import com.dorsalin.sdk.view.InAppMessageDialogImageView;

public final class InAppMessageDialogBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as
   * inAppMessageDialogContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAction1;

  @NonNull
  public final Button buttonAction2;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Space buttonSpace;

  @NonNull
  public final InAppMessageDialogImageView imageViewImage;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout inAppMessageDialogContainer;

  /**
   * Unlike the container, this is a child found by ID under the root, not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout inAppMessageDialogRoot;

  @NonNull
  public final LinearLayout linearLayoutBackground;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  private InAppMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAction1, @NonNull Button buttonAction2, @NonNull Button buttonClose,
      @NonNull Space buttonSpace, @NonNull InAppMessageDialogImageView imageViewImage,
      @NonNull ConstraintLayout inAppMessageDialogContainer,
      @NonNull ConstraintLayout inAppMessageDialogRoot, @NonNull LinearLayout linearLayoutBackground,
      @NonNull TextView textViewBody, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction1 = buttonAction1;
    this.buttonAction2 = buttonAction2;
    this.buttonClose = buttonClose;
    this.buttonSpace = buttonSpace;
    this.imageViewImage = imageViewImage;
    this.inAppMessageDialogContainer = inAppMessageDialogContainer;
    this.inAppMessageDialogRoot = inAppMessageDialogRoot;
    this.linearLayoutBackground = linearLayoutBackground;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it can build layout params for parent while
    // the branch below does the attaching. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.in_app_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageDialogBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so after a break it holds the ID of the first view
    // that was not found.
    int id;
    // Labeled block used as the single failure exit: any null lookup breaks out to the throw
    // below, and only a full pass reaches the return.
    missingId: {
      id = R.id.buttonAction1;
      // If a view of another type sits under this ID, the cast throws ClassCastException instead
      // of the missing-view exception.
      Button buttonAction1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction1 == null) {
        break missingId;
      }

      id = R.id.buttonAction2;
      Button buttonAction2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAction2 == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      Button buttonClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSpace;
      Space buttonSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      InAppMessageDialogImageView imageViewImage = (InAppMessageDialogImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      // Taken by cast with no lookup. A root that is not a ConstraintLayout throws here, before
      // the later children are checked.
      ConstraintLayout inAppMessageDialogContainer = (ConstraintLayout) rootView;

      id = R.id.inAppMessageDialogRoot;
      ConstraintLayout inAppMessageDialogRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogRoot == null) {
        break missingId;
      }

      id = R.id.linearLayoutBackground;
      LinearLayout linearLayoutBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBackground == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new InAppMessageDialogBinding((ConstraintLayout) rootView, buttonAction1, buttonAction2,
          buttonClose, buttonSpace, imageViewImage, inAppMessageDialogContainer, inAppMessageDialogRoot,
          linearLayoutBackground, textViewBody, textViewTitle);
    }
    // Example: if both action buttons are found but buttonClose is not, id still holds
    // R.id.buttonClose, and the message ends with that ID's resource name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
