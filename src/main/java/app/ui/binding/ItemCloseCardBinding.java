/*
 * Binds a picker card to a PickerViewModel: the items of its LiveData state are submitted to the
 * RecyclerView's adapter, and taps on the button and the icon emit CloseAction. Bit 0x1 comes from
 * the LiveData observer and bit 0x4 from invalidateAll. Any of the low three bits resubmits the
 * list, but only 0x4 attaches the click handlers. Each pass takes and clears the bits under the
 * object lock before it reads viewModel.
 */
package app.ui.binding;

import actions.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ui.listeners.OptionListener;
import picker.PickerViewModel;
import picker.CloseAction;
import picker.ListState;

import java.util.List;

public final class ItemCloseCardBinding extends PickerBinding implements OptionListener {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Maps these ids to slots 4 and 5 of a 6-slot array; the constructor reads only slots 0 to
        // 3.
        viewIdToIndex.put(2131300413, 4);
        viewIdToIndex.put(2131300415, 5);
    }

    /**
     * Built with 2 and attached to actionButton; onOptionSelected treats ids 1 and 2 alike.
     */
    public final ClickCallback firstClickListener;

    /**
     * Built with 1 and attached to iconView.
     */
    public final ClickCallback secondClickListener;

    // Bit 0x1: observed state changed, bit 0x4: full rebind requested.
    public long dirtyFlags = -1;

    public ItemCloseCardBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 6, null, viewIdToIndex));
    }

    /**
     * Slot 0 is the root FrameLayout, slot 1 the icon, slot 2 the list and slot 3 the button. Any
     * other view type in a slot makes its cast throw.
     */
    private ItemCloseCardBinding(View rootView, Object[] bindings) {
        super(
                null,
                rootView,
                (Button) bindings[3],
                (ImageView) bindings[1],
                (RecyclerView) bindings[2]);

        final FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.listView.setTag(null);

        setRootTag(rootView);

        this.firstClickListener = new ClickCallback(2, 9, this);
        this.secondClickListener = new ClickCallback(1, 9, this);

        // invalidateAll sets 0x4, replacing the starting -1, so the first pass both registers the
        // state observer and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // viewModel is inherited from PickerBinding and is read once, so the pass uses a single
        // instance.
        final PickerViewModel viewModel = this.viewModel;

        androidx.lifecycle.MutableLiveData liveData = null;
        ListState viewState = null;
        List items = null;
        final long dirtyBitsOne = dirtyFlags & 0x7L;
        if (dirtyBitsOne != 0L) {
            if (viewModel != null) {
                liveData = viewModel.state;
            }
            // Registers the observer on the current model's state under field 0, or unregisters it
            // when the model is null, so state changes come back through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                viewState = (ListState) liveData.getValue();
            }
            // With no model, no state value or no state, items stays null and is still submitted,
            // so the adapter receives null.
            if (viewState != null) {
                items = viewState.items;
            }
        }

        // Click handlers depend on no state and are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindSafeClick(this.actionButton, this.firstClickListener);
            BindingAdapters.bindSafeClick(this.iconView, this.secondClickListener);
        }

        // The list is submitted after the clicks are bound, on every pass that carries 0x1, 0x2 or
        // 0x4.
        if (dirtyBitsOne != 0L) {
            BindingAdapters.submitListToAdapter(this.listView, items);
        }
    }

    /**
     * Returns true while any bit is set, including the 0x4 the constructor leaves.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final Object observable, int index) {
        switch (localFieldId) {
            case 0:
                return updateLiveDataObserver0((androidx.lifecycle.LiveData) observable, index);
        }
        return false;
    }

    /**
     * Both ids log the same message and emit CloseAction.INSTANCE. With a null model neither does
     * anything, and other ids fall through.
     */
    @Override
    public final void onOptionSelected(final int id) {
        final CloseAction closeAction = CloseAction.INSTANCE;
        switch (id) {
            case 1:
                final PickerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("onClickClose()");
                    viewModel.emit(closeAction);
                }
                break;
            case 2:
                final PickerViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.log("onClickClose()");
                    viewModel2.emit(closeAction);
                }
        }
    }

    /**
     * Field 0 is the only observed value. A change sets 0x1 and returns true, so a new pass
     * resubmits the list without touching the click handlers.
     */
    private boolean updateLiveDataObserver0(androidx.lifecycle.LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
