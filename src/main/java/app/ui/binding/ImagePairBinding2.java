/*
 * Abstract binding for the receipt sheet: two ImageViews, a TextView and a view model that callers
 * can set, with inflate() delegating to DataBindingUtil.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import lt.zaldato.app.R;
import talvevan.TalveVanBuyReceiptViewModelV2;

public abstract class ImagePairBinding2
extends BindingBase {
   public static final int NO_ID = 0;
   /**
    * Public and mutable; nothing in this class assigns it.
    */
   public TalveVanBuyReceiptViewModelV2 viewModel;
   public final ImageView image1;
   public final ImageView image2;
   public final TextView text;

   public ImagePairBinding2(DataBindingComponent bindingComponent, View root, ImageView image1, ImageView image2, TextView text) {
      super(1, root, bindingComponent);
      this.image1 = image1;
      this.image2 = image2;
      this.text = text;
   }

   /** The receipt sheet's layout, bound by ImagePairBinding2Impl. */
   public static ImagePairBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
      // DataBindingUtil.inflate is generic, so its result is cast to this type; the binding class
      // registered for the layout must extend ImagePairBinding2, or this throws
      // ClassCastException.
      return DataBindingUtil.inflate(inflater, R.layout.talvevan_buy_receipt_sheet_v2, parent, attach);
   }
}
