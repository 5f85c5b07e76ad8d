/*
 * Holds two image views and a title text, plus a MisaLixBuyReceiptViewModel variable that starts
 * null. The base is told one field is observed, so a subclass can register a single slot.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.norberen.MisaLixBuyReceiptViewModel;

public abstract class ImageTextBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final ImageView firstImage;

    public final TextView titleText;
    public MisaLixBuyReceiptViewModel viewModel;

    public final ImageView secondImage;

    public ImageTextBinding(DataBindingComponent dataBindingComponent, View root, ImageView firstImage, ImageView secondImage, TextView titleText) {
        super(1, root, dataBindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }
}
