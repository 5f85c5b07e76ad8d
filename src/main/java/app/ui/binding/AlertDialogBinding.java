/*
 * Binds the voucher details view model's state LiveData onto a sheet layout's button, images,
 * refresh layout and texts, and turns clicks on those views into view-model calls. The constructor
 * maps the inflated views into 29 slots and hands slots 0 to 20 to the base class. It then creates
 * one click callback per source id 1 to 11 and requests a full rebind. executeBindings takes and
 * clears the dirty bits under the lock, pushes values when the state changed or a full rebind is
 * pending, and installs click handlers only on a full rebind. onFieldChange marks the state dirty
 * when the LiveData emits, and onOptionSelected routes each callback's source id to the view
 * model.
 */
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
import app.voucherdetails.VoucherDetails;
import app.ui.ext.AppExtensions;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import te.DismissSheet;
import te.ShowConfirmDeactivateCouponDialog;
import te.VoucherDetailsViewModelV2;
import te.VoucherDetailsViewStateV2;

public final class AlertDialogBinding extends ListScreenBindingBase implements OptionListener {
    /**
     * Keys are passed to mapBindings with this map, and each value is the slot its view lands in.
     * The values run 21 to 28, above the slots 0 to 20 the constructor hands to the base class,
     * which is why mapBindings is asked for 29 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131299482, 21);
        sViewsWithIds.put(2131299493, 22);
        sViewsWithIds.put(2131299495, 23);
        sViewsWithIds.put(2131299491, 24);
        sViewsWithIds.put(2131299488, 25);
        sViewsWithIds.put(2131299479, 26);
        sViewsWithIds.put(2131299481, 27);
        sViewsWithIds.put(2131299490, 28);
    }

    /**
     * Pending-work bits, read and written only under the instance lock. Bit 1 means the state
     * LiveData changed and is set in onFieldChange; bit 4 means a full rebind and is set by
     * invalidateAll.
     */
    public long dirtyFlags;
    /**
     * One callback per clickable view, each built with the source id in its name; because this
     * binding is passed as the listener, a click reaches onOptionSelected with that id.
     */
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

