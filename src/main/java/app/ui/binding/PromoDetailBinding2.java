/*
 * Abstract base holding an action button, three images and three texts, plus a view model field
 * typed to the purchased discount details view model. It passes a local field count of 1,
 * reserving one observable slot for the implementing class.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.discountdetails2.DiscountDetailsPurchasedViewModelV2;

public abstract class PromoDetailBinding2
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final Button actionButton;
  public final ImageView favoriteIcon;
  public final ImageView iconView;
  public final ImageView shareIcon;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView priceView;
  public DiscountDetailsPurchasedViewModelV2 viewModel;
  
  public PromoDetailBinding2(DataBindingComponent component, View view, Button button, ImageView iconImage, ImageView favoriteImage, ImageView shareImage, TextView titleText, TextView subtitleText, TextView priceText)
  {
    super(1, view, component);
    this.actionButton = button;
    this.iconView = iconImage;
    this.favoriteIcon = favoriteImage;
    this.shareIcon = shareImage;
    this.titleView = titleText;
    this.subtitleView = subtitleText;
    this.priceView = priceText;
  }
}
