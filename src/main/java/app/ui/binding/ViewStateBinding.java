/*
 * Binds two LiveData sources to views. The view model's state drives the refresh spinner, the list
 * and the title text, while a toolbar state taken from its featureTogglesManager drives a
 * drawable, a background and a text colour. Each source has its own observer slot and dirty bit
 * (slot 0 sets bit 1, slot 1 sets bit 2), and invalidateAll sets bit 8. executeBindings takes and
 * clears the bits under a lock, then refreshes only the views those bits reach. The back and
 * refresh gestures arrive through two ClickCallbacks and are forwarded to the view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.brivazo.DaltetroLotteryReceiptsViewModel;
import app.brivazo.ReceiptsNavigation;
import app.brivazo.ReceiptsViewState;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ViewStateBinding extends FeedBinding implements OptionListener, ValueListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so the first executeBindings() call runs every branch.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback mCallbackOne;

    public final ClickCallback mCallbackTwo;

    static {
        VIEW_IDS.put(2131297701, 6);
        VIEW_IDS.put(2131297711, 7);
        VIEW_IDS.put(2131297700, 8);
        VIEW_IDS.put(2131297703, 9);
        VIEW_IDS.put(2131297708, 10);
        VIEW_IDS.put(2131297704, 11);
    }

    public ViewStateBinding(View root) {
        // Asks mapBindings for a twelve-slot array, which the private constructor unpacks.
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private ViewStateBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[5], (LottieSwipeRefreshLayout) bindings[0], (KonfettiView) bindings[11]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
        ImageView imageView = (ImageView) bindings[9];
        TextView textView = (TextView) bindings[10];
        View view2 = (View) bindings[7];
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can hand them to bindSafeClick and
        // bindRefreshListener.
        this.mCallbackOne = new ClickCallback(2, 9, this);
        this.mCallbackTwo = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean isInProgress;
        List items;
        String pointsText;
        int colorActionbarTitle;
        Drawable icActionbarBack;
        Drawable bgRepeatedDrawable;
        androidx.lifecycle.MutableLiveData liveData;
        ToolbarViewModel mainViewModel;
        androidx.lifecycle.MutableLiveData liveData2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The copy and the reset happen together under the lock, so bits that onFieldChange
            // sets after this point survive into the next pass.
            this.mDirtyFlags = 0L;
        }
        DaltetroLotteryReceiptsViewModel receiptsViewModel = this.viewModel;
        isInProgress = false;
        items = null;
        pointsText = null;
        icActionbarBack = null;
        bgRepeatedDrawable = null;
        colorActionbarTitle = 0;
        // The mask 15 covers bits 1, 2, 4 and 8, which is the union of the two reads below: 14
        // (bits 2, 4, 8) reads the receipts state and 13 (bits 1, 4, 8) reads the toolbar state.
        // For example, with j = 2 after a receipts change, only the first read runs and only the
        // spinner, list and title are updated.
        if ((15 & j) != 0) {
            if ((j & 14) != 0) {
                if (receiptsViewModel != null) {
                    liveData2 = receiptsViewModel.state;
                } else {
                    liveData2 = null;
                }
                // Slot 1 tracks the receipts state, and onFieldChange case 1 handles its changes.
                updateLiveDataRegistration(1, liveData2);
                ReceiptsViewState value = liveData2 != null ? (ReceiptsViewState) liveData2.getValue() : null;
                if (value != null) {
                    isInProgress = value.inProgressCopy;
                    items = value.items;
                    pointsText = value.pointsText;
                }
            }
            if ((j & 13) != 0) {
                if (receiptsViewModel != null) {
                    mainViewModel = receiptsViewModel.featureTogglesManager;
                } else {
                    mainViewModel = null;
                }
                if (mainViewModel != null) {
                    liveData = mainViewModel.getState();
                } else {
                    liveData = null;
                }
                // Slot 0 tracks the toolbar state; null is registered when either the view model
                // or its featureTogglesManager is null.
                updateLiveDataRegistration(0, liveData);
                ViewState value2 = liveData != null ? (ViewState) liveData.getValue() : null;
                if (value2 != null) {
                    colorActionbarTitle = value2.getColorActionbarTitle();
                    icActionbarBack = value2.getIcActionbarBack();
                    bgRepeatedDrawable = value2.getBgRepeatedDrawable();
                }
            }
        }
        if ((13 & j) != 0) {
            // With no toolbar value, both drawables stay null and the colour stays 0, which
            // Android treats as fully transparent text.
            this.logoImage.setImageDrawable(icActionbarBack);
            this.iconImage.setBackground(bgRepeatedDrawable);
            this.subtitleText.setTextColor(colorActionbarTitle);
        }
        // Bit 8 is set by invalidateAll, so listeners are attached again only on full
        // invalidations and not on LiveData changes.
        if ((j & 8) != 0) {
            BindingAdapters.bindSafeClick(this.logoImage, this.mCallbackOne);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.mCallbackTwo);
        }
        if ((j & 14) != 0) {
            BindingAdapters.bindRefreshing(this.refreshLayout, isInProgress);
            BindingAdapters.submitListToAdapter(this.itemList, items);
            TextViewBindingAdapter.setText(this.titleText, pointsText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites every bit with 8; since 8 falls within both 13 and 14, the next pass
            // still reads both sources again.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                // Changes in slot 0 are handed to onViewModelChange, which sets bit 1.
                return onViewModelChange(i2);
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        // Bit 2 marks the receipts state as changed, and only a second argument of
                        // 0 sets it.
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 only when its argument is 0, and returns whether it did.
     */
    public final boolean onViewModelChange(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // app.ui.listeners.OptionListener
    public final void onValueChanged(int i) {
        DaltetroLotteryReceiptsViewModel receiptsViewModel = this.viewModel;
        if (receiptsViewModel != null) {
            receiptsViewModel.log("refresh()");
            // Logs, then fetches receipts with true and a null second argument; nothing happens
            // without a view model.
            receiptsViewModel.fetchReceipts(true, null);
        }
    }

    @Override // app.ui.listeners.ValueListener
    public final void onOptionSelected(int i) {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.log("back()");
            // The view model is used here through its BaseViewModel type, to log and to navigate
            // BACK.
            baseViewModel.navigate(ReceiptsNavigation.BACK);
        }
    }
}
