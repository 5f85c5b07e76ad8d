/*
 * Abstract holder for the views of a screen with title, body and footer texts, two buttons, two
 * icons and a circular progress indicator, plus a ScanQrSuccessViewModel reference. The
 * constructor only stores the eight views in the order given; any filling of them from the model
 * belongs to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lorverio.scanqr.ScanQrSuccessViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ButtonProgressBinding extends BindingBase {

  public static final int noIdValue = 0;

  /**
   * Starts null because no constructor here assigns it, so any reader must cope with the unset
   * case.
   */
  @Nullable
  public ScanQrSuccessViewModel viewModel;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView bodyText;

  public ButtonProgressBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView leadingIcon,
      @NonNull ImageView trailingIcon, @NonNull TextView titleText, @NonNull TextView bodyText,
      @NonNull TextView footerText) {
    // Passes one observed-field slot to the base, where the view-only bindings in this package
    // pass 0.
    super(1, root, bindings);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressIndicator = progressIndicator;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
