/*
 * Binds a QR scanning screen to a LorveRioScanQrViewModel. The state LiveData drives three error
 * texts, their visibility and a progress indicator, while two click targets post a close event.
 * The public constructor maps fifteen slots from the root, passes ten views to
 * BarcodeScannerBinding, keeps the title text and progress indicator as its own fields, and calls
 * invalidateAll. After the first pass, onFieldChange marks bit 1 whenever the observed LiveData
 * changes, and only the state-driven views are refreshed.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import lorverio.LorveRioScanQrViewModel;
import adapters.BindingAdapters;
import lorverio.CloseEvent;
import lorverio.LorveRioScanQrViewState;

public final class ScannerBinding2 extends BarcodeScannerBinding implements OptionListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131296362, 7);
        viewIntArray.put(2131296361, 8);
        viewIntArray.put(2131296369, 9);
        viewIntArray.put(2131296367, 10);
        viewIntArray.put(2131296368, 11);
        viewIntArray.put(2131296364, 12);
        viewIntArray.put(2131296365, 13);
        viewIntArray.put(2131296366, 14);
        sViewsWithIds = viewIntArray;
    }

    public final ClickCallback firstCallback;
    /**
     * The -1 here is overwritten with 4 by invalidateAll in the constructor. The first pass sees
     * only bit 4, which the 7 mask still includes.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback secondCallback;
    public final TextView titleText;
    public final CircularProgressIndicator progressIndicator;

    public ScannerBinding2(View view) {
        this(view, mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private ScannerBinding2(View view, Object[] viewArray) {
        super(null, view, (ConstraintLayout) viewArray[0], (DecoratedBarcodeView) viewArray[7], (ImageView) viewArray[1], (ImageView) viewArray[12], (ImageView) viewArray[13], (ImageView) viewArray[10], (ImageView) viewArray[11], (TextView) viewArray[6], (TextView) viewArray[3], (TextView) viewArray[4]);

        this.rootLayout.setTag(null);
        this.barcodeView.setTag(null);
        this.imageOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.titleText = (TextView) viewArray[2];
        this.titleText.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) viewArray[5];
        this.progressIndicator.setTag(null);
        setRootTag(view);

        // First arguments 1 and 2 match the two cases that onOptionSelected handles. This object
        // is the listener for both.
        this.firstCallback = new ClickCallback(1, 9, this);
        this.secondCallback = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l = 0L;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LorveRioScanQrViewModel viewModel = this.viewModel;
        // These defaults apply when there is no view model, LiveData or state. setVisibleIf then
        // receives false for all four views, and setText receives null for the three texts.
        boolean inProgress = false;
        boolean isError = false;
        String textErrorTop = null;
        String textError2 = null;
        String textError1 = null;
        // Bits 1 and 2 mark a changed view state, bit 4 the first binding.
        if ((l & 7L) != 0L) {
            androidx.lifecycle.LiveData<LorveRioScanQrViewState> data = null;
            if (viewModel != null) {
                data = viewModel.state;
            }
            // Observes the LiveData as field 0 even when null, so a changed view model replaces
            // the earlier observation. onFieldChange checks the same index.
            updateLiveDataRegistration(0, data);

            LorveRioScanQrViewState viewState = null;
            if (data != null) {
                viewState = data.getValue();
            }
            if (viewState != null) {
                inProgress = viewState.getInProgress();
                isError = viewState.isError();
                textErrorTop = viewState.getTextErrorTop();
                textError2 = viewState.getTextError2();
                textError1 = viewState.getTextError1();
            }
        }

        // Click callbacks are attached only on a pass with bit 4 set, which only invalidateAll
        // sets, because the callbacks themselves never change.
        if ((l & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.barcodeView, this.firstCallback);
            BindingAdapters.bindSafeClick(this.imageOne, this.secondCallback);
        }
        // All three texts use isError for visibility, while the progress indicator follows only
        // inProgress, so the indicator can appear with or without the errors.
        if ((l & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.textTwo, textError1);
            BindingAdapters.setVisibleIf(this.textTwo, isError);
            TextViewBindingAdapter.setText(this.textThree, textError2);
            BindingAdapters.setVisibleIf(this.textThree, isError);
            TextViewBindingAdapter.setText(this.titleText, textErrorTop);
            BindingAdapters.setVisibleIf(this.titleText, isError);
            BindingAdapters.setVisibleIf(this.progressIndicator, inProgress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Example: a new value on field 0 turns flags 0 into 1. Since 1 & 7 is non-zero, the next
        // pass re-reads the state, but 1 & 4 is zero, so the clicks are not rebound.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (1 | mDirtyFlags);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onOptionSelected(int i) {
        // Ids 1 and 2 take the same action. Any other id, or a missing view model, does nothing.
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        if (i == 1) {
            if (this.viewModel != null) {
                this.viewModel.log("back()");
                this.viewModel.postEvent(closeEvent);
            }
        } else if (i == 2) {
            if (this.viewModel != null) {
                this.viewModel.log("back()");
                this.viewModel.postEvent(closeEvent);
            }
        }
    }
}
