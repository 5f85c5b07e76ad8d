package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.reward2.SuccessBuyBelleVelViewModelV3;

/**
 * Base class of the points-shop success sheet. It passes a local field count of 1 for one observable
 * slot, and the view model variable is set by the sheet.
 */
public abstract class PromotionItemBinding
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final TextView dateView;
  public final ImageView favoriteIcon;
  public final ImageView iconView;
  public final TextView priceView;
  public SuccessBuyBelleVelViewModelV3 viewModel;
  public final ConstraintLayout root;
  public final ImageView shareIcon;
  public final TextView subtitleView;
  public final TextView titleView;
  
  public PromotionItemBinding(DataBindingComponent component, View view, ImageView iconImage, ImageView favoriteImage, ImageView shareImage, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, ConstraintLayout layout)
  {
    // The count of 1 reserves one observable slot, for a subclass to register a LiveData or
    // observable in.
    super(1, view, component);
    this.root = layout;
    this.iconView = iconImage;
    this.favoriteIcon = favoriteImage;
    this.shareIcon = shareImage;
    this.titleView = titleText;
    this.subtitleView = subtitleText;
    this.priceView = priceText;
    this.dateView = dateText;
  }

  /** The success sheet's layout (v3_success_buy_shop_reward), bound by its implementation. */
  public static PromotionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return new PromotionItemBindingImpl(inflater.inflate(lt.zaldato.app.R.layout.v3_success_buy_shop_reward, parent, attachToParent));
  }
}
