/*
 * Abstract holder for a scan screen's barcode view, root layout, five images and three texts. All
 * of these views are fixed at construction. A subclass supplies the views through this constructor
 * and binds viewModel onto them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import lorverio.LorveRioScanQrViewModel;

/**
 * Holds the views of the QR scan screen layout; subclasses bind LorveRioScanQrViewModel
 * onto them.
 */
public abstract class BarcodeScannerBinding extends BindingBase {
    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    /**
     * This is the only non-final field; it stays null until a view model is assigned, and binding
     * code reading it gets null until then.
     */
    @Nullable
    public LorveRioScanQrViewModel viewModel;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    public BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                                 DecoratedBarcodeView barcodeView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                                 ImageView imageFour, ImageView imageFive, TextView textOne, TextView textTwo, TextView textThree) {
        // Passes 1 as the base's first argument. In this document, the bases that carry a
        // viewModel field pass 1 and those without one pass 0.
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.barcodeView = barcodeView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
