/*
 * Binds a discount-details view model's state to a details layout: a title, price, description,
 * barcode image and a remote image, plus two buttons that post the same close event. The state
 * LiveData is registered in slot 0 during executeBindings. When it changes, onFieldChange sets
 * dirty bit 1, and the next executeBindings re-reads the DiscountDetailsV2 and pushes all eight
 * values into the views. invalidateAll sets bit 4, which also attaches the two click callbacks,
 * and onOptionSelected turns either click into a CloseDiscountDetails event on the view model.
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.discountdetails2.DiscountDetailsPurchasedViewModelV2;
import app.discountdetails.DiscountDetailsV2;
import app.discountdetails2.CloseDiscountDetails;
import app.discountdetails2.DiscountDetailsPurchasedViewStateV2;
import adapters.BindingAdapters;

public final class CardDetailBinding extends PromoDetailBinding2 implements OptionListener {

    /**
     * Passed to mapBindings so that its six keys fill slots 8 to 13 of the fourteen-slot array;
     * the constructor reads only slots 0 to 7.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 means the state LiveData changed and bit 4 means a full invalidation. executeBindings
     * tests the mask 7, so bit 2 would also trigger a state refresh.
     */
    public long dirtyFlags;

    /**
     * Attached to actionButton and created with 2, the same value that the second branch of
     * onOptionSelected tests.
     */
    public final ClickCallback primaryCloseCallback;
    /**
     * Attached to shareIcon and created with 1, the value that the first branch of
     * onOptionSelected tests.
     */
    public final ClickCallback secondaryCloseCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131299286, 8);
        sparseIntArray.put(2131299290, 9);
        sparseIntArray.put(2131299292, 10);
        sparseIntArray.put(2131299296, 11);
        sparseIntArray.put(2131299297, 12);
        sparseIntArray.put(2131299289, 13);
    }

    public CardDetailBinding(View view) {
        this(view, BindingBase.mapBindings(null, view, 14, null, viewIdMap));
    }

    private CardDetailBinding(View view, Object[] bindings) {
        // Slot 0 is the root FrameLayout. Slots 7, 4, 2, 1, 5, 6 and 3 become the button, the
        // three images and the three text views, in the order the parent constructor takes them.
        super(null, view, (Button) bindings[7], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 4.
        this.dirtyFlags = -1L;
        setRootTag(view);
        this.primaryCloseCallback = new ClickCallback(2, 9, this);
        this.secondaryCloseCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiscountDetailsPurchasedViewModelV2 navigationController = this.viewModel;
        // Mask 7 covers bit 1 (state changed) and bit 4 (full invalidation). For example, dirty 1
        // gives 1 and refreshes only the views, while dirty 4 gives 4 and also rebinds the click
        // listeners below.
        long stateDirty = dirty & 7;
        boolean favoriteVisible = false;
        Bitmap iconBitmap = null;
        Boolean titleVisible = null;
        String price = null;
        String subtitle = null;
        Boolean iconVisible = null;
        String favoriteImageUrl = null;
        String title = null;
        if (stateDirty != 0) {
            androidx.lifecycle.LiveData liveData = navigationController != null ? navigationController.state : null;
            // Registering again on every state pass keeps slot 0 observing whichever LiveData the
            // current viewModel exposes; with no viewModel, null is registered.
            updateLiveDataRegistration(0, liveData);
            DiscountDetailsPurchasedViewStateV2 value = liveData != null ? (DiscountDetailsPurchasedViewStateV2) liveData.getValue() : null;
            DiscountDetailsV2 discountDetailsV2 = value != null ? value.getDiscountDetails() : null;
            // With no viewModel, no state value or no details, every value stays null
            // (favoriteVisible stays false), so the views below receive null or false instead of
            // keeping old values.
            if (discountDetailsV2 != null) {
                title = discountDetailsV2.getTitle();
                iconBitmap = discountDetailsV2.getBarcodeBitmap();
                titleVisible = discountDetailsV2.isTitleVisible();
                price = discountDetailsV2.getValue();
                subtitle = discountDetailsV2.getDescription();
                favoriteVisible = discountDetailsV2.isImageVisible();
                iconVisible = discountDetailsV2.isBarcodeBitmapVisible();
                favoriteImageUrl = discountDetailsV2.getImageUrl();
            }
        }
        // Bit 4 is set by invalidateAll and not by onFieldChange, so the listeners are attached on
        // a full invalidation and not on each state change.
        if ((dirty & 4) != 0) {
            BindingAdapters.setOnClick(this.actionButton, this.primaryCloseCallback);
            BindingAdapters.setOnClick(this.shareIcon, this.secondaryCloseCallback);
        }
        if (stateDirty != 0) {
            BindingAdapters.setImageBitmap(this.iconView, iconBitmap);
            BindingAdapters.setVisible(this.iconView, iconVisible);
            BindingAdapters.setVisible(this.favoriteIcon, favoriteVisible);
            BindingAdapters.loadImage(this.favoriteIcon, favoriteImageUrl, 0, 0, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisible(this.titleView, titleVisible);
            BindingAdapters.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.priceView, price);
        }
    }

    @Override // app.databinding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from an invalidation or a state change until the
            // next executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override // app.databinding.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of or-ing into them; bit 4 alone is enough because the
            // state mask 7 in executeBindings includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to slot 0 (the state LiveData) with field id 0 sets bit 1 and returns
        // true; any other pairing is reported as unhandled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.listeners.BackListener
    public final void onOptionSelected(int callbackId) {
        CloseDiscountDetails closeEvent = CloseDiscountDetails.INSTANCE;
        if (callbackId == 1) {
            DiscountDetailsPurchasedViewModelV2 navigationController = this.viewModel;
            if (navigationController != null) {
                navigationController.log("onClickClose()");
                navigationController.postEvent(closeEvent);
                return;
            }
            return;
        }
        if (callbackId == 2) {
            DiscountDetailsPurchasedViewModelV2 navigationController2 = this.viewModel;
            if (navigationController2 != null) {
                navigationController2.log("onClickClose()");
                navigationController2.postEvent(closeEvent);
            }
        }
    }
}
