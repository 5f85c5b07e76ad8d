/*
 * Holds final references to two images and a caption text, plus a public LotteryReceiptViewModel
 * slot. A static inflate builds the concrete PurchaseDialogBinding from a fixed layout resource.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lottery.receipt.LotteryReceiptViewModel;
import lt.zaldato.app.R;


public abstract class ItemBannerBinding extends BindingBase {
  public ItemBannerBinding(DataBindingComponent bindingComponent, View root,
      ImageView leftImageImage, ImageView rightImageImage, TextView captionTextText) {
    // Passes 1 as the first BindingBase argument.
    super(1, root, bindingComponent);
    this.mLeftImage = leftImageImage;
    this.mRightImage = rightImageImage;
    this.mCaptionText = captionTextText;
  }

  /**
   * Not final and not set by the constructor, so it is null until assigned from outside.
   */
  public LotteryReceiptViewModel mBannerState;

  public final ImageView mLeftImage;

  public final ImageView mRightImage;

  public final TextView mCaptionText;

  public static final int sDefaultIndex = 0;

  /**
   * The Daltetro buy-receipt sheet's layout (LotteryReceiptFragment's DialogLotteryReceiptBinding), bound by its one
   * binding.
   */
  public static ItemBannerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
    // The declared return type is ItemBannerBinding, but the object created is a
    // PurchaseDialogBinding. container and attach go unchanged to LayoutInflater.inflate.
    return new PurchaseDialogBinding(inflater.inflate(R.layout.daltetro_buy_receipt_sheet_v2, container, attach));
  }
}
