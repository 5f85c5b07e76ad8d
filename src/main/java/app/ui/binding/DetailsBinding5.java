/*
 * Binds a details screen to the view model's state LiveData and routes eleven click callbacks back
 * to the view model. The constructor maps 29 view slots, hands slots 1 to 20 to
 * MainScreenBinding3, builds the callbacks and calls invalidateAll, which sets flag 4.
 * executeBindings then reads viewModel.state and registers it as observed field 0, so later
 * emissions reach onFieldChange and set flag 1. It pushes texts, images, visibility and refresh
 * state into the views, and on flag 4 it also attaches the click listeners. Clicks return through
 * onOptionSelected, which maps each callback id to a view-model call.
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

import app.base.activity.BaseViewModel;
import app.garnodex.ClickEvent;
import app.garnodex.GarnoDexDetailsViewModelV2;
import app.garnodex.GarnoDexDetailsViewStateV2;
import app.ui.listeners.OptionListener;
import app.ui.ext.AppExtensions;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import garnodex.GarnoDexDetails;

public final class DetailsBinding5 extends MainScreenBinding3 implements OptionListener {
    /**
     * Each callback's first argument is its id, the value onOptionSelected switches on, and this
     * binding is its listener. Ids 1 to 11 match the switch cases one to one.
     */
    public final ClickCallback callback3;
    public final ClickCallback callback11;
    public final ClickCallback callback7;
    public final ClickCallback callback4;
    public final ClickCallback callback8;
    public final ClickCallback callback9;
    public final ClickCallback callback1;
    public final ClickCallback callback5;
    public final ClickCallback callback2;
    public final ClickCallback callback10;
    public final ClickCallback callback6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind. Bit 1 marks a state LiveData change, and bit 4 marks a full bind that also attaches
     * click listeners.
     */
    public long dirtyFlags = -1;
    /**
     * Pairs view resource ids with slots 21 to 28 of the 29-slot array, after slots 0 to 20, which
     * the constructor reads by index.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131299412, 21);
        VIEW_IDS.put(2131299423, 22);
        VIEW_IDS.put(2131299425, 23);
        VIEW_IDS.put(2131299421, 24);
        VIEW_IDS.put(2131299418, 25);
        VIEW_IDS.put(2131299409, 26);
        VIEW_IDS.put(2131299411, 27);
        VIEW_IDS.put(2131299420, 28);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared together under the lock. A change flagged while the
        // views are being updated therefore leaves a new bit instead of being wiped by this pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 and 4 triggers a state read. A LiveData change gives dirty 1, and 1 & 7
        // = 1, so the views refresh without the listeners being attached again. The initial dirty
        // 4 gives 4 & 7 = 4, so both happen.
        long stateDirty = dirty & 7;
        // These defaults stand when the view model, its state or the details is null. Every
        // visibility flag then stays false, the strings and bitmaps stay null, and logoRes stays
        // 0.
        boolean loading = false;
        boolean showQrCode = false;
        boolean hasExpiry = false;
        boolean hasDescription = false;
        boolean hasSubtitle = false;
        boolean hasDetail = false;
        boolean isText = false;
        boolean hasPrizeData = false;
        boolean hasLabel = false;
        boolean showBarcodeDatabar = false;
        boolean showQrPlaceholder = false;
        int logoRes = 0;
        boolean hasName = false;
        boolean hasTitle = false;
        boolean hasBadge = false;
        boolean showBarcode = false;
        String imgUrl = null;
        Bitmap barcodeBitmap = null;
        String legalInfo = null;
        String title = null;
        String info = null;
        String providerLogoUrl = null;
        String barcodeImg = null;
        Bitmap qrCodeBitmap = null;
        String postContent = null;
        String barcode = null;
        String subtitle = null;
        String label = null;
        if (stateDirty != 0) {
            androidx.lifecycle.LiveData viewStateData = null;
            if (viewModel != null) {
                viewStateData = viewModel.state;
            }
            // Registering the LiveData under slot 0 is what makes later emissions arrive in
            // onFieldChange with i == 0.
            updateLiveDataRegistration(0, viewStateData);
            GarnoDexDetailsViewStateV2 state = null;
            if (viewStateData != null) {
                state = (GarnoDexDetailsViewStateV2) viewStateData.getValue();
            }
            GarnoDexDetails details = null;
            if (state != null) {
                // Several locals take a getter of another name: hasDetail from getHasLegalInfo,
                // hasLabel from getHasFooter, hasTitle from getHasCode and hasBadge from
                // getHasBarcodeImg. When tracing a view's visibility, follow the getter rather
                // than the local's name.
                loading = state.getLoading();
                showQrCode = state.getShowQrCode();
                hasExpiry = state.getHasExpiry();
                hasDescription = state.getHasDescription();
                hasSubtitle = state.getHasSubtitle();
                hasDetail = state.getHasLegalInfo();
                isText = state.isText();
                hasPrizeData = state.getHasPrizeData();
                hasLabel = state.getHasFooter();
                showBarcodeDatabar = state.getShowBarcodeDatabar();
                details = state.getGarnoDexDetails();
                showQrPlaceholder = state.getShowQrPlaceholder();
                logoRes = state.getLogoRes();
                hasName = state.getHasName();
                hasTitle = state.getHasCode();
                hasBadge = state.getHasBarcodeImg();
                showBarcode = state.getShowBarcode();
            }
            if (details != null) {
                imgUrl = details.getImgUrl();
                barcodeBitmap = details.getBarcodeBitmap();
                legalInfo = details.getLegalInfo();
                title = details.getTitle();
                info = details.getInfo();
                providerLogoUrl = details.getProviderLogoUrl();
                barcodeImg = details.getBarcodeImg();
                qrCodeBitmap = details.getQrCodeBitmap();
                postContent = details.getPostContent();
                // subtitle and label are never read from details. They are empty strings when
                // details exist and null otherwise.
                subtitle = "";
                label = "";
                barcode = details.getBarcode();
            }
        }
        // Click handlers are wired only on the initial bind.
        if ((dirty & 4) != 0) {
            // Only bit 4 reaches this block, and only invalidateAll sets it. The button gets
            // callback 11 and imageSeven gets callback 1; every other clickable view gets one of
            // callbacks 2 to 10, all of which lead to onClickBarcode2.
            BindingAdapters.setClickListener(this.actionButton, this.callback11);
            BindingAdapters.setClickListener(this.imageTwo, this.callback2);
            BindingAdapters.setClickListener(this.imageThree, this.callback6);
            BindingAdapters.setClickListener(this.imageFour, this.callback3);
            BindingAdapters.setClickListener(this.imageSix, this.callback4);
            // Pull-to-refresh is switched off, so the layout only shows the spinner that
            // setRefreshing drives from the loading flag below.
            this.refreshLayout.setEnabled(false);
            BindingAdapters.setClickListener(this.imageSeven, this.callback1);
            BindingAdapters.setClickListener(this.textOne, this.callback7);
            BindingAdapters.setClickListener(this.textTwo, this.callback8);
            BindingAdapters.setClickListener(this.textThree, this.callback5);
            BindingAdapters.setClickListener(this.textFour, this.callback9);
            BindingAdapters.setClickListener(this.textFive, this.callback10);
        }
        if (stateDirty != 0) {
            BindingAdapters.setVisible(this.imageOne, hasName);
            AppExtensions.loadImage(this.imageOne, imgUrl, 0, 0, null, null, null, null, null);
            this.imageTwo.setImageBitmap(barcodeBitmap);
            BindingAdapters.setVisible(this.imageTwo, hasExpiry);
            BindingAdapters.setVisible(this.imageThree, isText);
            BindingAdapters.setVisible(this.imageFour, hasBadge);
            AppExtensions.loadImage(this.imageFour, barcodeImg, 0, 0, null, null, null, null, null);
            BindingAdapters.setVisible(this.imageFive, hasDescription);
            AppExtensions.loadImage(this.imageFive, providerLogoUrl, 0, 0, null, null, null, null, null);
            this.imageSix.setImageBitmap(qrCodeBitmap);
            BindingAdapters.setVisible(this.imageSix, hasPrizeData);
            BindingAdapters.setRefreshing(this.refreshLayout, loading);
            // textOne to textFive all receive the same barcode string. Which of them shows
            // depends, in order, on showBarcode, showBarcodeDatabar, isText, showQrCode and
            // showQrPlaceholder; isText also shows imageThree.
            TextViewBindingAdapter.setText(this.textOne, barcode);
            BindingAdapters.setVisible(this.textOne, showBarcode);
            TextViewBindingAdapter.setText(this.textTwo, barcode);
            BindingAdapters.setVisible(this.textTwo, showBarcodeDatabar);
            TextViewBindingAdapter.setText(this.textThree, barcode);
            BindingAdapters.setVisible(this.textThree, isText);
            TextViewBindingAdapter.setText(this.textFour, barcode);
            BindingAdapters.setVisible(this.textFour, showQrCode);
            TextViewBindingAdapter.setText(this.textFive, barcode);
            BindingAdapters.setVisible(this.textFive, showQrPlaceholder);
            TextViewBindingAdapter.setText(this.textSix, subtitle);
            BindingAdapters.setVisible(this.textSix, hasSubtitle);
            TextViewBindingAdapter.setText(this.textSeven, label);
            BindingAdapters.setVisible(this.textSeven, hasLabel);
            // textEight gets the info text, but its visibility is not bound here.
            TextViewBindingAdapter.setText(this.textEight, info);
            TextViewBindingAdapter.setText(this.textNine, legalInfo);
            BindingAdapters.setVisible(this.textNine, hasDetail);
            BindingAdapters.setHtmlText(this.textTen, postContent);
            // textTen receives the post content as HTML, while its visibility is bound to a
            // constant false.
            BindingAdapters.setVisible(this.textTen, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.textEleven, title);
            // textEleven's top margin comes from the state's logoRes, which is 0 when there is no
            // state.
            AppExtensions.setTopMarginRes(this.textEleven, logoRes);
            BindingAdapters.setVisible(this.textEleven, hasTitle);
        }
    }

    public DetailsBinding5(View view) {
        // Asks mapBindings for 29 slots, with VIEW_IDS placing views found by id into slots 21 to
        // 28.
        this(view, mapBindings(null, view, 29, null, VIEW_IDS));
    }

    private DetailsBinding5(View view, Object[] objArr) {
        // Slots 1 to 20 go to MainScreenBinding3. Slot 0, the root FrameLayout, only has its tag
        // cleared next. The tags of all these views are cleared before setRootTag tags the root.
        super(null, view, (Button) objArr[20], (ImageView) objArr[3], (ImageView) objArr[9], (ImageView) objArr[13], (ImageView) objArr[10], (ImageView) objArr[4], (ImageView) objArr[11], (LottieSwipeRefreshLayout) objArr[2], (ImageView) objArr[1], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[12], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[19], (TextView) objArr[8], (TextView) objArr[18], (TextView) objArr[5]);
        ((FrameLayout) objArr[0]).setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.actionButton.setTag(null);
        this.imageSix.setTag(null);
        this.refreshLayout.setTag(null);
        this.imageSeven.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        setRootTag(view);
        // The callbacks are built after the view fields exist and before invalidateAll, so the
        // first executeBindings finds them set when it attaches them under flag 4.
        this.callback3 = new ClickCallback(3, 9, this);
        this.callback11 = new ClickCallback(11, 9, this);
        this.callback7 = new ClickCallback(7, 9, this);
        this.callback4 = new ClickCallback(4, 9, this);
        this.callback8 = new ClickCallback(8, 9, this);
        this.callback9 = new ClickCallback(9, 9, this);
        this.callback1 = new ClickCallback(1, 9, this);
        this.callback5 = new ClickCallback(5, 9, this);
        this.callback2 = new ClickCallback(2, 9, this);
        this.callback10 = new ClickCallback(10, 9, this);
        this.callback6 = new ClickCallback(6, 9, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the state LiveData, with change id 0 sets bit 1 and reports a change. Any
        // other slot or id leaves the flags alone and returns false.
        if (i == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. The value 4 makes executeBindings both reread
            // state (4 & 7 is nonzero) and attach the click listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onOptionSelected(int i) {
        // Each branch does nothing when viewModel is null. Ids 1 and 11 log their own label and
        // post the same ClickEvent.INSTANCE, and ids 2 to 10 share onClickBarcode2. Any other id,
        // such as 0 or 12, is ignored.
        switch (i) {
            case 1:
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.log("onClickClose()");
                    baseViewModel.postEvent(ClickEvent.INSTANCE);
                    return;
                }
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                GarnoDexDetailsViewModelV2 garnoDexDetailsViewModelV2 = this.viewModel;
                if (garnoDexDetailsViewModelV2 != null) {
                    garnoDexDetailsViewModelV2.onClickBarcode2();
                    return;
                }
                return;
            case 11:
                BaseViewModel baseViewModel2 = this.viewModel;
                if (baseViewModel2 != null) {
                    baseViewModel2.log("onClickButton()");
                    baseViewModel2.postEvent(ClickEvent.INSTANCE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
