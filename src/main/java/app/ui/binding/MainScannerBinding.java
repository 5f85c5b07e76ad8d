/*
 * Binds the add-gift-card scanner screen to AddGiftCardViewModel by watching the view model's
 * viewState LiveData as local field 0. Each change of that LiveData sets a dirty bit, and the next
 * executeBindings pushes the state's error text, error visibility and progress visibility into the
 * views. Taps on the torch view and on the title text come back through onOptionSelected, which
 * turns either one into a BackAction sent to the view model. Every read and write of dirtyFlags
 * happens under the instance lock.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import addgiftcard.AddGiftCardViewState;
import addgiftcard.BackAction;
import addgiftcard.AddGiftCardViewModel;
import adapters.BindingAdapters;

public final class MainScannerBinding extends ScannerBinding implements OptionListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296272, 6);
        sViewsWithIds.put(2131296271, 7);
        sViewsWithIds.put(2131296278, 8);
        sViewsWithIds.put(2131296276, 9);
        sViewsWithIds.put(2131296277, 10);
        sViewsWithIds.put(2131296274, 11);
        sViewsWithIds.put(2131296275, 12);
    }

    public long dirtyFlags;

    public final ClickCallback backClick;

    public final ClickCallback backClickSecond;

    public final CircularProgressIndicator progressIndicator;


    public MainScannerBinding(View root) {
        // mapViews is asked for 13 slots: the seven ids in sViewsWithIds land in slots 6 to 12,
        // and the private constructor casts each slot to the type the base expects, so a layout
        // change that moves a view to another slot or type fails here with ClassCastException.
        this(null, root, mapViews(root, 13, null, sViewsWithIds));
    }

    private MainScannerBinding(DataBindingComponent bindingComponent, View root, Object[] arg0) {
        super(bindingComponent, root, (ConstraintLayout) arg0[0], (DecoratedBarcodeView) arg0[6], (ImageView) arg0[1], (ImageView) arg0[11], (ImageView) arg0[12], (ImageView) arg0[9], (ImageView) arg0[10], (TextView) arg0[5], (TextView) arg0[2], (TextView) arg0[3]);
        // All bits are set until invalidateAll below narrows them to 0x4, so hasPendingBindings is
        // already true while construction runs.
        this.dirtyFlags = 0xffffffffffffffffL;


        this.progressIndicator = (CircularProgressIndicator) arg0[4];
        this.progressIndicator.setTag(null);

        this.rootLayout.setTag(null);
        this.torch.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so the first full rebind attaches non-null callbacks; the
        // ids 1 and 2 match the two cases onOptionSelected switches on.
        backClick = new ClickCallback(1, 9, this);
        backClickSecond = new ClickCallback(2, 9, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the viewState LiveData registered in executeBindings; any other local
        // id, or a fieldId other than 0, leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveViewState = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // ORs rather than assigns, so a pending full-rebind bit 0x4 survives a
                        // view-state change that arrives before the next pass.
                        dirtyFlags |= 0x1;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which passes every mask executeBindings tests, so the
            // following pass updates all views and reattaches both callbacks.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets bits again and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        AddGiftCardViewModel viewModel = this.viewModel;


        boolean isError = false;
        boolean isIsInProgress = false;
        androidx.lifecycle.MutableLiveData liveviewstate = null;
        String viewStateTextError1 = null;

        // 0x1: view state changed, 0x4: full rebind
        if ((dirtyFlags & 0x7) != 0) {


            if (viewModel != null) {
                liveviewstate = viewModel.viewState;
            }
            registerLiveData(0, liveviewstate);

            AddGiftCardViewState viewStateB = null;
            if (liveviewstate != null) {
                viewStateB = (AddGiftCardViewState) liveviewstate.getValue();
            }
            // With no view model or no state value the defaults stand: null error text, hint and
            // status hidden, progress hidden. Example: isInProgress true, isError false and
            // textError1 "Bad code" set the hint text but keep it hidden, and show only the
            // progress indicator.
            if (viewStateB != null) {
                isIsInProgress = viewStateB.isInProgress;
                isError = viewStateB.isError;
                viewStateTextError1 = viewStateB.textError1;
            }
        }


        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4) != 0) {
            // These callbacks do not depend on view state, so a 0x1-only pass leaves them as they
            // are.
            BindingAdapters.bindSafeClick(this.torch, backClick);
            BindingAdapters.bindSafeClick(this.titleText, backClickSecond);
        }




        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewStateTextError1);
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setVisibleIf(this.hintText, isError);
            BindingAdapters.setVisibleIf(this.statusText, isError);
        }

        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setVisibleIf(this.progressIndicator, isIsInProgress);
        }
    }


    @Override
    public final void onOptionSelected(int sourceId) {
        // Both source ids do the same thing: log "back()" then send BackAction.INSTANCE, so a tap
        // on either view goes back; with a null view model the tap is dropped, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                BackAction viewModelOnBackClicked = BackAction.INSTANCE;
                AddGiftCardViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.logAction("back()");
                    viewModel.sendAction(viewModelOnBackClicked);
                }
                break;
            }
            case 2: {
                BackAction viewModelOnBackClicked = BackAction.INSTANCE;
                AddGiftCardViewModel viewModel_1 = this.viewModel;

                if (viewModel_1 != null) {
                    viewModel_1.logAction("back()");
                    viewModel_1.sendAction(viewModelOnBackClicked);
                }
                break;
            }
        }
    }
}
