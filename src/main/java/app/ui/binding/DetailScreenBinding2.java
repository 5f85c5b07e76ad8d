/*
 * Stores fifteen views of a detail layout plus a nullable state object for subclasses to use. Six
 * TextViews, three ImageViews and two ConstraintLayouts share types, so only argument order
 * decides which view lands in which field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.dialogs.BelleVelState;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for a detail screen bound to a BelleVelState; subclasses perform the binding.
 */
public abstract class DetailScreenBinding2 extends BindingBase {

  public static final int noIdValue = 0;

  /**
   * No constructor assigns it, so it stays null until set from outside.
   */
  @Nullable
  public BelleVelState viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters come in a different order from the field declarations, for example contentLayout
   * second and dividerView last. A caller that swaps two same-typed views still compiles and binds
   * the wrong widget.
   */
  public DetailScreenBinding2(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull Button actionButton, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView badgeIcon,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText,
      @NonNull View dividerView) {
    // Reserves one observed-field slot in the base class.
    super(1, root, bindings);
    this.rootLayout = rootLayout;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingIcon = trailingIcon;
    this.progressIndicator = progressIndicator;
    this.infoText = infoText;
    this.dividerView = dividerView;
    this.badgeIcon = badgeIcon;
    this.actionsLayout = actionsLayout;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.captionText = captionText;
    this.valueText = valueText;
  }
}
