/*
 * Binds a barcode scanner screen to an AddGiftCardViewModelV3. The screen has no observed data, so
 * the binding's only work is to attach two click callbacks and turn a click into a CloseScreen
 * event on the view model. A single dirty bit, value 2, drives the one block in executeBindings.
 */
package app.ui.binding;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import actions.ClickCallback;
import adapters.BindingAdapters;
import app.giftcard.AddGiftCardViewModelV3;
import app.giftcard.CloseScreen;

public final class ScannerScreenBinding extends BarcodeScannerBinding2 implements OptionListener {

    /**
     * Assigns keys to slots 3 to 7 of the 8-slot mapBindings array; slot 3 is the
     * DecoratedBarcodeView that the constructor passes to the superclass.
     */
    public static final SparseIntArray VIEW_IDS2 = new SparseIntArray();

    static {
        VIEW_IDS2.put(2131300469, 3);
        VIEW_IDS2.put(2131299632, 4);
        VIEW_IDS2.put(2131299636, 5);
        VIEW_IDS2.put(2131299634, 6);
        VIEW_IDS2.put(2131299635, 7);
    }
    public final ClickCallback closeListener;
    public final ClickCallback backListener;
    /**
     * Replaced with 2 by the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ScannerScreenBinding(View root) {
        this(root, mapBindings(null, root, 8, null, VIEW_IDS2));
    }

    // Receives the views mapped once by the public constructor.
    private ScannerScreenBinding(View root, Object[] bindings) {
        // Slot 0 holds a ConstraintLayout that is kept in no field; the code below only clears its
        // tag.
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (DecoratedBarcodeView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.flashIcon.setTag(null);
        setRootTag(root);
        this.backListener = new ClickCallback(1, 9, this);
        this.closeListener = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, because onFieldChange never marks anything. The
        // listeners therefore attach on the first pass and after each full invalidation:
        // actionButton to closeListener (id 2) and flashIcon to backListener (id 1).
        if ((j & 2L) != 0L) {
            BindingAdapters.bindSafeClick(this.actionButton, this.closeListener);
            BindingAdapters.bindSafeClick(this.flashIcon, this.backListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onOptionSelected(int callbackId) {
        CloseScreen value = CloseScreen.INSTANCE;
        // Id 1 logs back() and id 2 logs onClickClose(), but both post the same
        // CloseScreen.INSTANCE. Any other id, or a null view model, does nothing.
        if (callbackId != 1) {
            AddGiftCardViewModelV3 screen;
            if (callbackId == 2 && (screen = this.viewModel) != null) {
                screen.log("onClickClose()");
                screen.postEvent(value);
            }
        } else {
            AddGiftCardViewModelV3 screen2 = this.viewModel;
            if (screen2 != null) {
                screen2.log("back()");
                screen2.postEvent(value);
            }
        }
    }
}
