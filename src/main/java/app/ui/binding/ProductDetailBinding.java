/*
 * Binds a cashback details view to the state LiveData of the CashbackDetailsViewModelV2 held in
 * presenter, and routes two clicks back to it. The constructor maps the root into 14 slots, keeps
 * the bound views, creates callbacks 1 and 2 and calls invalidateAll, so the first executeBindings
 * both reads state and wires clicks. Later, each state change reaches onFieldChange, which sets
 * bit 1, so the next pass refreshes texts, image and visibility without rewiring clicks. Both
 * callbacks end in onOptionSelected.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cashback.CashbackDetailsViewModelV2;
import app.cashback.CashbackDetailsV2;
import app.cashback.CashbackDetailsViewStateV2;
import app.cashback.CloseEvent;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;

public final class ProductDetailBinding extends AbstractButtonImageBinding implements OptionListener {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback clickListener1;
    public final ClickCallback clickListener2;
    /**
     * This -1 holds only until the constructor's closing invalidateAll replaces it with 4; bit 1
     * means state changed, bit 4 means full rebind, and executeBindings masks with 7 for the state
     * work, which covers both.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout contentLayout;
    public final TextView priceText;
    public final TextView oldPriceText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are slot indices in the mapped array: the constructor reads slots 11, 12 and 13
        // only into locals, so those views are looked up but not kept.
        sparseIntArray.put(2131299252, 11);
        sViewsWithIds.put(2131299255, 12);
        sViewsWithIds.put(2131299254, 13);
    }

    public ProductDetailBinding(View root) {
        this(root, BindingBase.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private ProductDetailBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[10], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[11];
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[12];
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[7];
        this.contentLayout.setTag((Object) null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag((Object) null);
        this.oldPriceText = (TextView) bindings[9];
        this.oldPriceText.setTag((Object) null);
        this.button.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.imageView1.setTag((Object) null);
        this.imageView2.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in onOptionSelected.
        this.clickListener1 = new ClickCallback(1, 9, this);
        this.clickListener2 = new ClickCallback(2, 9, this);
        // Replaces the -1 with 4 and requests a rebind, so the first pass takes both branches of
        // executeBindings, as 7 & 4 and 4 & 4 are both nonzero.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a change flagged during the pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CashbackDetailsViewModelV2 baseViewModel = this.presenter;
        // Example: after a state change only bit 1 is set, so 7 & 1 = 1 re-reads state while 1 & 4
        // = 0 skips the click wiring; after invalidateAll the value 4 passes both tests.
        long stateDirtyFlags = 7L & dirtyFlags;
        boolean isPointsAndValueVisible = false;
        String title = null;
        String name = null;
        String iconUrl = null;
        String value = null;
        String points = null;
        boolean isIconContainerVisible = false;
        String description = null;
        if (stateDirtyFlags != 0L) {
            androidx.lifecycle.LiveData stateLiveData = baseViewModel != null ? baseViewModel.state : null;
            // Registers state under local id 0, the id onFieldChange checks, so a new LiveData
            // value marks bit 1.
            updateLiveDataRegistration(0, stateLiveData);
            // With no presenter, no state or no cashback details, every string stays null and both
            // visibility flags stay false, so the texts are cleared and setVisibleIf gets false
            // for both layouts.
            CashbackDetailsViewStateV2 state = stateLiveData != null ? (CashbackDetailsViewStateV2) stateLiveData.getValue() : null;
            CashbackDetailsV2 cashbackDetails = state != null ? state.getCashbackDetails() : null;
            if (cashbackDetails != null) {
                isPointsAndValueVisible = cashbackDetails.isPointsAndValueVisible();
                name = cashbackDetails.getNameText();
                iconUrl = cashbackDetails.getIconUrl();
                title = cashbackDetails.getTitleText();
                value = cashbackDetails.getValueText();
                points = cashbackDetails.getPointsText();
                isIconContainerVisible = cashbackDetails.isIconContainerVisible();
                description = cashbackDetails.getDescriptionText();
            }
        }
        if (stateDirtyFlags != 0L) {
            // Title and description go through setHtmlText, the rest as plain text; value lands in
            // priceText and points in oldPriceText.
            BindingAdapters.setHtmlText(this.titleText, title);
            BindingAdapters.setHtmlText(this.subtitleText, description);
            BindingAdapters.setVisibleIf(this.contentLayout, isPointsAndValueVisible);
            TextViewBindingAdapter.setText(this.priceText, value);
            TextViewBindingAdapter.setText(this.oldPriceText, points);
            BindingAdapters.setVisibleIf(this.rootLayout, isIconContainerVisible);
            AppExtensions.loadCircularImage(this.imageView1, iconUrl);
            TextViewBindingAdapter.setText(this.textView, name);
        }
        // Click wiring runs only on the full-rebind bit, since the callbacks are final and never
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.button, this.clickListener2);
            BindingAdapters.bindSafeClick(this.imageView2, this.clickListener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 with field id 0 is accepted: it adds bit 1 and returns true; anything
        // else is ignored and returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData state = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override // app.ui.listeners.OptionListener
    public final void onOptionSelected(int id) {
        CloseEvent closeEvent = CloseEvent.instance;
        // Ids 1 and 2 do the same thing, logging onClickClose() and posting the shared
        // CloseEvent.instance; any other id, or a null presenter, does nothing.
        if (id != 1) {
            if (id == 2) {
                CashbackDetailsViewModelV2 baseViewModel = this.presenter;
                if (baseViewModel != null) {
                    baseViewModel.log("onClickClose()");
                    baseViewModel.postEvent(closeEvent);
                    return;
                }
                return;
            }
            return;
        }
        CashbackDetailsViewModelV2 baseViewModel2 = this.presenter;
        if (baseViewModel2 != null) {
            baseViewModel2.log("onClickClose()");
            baseViewModel2.postEvent(closeEvent);
        }
    }
}
