/*
 * Abstract view holder for the barcode scanner screen. It keeps the DecoratedBarcodeView, five
 * image buttons and three text views as final public fields, plus a view model that can be
 * assigned later.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import addgiftcard.AddGiftCardViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends BindingBase {
    public AddGiftCardViewModel viewModel;
    /**
     * Holds the ConstraintLayout given as root2; the View named root in the constructor goes only
     * to BindingBase and is a separate reference.
     */
    public final ConstraintLayout root;
    public final DecoratedBarcodeView scannerView;
    public final ImageView flashButton;
    public final ImageView backButton;
    public final ImageView galleryButton;
    public final ImageView helpButton;
    public final ImageView cancelButton;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView statusText;

    public ScannerBinding(DataBindingComponent component, View root,
            ConstraintLayout root2, DecoratedBarcodeView scannerView,
            ImageView flashButton, ImageView backButton,
            ImageView galleryButton, ImageView helpButton,
            ImageView cancelButton, TextView titleText,
            TextView hintText, TextView statusText) {
        // Unlike the other holders shown here, it declares no DEFAULT_ID; it passes 1 as
        // BindingBase's first argument.
        super(1, root, component);
        this.root = root2;
        this.scannerView = scannerView;
        this.flashButton = flashButton;
        this.backButton = backButton;
        this.galleryButton = galleryButton;
        this.helpButton = helpButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.statusText = statusText;
    }
}
