package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lottery.receipt.LotteryReceiptViewModel;


/**
 * Banner item base; it reserves one observable-field slot for its bound state.
 */
public abstract class ItemBannerBinding extends BindingBase {
  public ItemBannerBinding(DataBindingComponent bindingComponent, View root,
      ImageView leftImageImage, ImageView rightImageImage, TextView captionTextText) {
    // One local field id is reserved for observing changes.
    super(1, root, bindingComponent);
    this.mLeftImage = leftImageImage;
    this.mRightImage = rightImageImage;
    this.mCaptionText = captionTextText;
  }

  /**
   * Not final, so it can be replaced after construction, unlike the view fields.
   */
  public LotteryReceiptViewModel mBannerState;

  public final ImageView mLeftImage;

  public final ImageView mRightImage;

  public final TextView mCaptionText;

  public static final int sDefaultIndex = 0;

}