    /**
     * Inflation entry point: mapBindings walks root and fills a 29-slot array, placing the views
     * listed in sViewsWithIds at their mapped indexes.
     */
    public AlertDialogBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 29, null, sViewsWithIds));
    }

    private AlertDialogBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slots 0 to 20 go to the base class in the order its constructor declares them; a slot in
        // the wrong position would fail its cast at inflation or put values on the wrong view.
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
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only bit 4.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Each mapped view's tag is cleared once the slots are filled; the root then gets the
        // binding's own tag through setRootTag.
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
        this.secondaryText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // The callbacks are created after super() because each one takes this binding as its
        // listener; clicks come back to onOptionSelected with the callback's first argument as
        // sourceId.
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
        // Sets bit 4 and requests a rebind, so the first pass binds both the values and the click
        // handlers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed in one locked block, so a change reported during this pass
        // sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VoucherDetailsViewModelV2 dataSource = this.dataSource;
        // Mask 7 covers bits 1, 2 and 4. Right after invalidateAll the bits are 4, so 4 & 7 = 4
        // binds the values and 4 & 4 installs the click handlers. After a LiveData update the bits
        // are 1, so 1 & 7 = 1 rebinds the values while 1 & 4 = 0 leaves the handlers alone.
        long liveDataOrNull = dirtyFlags & 7L;
        if (liveDataOrNull != 0) {
            // Registering this LiveData under local id 0 is what makes onFieldChange fire with
            // localFieldId 0 when it emits. When the data source or its value is null, nothing
            // below runs and the views keep what the last pass bound.
            androidx.lifecycle.LiveData<VoucherDetailsViewStateV2> liveData = dataSource != null ? dataSource.state : null;
            updateLiveDataRegistration(0, liveData);
            VoucherDetailsViewStateV2 content = liveData != null ? liveData.getValue() : null;
            if (content != null) {
                // Each view as the first commit binds it (the slots of the partner offer's sheet, DetailsBinding5): the
                // image, the code's bitmaps and images, the code in the text of its type, the status, counts, info,
                // rules, the hidden post and the title. Its altText, hintText, detailText, footerText and noteText are
                // the base's noteText, footerText, secondaryText, hintText and detailText.
                VoucherDetails details = content.getVoucherDetails();
                // One barcode string feeds five texts. Each text shows on its own flag:
                // showBarcode, showBarcodeDatabar, isTextType, showQrCode and showPlaceholder.
                String barcode = details.getBarcode();
                TextViewBindingAdapter.setText(actionButton, content.getButtonText());
                BindingAdapters.setVisibleIf(leftIcon, content.getHasName());
                // loadImage is called only when the icon is made visible; a hidden icon is given
                // no new image on this pass.
                if (content.getHasName()) AppExtensions.loadImage(leftIcon, details.getImgUrl(), 0, 0, null, null, null, null, null);
                // Bitmaps are set whatever the visibility flag says; the flag alone decides
                // whether the icon shows.
                rightIcon.setImageBitmap(details.getBarcodeBitmap());
                BindingAdapters.setVisibleIf(rightIcon, content.getHasBarcodeImage());
                // closeIcon and bodyText both follow isTextType, so they show and hide together.
                BindingAdapters.setVisibleIf(closeIcon, content.isTextType());
                BindingAdapters.setVisibleIf(menuIcon, content.getHasExpiryText());
                if (content.getHasExpiryText()) AppExtensions.loadImage(menuIcon, details.getBarcodeImg(), 0, 0, null, null, null, null, null);
                BindingAdapters.setVisibleIf(searchIcon, content.getHasSubtitle());
                if (content.getHasSubtitle()) AppExtensions.loadImage(searchIcon, details.getProviderLogoUrl(), 0, 0, null, null, null, null, null);
                backIcon.setImageBitmap(details.getQrCodeBitmap());
                BindingAdapters.setVisibleIf(backIcon, content.getHasQrImage());
                // Only the progress state comes from the view state here; the layout itself is
                // disabled once in the full-rebind block below.
                BindingAdapters.bindRefreshing(refreshLayout, content.getShowProgress());
                TextViewBindingAdapter.setText(headerText, barcode);
                BindingAdapters.setVisibleIf(headerText, content.getShowBarcode());
                TextViewBindingAdapter.setText(subtitleText, barcode);
                BindingAdapters.setVisibleIf(subtitleText, content.getShowBarcodeDatabar());
                TextViewBindingAdapter.setText(bodyText, barcode);
                BindingAdapters.setVisibleIf(bodyText, content.isTextType());
                TextViewBindingAdapter.setText(captionText, barcode);
                BindingAdapters.setVisibleIf(captionText, content.getShowQrCode());
                TextViewBindingAdapter.setText(noteText, barcode);
                BindingAdapters.setVisibleIf(noteText, content.getShowPlaceholder());
                TextViewBindingAdapter.setText(footerText, details.getExpiresOrStatusMessage());
                BindingAdapters.setVisibleIf(footerText, content.getHasNote());
                TextViewBindingAdapter.setText(labelText, details.getCountInfo());
                BindingAdapters.setVisibleIf(labelText, content.getHasTerms());
                // valueText has no visibility flag in this pass; it always receives the info as
                // HTML.
                BindingAdapters.setHtmlText(valueText, details.getInfo());
                TextViewBindingAdapter.setText(secondaryText, details.getLegalInfo());
                BindingAdapters.setVisibleIf(secondaryText, content.getHasConditions());
                // hintText gets the post content as HTML but is set hidden on every pass, whatever
                // the state holds.
                BindingAdapters.setHtmlText(hintText, details.getPostContent());
                BindingAdapters.setVisibleIf(hintText, Boolean.FALSE);
                TextViewBindingAdapter.setText(detailText, details.getTitle());
                BindingAdapters.setVisibleIf(detailText, content.getHasDescription());
            }
        }

        // The click handlers and the disabled refresh layout do not depend on the state, so they
        // are set only when bit 4 is present.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.bindSafeClick(actionButton, mCallback11);
            BindingAdapters.bindSafeClick(rightIcon, mCallback2);
            BindingAdapters.bindSafeClick(closeIcon, mCallback6);
            BindingAdapters.bindSafeClick(menuIcon, mCallback3);
            BindingAdapters.bindSafeClick(backIcon, mCallback4);
            refreshLayout.setEnabled(false);
            // emptyIcon's callback (source 1) dismisses the sheet, and actionButton's callback
            // (source 11) may open the deactivation confirmation. Every other clickable view here
            // reaches onClickBarcode.
            BindingAdapters.bindSafeClick(emptyIcon, mCallback1);
            BindingAdapters.bindSafeClick(headerText, mCallback7);
            BindingAdapters.bindSafeClick(subtitleText, mCallback8);
            BindingAdapters.bindSafeClick(bodyText, mCallback5);
            BindingAdapters.bindSafeClick(captionText, mCallback9);
            BindingAdapters.bindSafeClick(noteText, mCallback10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings, invalidateAll and onFieldChange
        // use. Any set bit counts as pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed in, because a full rebind covers everything a
            // state change would.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the state LiveData registered in executeBindings) with field id 0 sets
        // bit 1 and returns true. Every other combination returns false and marks nothing.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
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
        // Each case reads dataSource at click time and does nothing when it is null, so a click
        // that arrives before a view model is set is dropped.
        switch (sourceId) {
            case 1: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    // Logs the click, then sends a DismissSheet side effect with false instead of
                    // acting on the views here.
                    dataSource.log("onClickClose()");
                    dataSource.sendSideEffect(new DismissSheet(false));
                }
                break;
            }
            case 2: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 3: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 4: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 5: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 6: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 7: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 8: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 9: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 10: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.onClickBarcode();
                }
                break;
            }
            case 11: {
                VoucherDetailsViewModelV2 dataSource = this.dataSource;
                if (dataSource != null) {
                    // When the voucher can be deactivated, nothing is deactivated yet: a
                    // confirmation side effect carries a lambda that calls deactivateCoupon only
                    // when the dialog invokes it. Otherwise the button sends DismissSheet. The
                    // state is read at click time, once for the log line and once for the
                    // decision.
                    dataSource.log("onClickButton() isDeactivable=" + dataSource.state().getVoucherDetails().isDeactivable());
                    if (dataSource.state().getVoucherDetails().isDeactivable()) {
                        // The view model is captured at click time, so the confirmation acts on
                        // that same view model even if this.dataSource changes before the dialog
                        // answers.
                        final VoucherDetailsViewModelV2 confirmed = dataSource;
                        // The lambda returns Unit.INSTANCE because the dialog takes a Kotlin
                        // function that returns Unit.
                        dataSource.sendSideEffect(new ShowConfirmDeactivateCouponDialog(() -> {
                            confirmed.deactivateCoupon();
                            return kotlin.Unit.INSTANCE;
                        }));
                    } else {
                        dataSource.sendSideEffect(new DismissSheet(false));
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
