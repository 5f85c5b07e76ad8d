package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.giftcard.AddGiftCardViewModelV3;

/**
 * Holds the scanner, flash icon and action button views. viewModel is the only mutable field and
 * is null until a caller assigns it.
 */
public abstract class BarcodeScannerBinding2 extends BindingBase {

    /**
     * The action button
     */
    @NonNull
    public final Button actionButton;

    /**
     * The view model
     */
    public AddGiftCardViewModelV3 viewModel;

    /**
     * The barcode view widget
     */
    @NonNull
    public final DecoratedBarcodeView barcodeView;

    /**
     * The flash icon
     */
    @NonNull
    public final ImageView flashIcon;

    /**
     * Instantiates a new barcode scanner binding.
     *
     * @param component    the component
     * @param root         the root
     * @param actionButton the action button
     * @param flashIcon    the flash icon
     * @param barcodeView  the barcode view
     */
    public BarcodeScannerBinding2(@NonNull final DataBindingComponent component, @NonNull final View root,
                                  @NonNull final Button actionButton,
                                  @NonNull final ImageView flashIcon,
                                  @NonNull final DecoratedBarcodeView barcodeView) {
        // The constructor parameter order (button, flash icon, barcode view) differs from the
        // field order; keep call sites in step with it.
        super(0, root, component);
        this.actionButton = actionButton;
        this.flashIcon = flashIcon;
        this.barcodeView = barcodeView;
    }

}
