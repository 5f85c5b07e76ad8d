/*
 * Holds final references to a primary and a secondary image and a primary and a secondary text. A
 * concrete subclass such as ItemImageTextBinding2 passes them in.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ItemSummaryBinding2 extends BindingBase {
  /**
   * The two ImageViews are adjacent, as are the two TextViews. Swapping either pair compiles and
   * exchanges primary and secondary.
   */
  public ItemSummaryBinding2(DataBindingComponent bindingComponent, View root, ImageView primaryImageImage,
      ImageView secondaryImageImage, TextView primaryTextText, TextView secondaryTextText) {
    // Passes 0 as the first BindingBase argument.
    super(0, root, bindingComponent);
    this.mPrimaryImage = primaryImageImage;
    this.mSecondaryImage = secondaryImageImage;
    this.mPrimaryText = primaryTextText;
    this.mSecondaryText = secondaryTextText;
  }

  public final ImageView mPrimaryImage;

  public final ImageView mSecondaryImage;

  public final TextView mPrimaryText;

  public final TextView mSecondaryText;

  public static final int sDefaultIndex = 0;

}
