package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import adapters.BindingAdapters;
import base.NavigationController;
import app.voucherdetails.VoucherDetails;
import app.shop.dialogs.ConfirmBuyCallback;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import te.DismissSheet;
import te.ShowDeactivateCouponDialog;
import te.VoucherDetailsViewModelV2;
import te.VoucherDetailsViewStateV2;

/**
 * Binds the voucher-details sheet layout: one view-state LiveData drives visibility, text and
 * images, and eleven click sources route back through onClickHandler.
 */
public final class AlertDialogBinding extends ListScreenBindingBase implements OptionListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are layout view ids, values are slots in the bindings array past the 21 views
        // tagged for binding (0 to 20); those views get no expressions here.
        sViewsWithIds.put(2131299482, 21);
        sViewsWithIds.put(2131299493, 22);
        sViewsWithIds.put(2131299495, 23);
        sViewsWithIds.put(2131299491, 24);
        sViewsWithIds.put(2131299488, 25);
        sViewsWithIds.put(2131299479, 26);
        sViewsWithIds.put(2131299481, 27);
        sViewsWithIds.put(2131299490, 28);
    }

    public long dirtyFlags;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback11;
    public final ClickCallback mCallback4;

    public AlertDialogBinding(@NonNull View root) {
        // The array size 29 covers slots 0 to 28, the 21 bound views plus the 8 id-only views
        // mapped above.
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    private AlertDialogBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (Button) bindings[20], (ImageView) bindings[3],
                (ImageView) bindings[9], (ImageView) bindings[13],
                (ImageView) bindings[10], (ImageView) bindings[4],
                (ImageView) bindings[11], (LottieSwipeRefreshLayout) bindings[2],
                (ImageView) bindings[1], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[12],
                (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[19], (TextView) bindings[8],
                (TextView) bindings[18], (TextView) bindings[5]);
        // All bits set until invalidateAll narrows the flags to 4 at the end of construction.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.backIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyIcon.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        this.altText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // The first argument is the source id passed to onClickHandler, so each callback's number
        // must match its case in the switch.
        this.mCallback6 = new ClickCallback(6, 9, this);
        this.mCallback5 = new ClickCallback(5, 9, this);
        this.mCallback1 = new ClickCallback(1, 9, this);
        this.mCallback9 = new ClickCallback(9, 9, this);
        this.mCallback7 = new ClickCallback(7, 9, this);
        this.mCallback2 = new ClickCallback(2, 9, this);
        this.mCallback10 = new ClickCallback(10, 9, this);
        this.mCallback8 = new ClickCallback(8, 9, this);
        this.mCallback3 = new ClickCallback(3, 9, this);
        this.mCallback11 = new ClickCallback(11, 9, this);
        this.mCallback4 = new ClickCallback(4, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NavigationController dataSource = this.viewModel;
        boolean refreshing = false;
        boolean leftIconVisible = false;
        boolean rightIconVisible = false;
        boolean bodyVisible = false;
        boolean menuIconVisible = false;
        boolean searchIconVisible = false;
        boolean backIconVisible = false;
        boolean headerVisible = false;
        boolean subtitleVisible = false;
        boolean captionVisible = false;
        boolean altVisible = false;
        boolean hintVisible = false;
        boolean labelVisible = false;
        boolean detailVisible = false;
        boolean noteVisible = false;
        int noteTopMargin = 0;
        String buttonLabel = null;
        String leftIconUrl = null;
        String menuIconUrl = null;
        String searchIconUrl = null;
        String mainString = null;
        String hintString = null;
        String labelString = null;
        String valueString = null;
        String detailString = null;
        String footerString = null;
        String noteString = null;
        Bitmap rightBitmap = null;
        Bitmap backBitmap = null;

        // Mask 7 covers bit 1 (the view-state LiveData changed), bit 2 and bit 4 (full
        // invalidation); any of them rebinds all state-driven views.
        long liveDataOrNull = dirtyFlags & 7L;
        if (liveDataOrNull != 0) {
            androidx.lifecycle.MutableLiveData liveData = dataSource != null ? dataSource.viewState : null;
            // Slot 0 re-registers on each pass, so swapping the view model's LiveData moves the
            // observer to the new instance.
            updateLiveDataRegistration(0, liveData);

            // A null state or null voucherDetails leaves every flag false and every string and
            // bitmap null, so those views are hidden and cleared.
            VoucherDetailsViewStateV2 content = liveData != null ? (VoucherDetailsViewStateV2) liveData.getValue() : null;
            VoucherDetails details = null;
            if (content != null) {
                refreshing = content.refreshing;
                captionVisible = content.captionVisible;
                rightIconVisible = content.rightIconVisible;
                searchIconVisible = content.searchIconVisible;
                hintVisible = content.hintVisible;
                detailVisible = content.detailVisible;
                bodyVisible = content.bodyVisible;
                backIconVisible = content.backIconVisible;
                labelVisible = content.labelVisible;
                subtitleVisible = content.subtitleVisible;
                details = content.voucherDetails;
                altVisible = content.altVisible;
                noteTopMargin = content.noteTopMargin;
                leftIconVisible = content.leftIconVisible;
                buttonLabel = content.buttonText;
                noteVisible = content.noteVisible;
                menuIconVisible = content.menuIconVisible;
                headerVisible = content.headerVisible;
            }
            if (details != null) {
                labelString = details.labelText;
                mainString = details.mainText;
                noteString = details.noteText;
                menuIconUrl = details.menuIconUrl;
                valueString = details.valueText;
                detailString = details.detailText;
                hintString = details.hintText;
                leftIconUrl = details.leftIconUrl;
                backBitmap = details.backBitmap;
                searchIconUrl = details.searchIconUrl;
                rightBitmap = details.rightBitmap;
                footerString = details.footerText;
            }
        }

        if (liveDataOrNull != 0) {
            TextViewBindingAdapter.setText(actionButton, buttonLabel);
            BindingAdapters.setVisibleIf(leftIcon, leftIconVisible);
            BindingAdapters.setRemoteImage(leftIcon, leftIconUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.setCenteredBitmap(rightIcon, rightBitmap);
            BindingAdapters.setVisibleIf(rightIcon, rightIconVisible);
            // The close icon's visibility follows bodyVisible, not a flag of its own.
            BindingAdapters.setVisibleIf(closeIcon, bodyVisible);
            BindingAdapters.setVisibleIf(menuIcon, menuIconVisible);
            BindingAdapters.setRemoteImage(menuIcon, menuIconUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.setVisibleIf(searchIcon, searchIconVisible);
            BindingAdapters.setRemoteImage(searchIcon, searchIconUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.setCenteredBitmap(backIcon, backBitmap);
            BindingAdapters.setVisibleIf(backIcon, backIconVisible);
            BindingAdapters.bindRefreshing(refreshLayout, refreshing);
            // headerText, subtitleText, bodyText, captionText and altText all show mainText; only
            // their visibility flags differ.
            TextViewBindingAdapter.setText(headerText, mainString);
            BindingAdapters.setVisibleIf(headerText, headerVisible);
            TextViewBindingAdapter.setText(subtitleText, mainString);
            BindingAdapters.setVisibleIf(subtitleText, subtitleVisible);
            TextViewBindingAdapter.setText(bodyText, mainString);
            BindingAdapters.setVisibleIf(bodyText, bodyVisible);
            TextViewBindingAdapter.setText(captionText, mainString);
            BindingAdapters.setVisibleIf(captionText, captionVisible);
            TextViewBindingAdapter.setText(altText, mainString);
            BindingAdapters.setVisibleIf(altText, altVisible);
            TextViewBindingAdapter.setText(hintText, hintString);
            BindingAdapters.setVisibleIf(hintText, hintVisible);
            TextViewBindingAdapter.setText(labelText, labelString);
            BindingAdapters.setVisibleIf(labelText, labelVisible);
            BindingAdapters.setRichText(valueText, valueString);
            TextViewBindingAdapter.setText(detailText, detailString);
            BindingAdapters.setVisibleIf(detailText, detailVisible);
            BindingAdapters.setRichText(footerText, footerString);
            // footerText is hidden on every pass, whatever the state holds.
            BindingAdapters.setVisibleIf(footerText, Boolean.FALSE);
            TextViewBindingAdapter.setText(noteText, noteString);
            BindingAdapters.setTopMarginRes(noteText, noteTopMargin);
            BindingAdapters.setVisibleIf(noteText, noteVisible);
        }

        // Bit 4 is set only by invalidateAll, so click handlers and the disabled swipe gesture are
        // bound once per full rebind, not on each state change.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.bindSafeClick(actionButton, mCallback11);
            BindingAdapters.bindSafeClick(rightIcon, mCallback2);
            BindingAdapters.bindSafeClick(closeIcon, mCallback6);
            BindingAdapters.bindSafeClick(menuIcon, mCallback3);
            BindingAdapters.bindSafeClick(backIcon, mCallback4);
            // The refresh layout only shows the refreshing indicator; the user cannot start a
            // refresh by swiping.
            refreshLayout.setEnabled(false);
            BindingAdapters.bindSafeClick(emptyIcon, mCallback1);
            BindingAdapters.bindSafeClick(headerText, mCallback7);
            BindingAdapters.bindSafeClick(subtitleText, mCallback8);
            BindingAdapters.bindSafeClick(bodyText, mCallback5);
            BindingAdapters.bindSafeClick(captionText, mCallback9);
            BindingAdapters.bindSafeClick(altText, mCallback10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind; bit 4 also falls within mask 7, so state-driven views are
            // refreshed as well.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view-state LiveData, is observed; any other id is not handled
        // here and returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Setting bit 1 schedules a rebind of the state-driven views only, not of the
                    // click bindings.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId is the first ClickCallback argument; sources 2 to 10 all go to the same view-model
     * call.
     */
    @Override
    public final void onOptionSelected(int sourceId) {
        switch (sourceId) {
            // Source 1 is the empty icon; it dismisses the sheet with false.
            case 1: {
                NavigationController dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.log("onClickClose()");
                    dataSource.emitEvent(new DismissSheet(false));
                }
                break;
            }
            case 2: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 3: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 4: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 5: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 6: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 7: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 8: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 9: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            case 10: {
                VoucherDetailsViewModelV2 dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.onClickBarcode3();
                }
                break;
            }
            // Source 11 is the action button; current state and its voucherDetails must not be
            // null here, or this dereference throws.
            case 11: {
                NavigationController dataSource = this.viewModel;
                if (dataSource != null) {
                    dataSource.log("onClickButton() isDeactivable=" + ((VoucherDetailsViewStateV2) dataSource.getCurrentState()).voucherDetails.isDeactivable);
                    if (((VoucherDetailsViewStateV2) dataSource.getCurrentState()).voucherDetails.isDeactivable) {
                        // A deactivable voucher asks for confirmation first; otherwise the button
                        // just closes the sheet.
                        dataSource.emitEvent(new ShowDeactivateCouponDialog(new ConfirmBuyCallback(20, dataSource)));
                    } else {
                        dataSource.emitEvent(new DismissSheet(false));
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
