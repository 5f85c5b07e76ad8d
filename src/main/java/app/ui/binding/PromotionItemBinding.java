package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import promotion.PromotionItemViewModel;

/**
 * Base class for a promotion row. It passes a local field count of 1 for one observable slot, and
 * the promotion variable is set by subclasses.
 */
public abstract class PromotionItemBinding
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final TextView dateView;
  public final ImageView favoriteIcon;
  public final ImageView iconView;
  public final TextView priceView;
  public PromotionItemViewModel promotion;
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
}
