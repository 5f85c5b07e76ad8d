/*
 * Binds a voucher details screen to the state LiveData of a CouponDetailsViewModel and sends its
 * eight click callbacks back to that model. The constructor maps the root into 24 slots, hands 15
 * of them to ProfileScreenBinding, clears tags, creates callbacks with ids 1 to 8 and calls
 * invalidateAll. executeBindings wires clicks on the full-rebind bit and pushes texts, bitmaps,
 * image URLs and visibility from the current state on the state bit. State changes arrive through
 * onFieldChange; clicks arrive through onOptionSelected, which either calls onButtonClicked or
 * logs and posts a new CloseEvent.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import actions.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.coupondetails.CloseEvent;
import app.coupondetails.CouponDetailsViewModel;
import app.coupondetails.CouponDetailsViewState;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.voucher.VoucherDetailsV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class PromoDetailBinding extends ProfileScreenBinding implements OptionListener {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback buttonClickListener;
    public final ClickCallback clickListener1;
    public final ClickCallback clickListener2;
    public final ClickCallback clickListener3;
    public final ClickCallback clickListener4;
    public final ClickCallback clickListener5;
    public final ClickCallback clickListener6;
    public final ClickCallback closeClickListener;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values 16 to 23 are slot indices; the constructor only casts those slots into locals, so
        // the barriers, inner layouts, scroll view and divider are found but not kept.
        sparseIntArray.put(2131300381, 16);
        sViewsWithIds.put(2131300393, 17);
        sViewsWithIds.put(2131300382, 18);
        sViewsWithIds.put(2131300383, 19);
        sViewsWithIds.put(2131300391, 20);
        sViewsWithIds.put(2131300379, 21);
        sViewsWithIds.put(2131300378, 22);
        sViewsWithIds.put(2131300384, 23);
    }

    public PromoDetailBinding(View root) {
        this(root, BindingBase.mapBindings(null, root, 24, null, sViewsWithIds));
    }

    private PromoDetailBinding(View root, Object[] bindings) {
        // Slot 0 is a FrameLayout whose tag is cleared below, slots 1 to 15 go to
        // ProfileScreenBinding in the order its constructor takes them, and slots 16 to 23 are
        // read only into the locals that follow.
        super(null, root, (Button) bindings[15], (ImageView) bindings[3], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[4], (LottieSwipeRefreshLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // Set only after super returns; the closing invalidateAll replaces it with 4.
        this.mDirtyFlags = -1L;
        Barrier startBarrier = (Barrier) bindings[22];
        Barrier endBarrier = (Barrier) bindings[21];
        ConstraintLayout centerLayout = (ConstraintLayout) bindings[16];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[18];
        ConstraintLayout topLevelLayout = (ConstraintLayout) bindings[19];
        FrameLayout cardLayout = (FrameLayout) bindings[23];
        ImageView dividerImage = (ImageView) bindings[20];
        NestedScrollView scrollView = (NestedScrollView) bindings[17];
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        this.topIcon.setTag((Object) null);
        this.bottomIcon.setTag((Object) null);
        this.badgeIcon.setTag((Object) null);
        this.avatarIcon.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.captionText.setTag((Object) null);
        setRootTag(root);
        // Ids follow onOptionSelected: 1 to 6 call onButtonClicked, 7 and 8 post a CloseEvent;
        // creation order differs from id order but does not matter, since each callback is stored
        // in its own field.
        this.closeClickListener = new ClickCallback(7, 9, this);
        this.clickListener3 = new ClickCallback(3, 9, this);
        this.buttonClickListener = new ClickCallback(8, 9, this);
        this.clickListener4 = new ClickCallback(4, 9, this);
        this.clickListener1 = new ClickCallback(1, 9, this);
        this.clickListener5 = new ClickCallback(5, 9, this);
        this.clickListener2 = new ClickCallback(2, 9, this);
        this.clickListener6 = new ClickCallback(6, 9, this);
        // Leaves the flags at 4, so the first pass does both the click wiring (4 & 4) and the
        // state work (7 & 4).
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under one lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponDetailsViewModel viewModel = this.viewModel;
        // Example: a new state value sets bit 1, so 7 & 1 = 1 reruns the state block and 1 & 4 = 0
        // skips the click block.
        long stateDirtyFlags = 7L & dirtyFlags;
        boolean isRefreshing = false;
        boolean isRightIconVisible = false;
        boolean isAvatarVisible = false;
        boolean isTitleVisible = false;
        boolean isMessageVisible = false;
        boolean isBottomIconVisible = false;
        boolean isDetailVisible = false;
        boolean isLeftIconVisible = false;
        boolean isCaptionVisible = false;
        boolean isTopIconVisible = false;
        boolean isPriceVisible = false;
        String voucherStatusMessage = null;
        String voucherTitle = null;
        String voucherInfo = null;
        String voucherImgUrl = null;
        String voucherDescriptionHtml = null;
        String voucherProviderLogoUrl = null;
        Bitmap voucherBarcodeBitmap = null;
        String voucherStatusText = null;
        String voucherIconUrl = null;
        Bitmap voucherQrCodeBitmap = null;
        if (stateDirtyFlags != 0L) {
            androidx.lifecycle.LiveData<CouponDetailsViewState> stateLiveData = viewModel != null ? viewModel.state : null;
            // Registered under local id 0, the id onFieldChange checks, so each new state value
            // flags bit 1; with a null viewModel, null is passed here.
            updateLiveDataRegistration(0, stateLiveData);
            CouponDetailsViewState state = stateLiveData != null ? stateLiveData.getValue() : null;
            VoucherDetailsV3 voucher = null;
            // A null state leaves every flag false and every value null, so every setVisibleIf
            // gets false, both bitmaps are cleared and the texts emptied.
            if (state != null) {
                isRefreshing = state.getRefreshing();
                isRightIconVisible = state.getRightIconVisible();
                isAvatarVisible = state.getAvatarVisible();
                isTitleVisible = state.getTitleVisible();
                isMessageVisible = state.getMessageVisible();
                isBottomIconVisible = state.getBottomIconVisible();
                isDetailVisible = state.getDetailVisible();
                voucher = state.getVoucherDetails();
                isLeftIconVisible = state.getLeftIconVisible();
                isCaptionVisible = state.getCaptionVisible();
                isTopIconVisible = state.getTopIconVisible();
                isPriceVisible = state.getPriceVisible();
            }
            // A state without a voucher still applies its visibility flags while all voucher
            // values stay null; leftIcon and avatarIcon both get the provider logo URL,
            // captionText gets the barcode string and priceText gets the info as HTML.
            if (voucher != null) {
                voucherStatusMessage = voucher.getStatusMessage();
                voucherTitle = voucher.getTitle();
                voucherInfo = voucher.getBarcode();
                voucherImgUrl = voucher.getImgUrl();
                voucherDescriptionHtml = voucher.getInfo();
                voucherProviderLogoUrl = voucher.getProviderLogoUrl();
                voucherBarcodeBitmap = voucher.getBarcodeBitmap();
                voucherStatusText = voucher.getStatusText();
                voucherIconUrl = voucher.getProviderLogoUrl();
                voucherQrCodeBitmap = voucher.getQrCodeBitmap();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Views to ids: primaryButton 8, badgeIcon 7, titleText 6, rightIcon 5, topIcon 4,
            // subtitleText 3, bottomIcon 2, detailText 1; leftIcon and avatarIcon get no click.
            BindingAdapters.bindSafeClick(this.primaryButton, this.buttonClickListener);
            BindingAdapters.bindSafeClick(this.rightIcon, this.clickListener5);
            BindingAdapters.bindSafeClick(this.topIcon, this.clickListener4);
            BindingAdapters.bindSafeClick(this.bottomIcon, this.clickListener2);
            BindingAdapters.bindSafeClick(this.badgeIcon, this.closeClickListener);
            // Done only on the full-rebind bit, so state passes never turn it back on;
            // bindRefreshing below still passes the refreshing flag from state.
            this.refreshLayout.setEnabled(false);
            BindingAdapters.bindSafeClick(this.titleText, this.clickListener6);
            BindingAdapters.bindSafeClick(this.subtitleText, this.clickListener3);
            BindingAdapters.bindSafeClick(this.detailText, this.clickListener1);
        }
        if (stateDirtyFlags != 0L) {
            BindingAdapters.setVisibleIf(this.leftIcon, isLeftIconVisible);
            // A URL load starts only when the view is to be shown; while hidden no load is made,
            // so the view keeps whatever it showed before.
            if (isLeftIconVisible) AppExtensions.loadImage(this.leftIcon, voucherProviderLogoUrl, 0, 0, null, null, null, null, null);
            // Bitmaps are set even when the view is hidden, so a null voucher clears them.
            this.rightIcon.setImageBitmap(voucherQrCodeBitmap);
            BindingAdapters.setVisibleIf(this.rightIcon, isRightIconVisible);
            BindingAdapters.setVisibleIf(this.topIcon, isTopIconVisible);
            if (isTopIconVisible) AppExtensions.loadImage(this.topIcon, voucherImgUrl, 0, 0, null, null, null, null, null);
            this.bottomIcon.setImageBitmap(voucherBarcodeBitmap);
            BindingAdapters.setVisibleIf(this.bottomIcon, isBottomIconVisible);
            BindingAdapters.setVisibleIf(this.avatarIcon, isAvatarVisible);
            if (isAvatarVisible) AppExtensions.loadImage(this.avatarIcon, voucherIconUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.bindRefreshing(this.refreshLayout, isRefreshing);
            // titleText, subtitleText and detailText all show the voucher title, each with its own
            // flag; subtitleText uses the bottom icon's flag, so it shows exactly when the barcode
            // image does.
            TextViewBindingAdapter.setText(this.titleText, voucherTitle);
            BindingAdapters.setVisibleIf(this.titleText, isTitleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, voucherTitle);
            BindingAdapters.setVisibleIf(this.subtitleText, isBottomIconVisible);
            TextViewBindingAdapter.setText(this.detailText, voucherTitle);
            BindingAdapters.setVisibleIf(this.detailText, isDetailVisible);
            // Rendered as HTML through setHtmlText, unlike the plain-text setters around it.
            BindingAdapters.setHtmlText(this.priceText, voucherDescriptionHtml);
            BindingAdapters.setVisibleIf(this.priceText, isPriceVisible);
            TextViewBindingAdapter.setText(this.statusText, voucherStatusText);
            TextViewBindingAdapter.setText(this.valueText, voucherStatusMessage);
            BindingAdapters.setVisibleIf(this.valueText, isMessageVisible);
            TextViewBindingAdapter.setText(this.captionText, voucherInfo);
            BindingAdapters.setVisibleIf(this.captionText, isCaptionVisible);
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
            // 4 is the full-rebind bit; since 7 & 4 is nonzero, the state block runs as well.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local id 0 with field id 0, the state LiveData registration: it adds bit 1
        // under the lock and returns true, leaving any other combination unflagged.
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
        CouponDetailsViewModel baseViewModel;
        // Ids 1 to 6 each call onButtonClicked; 7 logs onClickClose() and 8 logs onClickButton()
        // before posting a new CloseEvent; any other id, or a null viewModel, does nothing.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id != 5) {
                            if (id != 6) {
                                if (id != 7) {
                                    if (id == 8 && (baseViewModel = this.viewModel) != null) {
                                        baseViewModel.log("onClickButton()");
                                        baseViewModel.postEvent(new CloseEvent());
                                        return;
                                    }
                                    return;
                                }
                                CouponDetailsViewModel baseViewModel2 = this.viewModel;
                                if (baseViewModel2 != null) {
                                    baseViewModel2.log("onClickClose()");
                                    baseViewModel2.postEvent(new CloseEvent());
                                    return;
                                }
                                return;
                            }
                            CouponDetailsViewModel it = this.viewModel;
                            if (it != null) {
                                it.onButtonClicked();
                                return;
                            }
                            return;
                        }
                        CouponDetailsViewModel it2 = this.viewModel;
                        if (it2 != null) {
                            it2.onButtonClicked();
                            return;
                        }
                        return;
                    }
                    CouponDetailsViewModel it3 = this.viewModel;
                    if (it3 != null) {
                        it3.onButtonClicked();
                        return;
                    }
                    return;
                }
                CouponDetailsViewModel it4 = this.viewModel;
                if (it4 != null) {
                    it4.onButtonClicked();
                    return;
                }
                return;
            }
            CouponDetailsViewModel it5 = this.viewModel;
            if (it5 != null) {
                it5.onButtonClicked();
                return;
            }
            return;
        }
        CouponDetailsViewModel it6 = this.viewModel;
        if (it6 != null) {
            it6.onButtonClicked();
        }
    }
}
