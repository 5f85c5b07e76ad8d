/*
 * Abstract binding base holding two images and a ConstraintLayout as final views, plus a public
 * mutable BarcodeViewModel field that starts null and is never assigned in this class.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.state.BarcodeViewModel;

public abstract class ImageHolderBinding extends BindingBase {

    public final ImageView imageView;
    public final ConstraintLayout container;
    public final ImageView badgeView;

    public ImageHolderBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ConstraintLayout container, ImageView badgeView) {
        super(2, _root, _bindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.badgeView = badgeView;
    }

    public BarcodeViewModel viewModel;

}
