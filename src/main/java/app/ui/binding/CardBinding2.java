/*
 * Binds a card with a title, a swipe-refresh list, a subtitle used for empty-state text, a footer
 * count, a button and a close icon to the state LiveData of a BriveTecViewModel. Construction maps
 * the layout into a ten-slot array, hands the views to RefreshListBinding3 and calls
 * invalidateAll, so the first executeBindings pass runs every branch. When the observed LiveData
 * reports a change, onFieldChange marks the state dirty, and the next pass rereads the state value
 * and pushes it to the views. The two click callbacks get this binding as listener, and
 * onOptionSelected posts the same dismissed event for either id.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.brivetec.BriveTecViewModel;
import app.brivetec.BriveTecDismissedEvent;
import app.brivetec.BriveTecViewStateV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class CardBinding2 extends RefreshListBinding3 implements OptionListener {
    /**
     * Its values, 8 and 9, lie inside the ten slots asked of mapBindings, while the constructor
     * reads only slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300403, 8);
        sViewsWithIds.put(2131300405, 9);
    }
    public final ClickCallback closeButtonCallback;
    public final ClickCallback closeIconCallback;



    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags = -1L;

    public CardBinding2(View root) {
        this(root, BindingBase.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private CardBinding2(View root, Object[] bindings) {
        // Slot order is not field order: button comes from slot 7, icon 1, titleText 3,
        // refreshLayout 4, list 5, subtitleText 6 and footerText 2, so a change to the slot
        // numbering has to be mirrored here.
        super(null, root, (Button) bindings[7], (ImageView) bindings[1], (LottieSwipeRefreshLayout) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        button.setTag(null);
        icon.setTag(null);
        refreshLayout.setTag(null);
        list.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // The first arguments, 1 and 2, are the ids onOptionSelected switches on.
        this.closeIconCallback = new ClickCallback(1, 9, this);
        this.closeButtonCallback = new ClickCallback(2, 9, this);
        // Replaces the -1 initial flags with 0x4, so the first pass binds the listeners and the
        // state alike.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a bit that onFieldChange sets while this
        // pass runs stays in the field for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BriveTecViewModel viewModel = this.viewModel;
        // Mask 0x7 takes bits 0x1, 0x2 and 0x4; 0x1 comes from onFieldChange and 0x4 from
        // invalidateAll, so either one rereads the state.
        long stateDirtyFlags = 0x7L & dirtyFlags;
        String viewModelStateValueButtonText = null;
        List viewModelStateValueItems;
        String viewModelStateValueTitle;
        boolean refreshVisible;
        String viewModelStateValueEmptyText;
        boolean viewModelStateValueInProgressAny;
        boolean viewModelStateValueIsEmptyState;
        String viewModelStateValueCount;
        if (stateDirtyFlags != 0L) {
            LiveData viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            } else {
                viewModelState = null;
            }
            // Passes the state LiveData, or null when there is no view model, under local field id
            // 0, the id onFieldChange tests.
            updateLiveDataRegistration(0, viewModelState);
            BriveTecViewStateV3 viewModelStateValue;
            if (viewModelState != null) {
                viewModelStateValue = (BriveTecViewStateV3) viewModelState.getValue();
            } else {
                viewModelStateValue = null;
            }
            if (viewModelStateValue != null) {
                viewModelStateValueInProgressAny = viewModelStateValue.getInProgressAny();
                viewModelStateValueItems = viewModelStateValue.getItems();
                viewModelStateValueTitle = viewModelStateValue.getTitle();
                viewModelStateValueCount = viewModelStateValue.getCount();
                viewModelStateValueIsEmptyState = viewModelStateValue.isEmptyState();
                viewModelStateValueButtonText = viewModelStateValue.getButtonText();
                viewModelStateValueEmptyText = viewModelStateValue.getEmptyText();
            } else {
                viewModelStateValueIsEmptyState = false;
                viewModelStateValueEmptyText = null;
                viewModelStateValueItems = null;
                viewModelStateValueTitle = null;
                viewModelStateValueCount = null;
                viewModelStateValueButtonText = null;
                viewModelStateValueInProgressAny = false;
            }
            // Example: isEmptyState true gives refreshVisible false, hiding the refresh layout
            // while subtitleText shows the empty text as HTML; with no state value both flags are
            // false, so the list shows and the subtitle hides.
            refreshVisible = !viewModelStateValueIsEmptyState;
        } else {
            viewModelStateValueInProgressAny = false;
            viewModelStateValueIsEmptyState = false;
            refreshVisible = false;
            viewModelStateValueItems = null;
            viewModelStateValueTitle = null;
            viewModelStateValueEmptyText = null;
            viewModelStateValueCount = null;
        }
        if (stateDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(button, viewModelStateValueButtonText);
            BindingAdapters.bindRefreshing(refreshLayout, viewModelStateValueInProgressAny);
            BindingAdapters.setVisibleIf(refreshLayout, refreshVisible);
            BindingAdapters.submitListToAdapter(list, viewModelStateValueItems);
            TextViewBindingAdapter.setText(titleText, viewModelStateValueTitle);
            BindingAdapters.setHtmlText(subtitleText, viewModelStateValueEmptyText);
            BindingAdapters.setVisibleIf(subtitleText, viewModelStateValueIsEmptyState);
            TextViewBindingAdapter.setText(footerText, viewModelStateValueCount);
        }
        // Only a full rebind sets the click handlers and disables pulling the refresh layout;
        // bindRefreshing above still receives the in-progress flag on every state pass.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindSafeClick(button, closeButtonCallback);
            BindingAdapters.bindSafeClick(icon, closeIconCallback);
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending state bit; nothing is lost
                // because mask 0x7 includes 0x4 and the next pass rereads the state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int flag) {
        // Only local field 0 with flag 0 sets bit 0x1 and returns true; any other field or flag
        // leaves the flags untouched and returns false.
        if (localFieldId == 0) {
            if (flag == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void onOptionSelected(int id) {
        // Both ids log the same text and post the shared dismissed event; nothing happens without
        // a view model or for any other id.
        final BriveTecDismissedEvent event = BriveTecDismissedEvent.instance;
        switch(id) {
            case 1: {
                final BriveTecViewModel localViewModel = this.viewModel;
                if (localViewModel != null) {
                    localViewModel.log("onClickClose()");
                    localViewModel.postEvent(event);
                }
                return;
            }
            case 2: {
                final BriveTecViewModel localViewModel = this.viewModel;
                if (localViewModel != null) {
                    localViewModel.log("onClickClose()");
                    localViewModel.postEvent(event);
                }
                return;
            }
        }
    }

}
