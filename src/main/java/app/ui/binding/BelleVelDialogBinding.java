/*
 * Binds a purchase dialog's views to a BelleVelState view model and turns its two clicks into
 * view-model calls. executeBindings copies fields of the BelleVelDetailsViewStateV2 held in the
 * model's state LiveData, and of its nested BelleVelDetailsV2, into visibility, text and image
 * calls on the mapped views. dirtyFlags decides what reruns: the 1 bit from onFieldChange rereads
 * the state, and the 4 bit from invalidateAll rereads it and also attaches the click callbacks.
 * Clicks come back through onOptionSelected, where id 2 runs the buy flow with analytics and a
 * confirm-dialog event, and id 1 posts Idle.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Map;

import adapters.BindingAdapters;
import analytics.BuyDiscountButtonItemEvent;
import app.shop.dialogs.BelleVelState;
import app.shop.dialogs.Idle;
import app.shop.dialogs.BelleVelDetailsV2;
import rewarddetails.BelleVelDetailsViewStateV2;
import app.shop.dialogs.ShowConfirmBuyDialog;
import app.shop.dialogs.ShowError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import lt.zaldato.app.data.model.ValsaVikReward;
import lt.zaldato.app.data.model.BelleVel;
import lt.zaldato.app.data.model.telletix.GarnoDex;

public final class BelleVelDialogBinding extends DetailScreenBinding2 implements OptionListener {

    // View ids without binding expressions and their index in the mapped views
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These nine entries fill slots 20 to 28 of the 29-slot array from mapBindings. The
        // constructor reads only slots 0 to 19, so the views placed here are not kept as fields.
        VIEW_IDS.put(2131299448, 20);
        VIEW_IDS.put(2131299455, 21);
        VIEW_IDS.put(2131299447, 22);
        VIEW_IDS.put(2131299440, 23);
        VIEW_IDS.put(2131299442, 24);
        VIEW_IDS.put(2131299449, 25);
        VIEW_IDS.put(2131299453, 26);
        VIEW_IDS.put(2131299439, 27);
        VIEW_IDS.put(2131299445, 28);
    }

    public final ClickCallback buyListener;
    public final ClickCallback closeListener;

    public final LinearLayout rewardLayout;
    public final TextView titleText5;
    public final ImageView iconImage;
    public final ImageView closeImage;

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll then replaces it with 4, so
     * the first executeBindings takes both the state branch and the listener branch.
     */
    public long dirtyFlags = -1;

    public BelleVelDialogBinding(View view) {
        // Maps the layout into a 29-slot array with no binding component.
        this(null, view, mapBindings(null, view, 29, null, VIEW_IDS));
    }

    private BelleVelDialogBinding(DataBindingComponent component, View root, Object[] res) {
        // Slots 1 to 10 and 15 to 19 are cast and passed by position to DetailScreenBinding2,
        // whose fields such as rootLayout and actionButton are used below. A slot holding another
        // view type fails here with ClassCastException.
        super(component, root, (ConstraintLayout) res[4],
                (ConstraintLayout) res[15],
                (TextView) res[5],
                (TextView) res[16], (TextView) res[17], (Button) res[18],
                (CircularProgressIndicator) res[19], (ImageView) res[3], (ImageView) res[8],
                (LinearLayout) res[10], (ImageView) res[2], (TextView) res[1], (TextView) res[9],
                (TextView) res[7], (View) res[6]);
        ((FrameLayout) res[0]).setTag(null);
        // Slots 11 to 14 fill the fields declared in this class. Like the slot 0 FrameLayout and
        // the base's views below, each gets a null tag once captured.
        rewardLayout = (LinearLayout) res[11];
        rewardLayout.setTag(null);
        titleText5 = (TextView) res[12];
        titleText5.setTag(null);
        iconImage = (ImageView) res[13];
        iconImage.setTag(null);
        closeImage = (ImageView) res[14];
        closeImage.setTag(null);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        infoText.setTag(null);
        actionButton.setTag(null);
        progressIndicator.setTag(null);
        leadingIcon.setTag(null);
        trailingIcon.setTag(null);
        actionsLayout.setTag(null);
        badgeIcon.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        captionText.setTag(null);
        dividerView.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the cases that onOptionSelected handles as the buy and close clicks.
        buyListener = new ClickCallback(2, 9, this);
        closeListener = new ClickCallback(1, 9, this);
        // This comes last because the 4 bit it sets makes executeBindings attach buyListener and
        // closeListener, which must already be assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change reported by onFieldChange during
        // this run sets a fresh bit for the next pass instead of being wiped with this one.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Every local starts at false or null, so a missing model, LiveData, state or details
        // object binds the views with those defaults.
        BelleVelState model = viewModel;
        boolean isInProgressBuyFlag = false, hasTalveVanReward = false, hasAnyReward = false, isNotInProgressBuy = false;
        boolean isProviderLogoVisible = false, isDescriptionVisible = false, hasBothPrices = false, isImageVisible = false;
        boolean isTitleVisible = false, hasDiscount = false, showsValueOnly = false, isSpecsVisible = false;
        String imageUrl = null, providerLogoUrl = null, title = null, sheetTitle = null, value = null;
        String textDiscount = null, textOldPrice = null, description = null, buttonText = null;
        // The mask 7 accepts any of the low three bits; for example, flags 1 from onFieldChange
        // and flags 4 from invalidateAll both reread the state.
        if ((flags & 7) != 0) {
            LiveData data = model != null ? model.state : null;

            // Registers the LiveData, or null when there is no model, under id 0. That is the only
            // field id onFieldChange accepts, so later value changes come back there.
            updateLiveDataRegistration(0, data);

            // The value is cast without a check. LiveData.getValue is null before any value is
            // set, which leaves all flags false.
            BelleVelDetailsViewStateV2 state = data != null ? (BelleVelDetailsViewStateV2) data.getValue() : null;
            BelleVelDetailsV2 ui = null;
            if (state != null) {
                isInProgressBuyFlag = state.isInProgressBuyFlag;
                hasTalveVanReward = state.hasTalveVanReward;
                hasAnyReward = state.hasAnyReward;
                isNotInProgressBuy = state.isNotInProgressBuy;
                ui = state.belleVelDetails;
            }

            if (ui != null) {
                isProviderLogoVisible = ui.isProviderLogoVisible;
                imageUrl = ui.imageUrl;
                providerLogoUrl = ui.providerLogoUrl;
                title = ui.title;
                isDescriptionVisible = ui.isDescriptionVisible;
                hasBothPrices = ui.hasBothPrices;
                isImageVisible = ui.isImageVisible;
                isTitleVisible = ui.isTitleVisible;
                hasDiscount = ui.hasDiscount;
                sheetTitle = ui.sheetTitle;
                value = ui.value;
                textDiscount = ui.textDiscount;
                textOldPrice = ui.textOldPrice;
                description = ui.description;
                showsValueOnly = ui.showsValueOnly;
                buttonText = ui.buttonText;
                isSpecsVisible = ui.isSpecsVisible;
            }
        }
        // Same mask as above, so the views are written on every pass that recomputed the values,
        // including the first pass after invalidateAll.
        if ((flags & 7) != 0) {
            // value feeds both titleText5 and subtitleText, and isImageVisible drives both
            // leadingIcon and dividerView further down.
            BindingAdapters.setVisibleIf(rewardLayout, showsValueOnly);
            TextViewBindingAdapter.setText(titleText5, value);
            BindingAdapters.setVisibleIf(iconImage, hasAnyReward);
            BindingAdapters.setVisibleIf(closeImage, hasTalveVanReward);
            BindingAdapters.setVisibleIf(rootLayout, hasDiscount);
            BindingAdapters.setVisibleIf(contentLayout, hasBothPrices);
            TextViewBindingAdapter.setText(this.titleText, textDiscount);
            TextViewBindingAdapter.setText(subtitleText, value);
            TextViewBindingAdapter.setText(infoText, textOldPrice);
            TextViewBindingAdapter.setText(actionButton, buttonText);
            BindingAdapters.setVisibleIf(actionButton, isNotInProgressBuy);
            BindingAdapters.setVisibleIf(progressIndicator, isInProgressBuyFlag);
            BindingAdapters.setVisibleIf(leadingIcon, isImageVisible);
            BindingAdapters.loadImage(leadingIcon, imageUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.setVisibleIf(trailingIcon, isProviderLogoVisible);
            BindingAdapters.loadImage(trailingIcon, providerLogoUrl, 0, 0, null, null, null, null, null);
            BindingAdapters.setVisibleIf(actionsLayout, isSpecsVisible);
            TextViewBindingAdapter.setText(this.labelText, sheetTitle);
            // Only description goes through the HTML setter; every other text is set as a plain
            // string.
            BindingAdapters.setHtmlText(valueText, description);
            BindingAdapters.setVisibleIf(valueText, isDescriptionVisible);
            TextViewBindingAdapter.setText(captionText, title);
            BindingAdapters.setVisibleIf(captionText, isTitleVisible);
            BindingAdapters.setVisibleIf(dividerView, isImageVisible);
        }
        // Bit 4 is set by invalidateAll(): attach the click listeners
        if ((flags & 4) != 0) {
            // Passes triggered only by onFieldChange carry no 4 bit and leave the callbacks
            // attached earlier untouched. Buy goes on actionButton and close on badgeIcon.
            BindingAdapters.bindSafeClick(actionButton, buyListener);
            BindingAdapters.bindSafeClick(badgeIcon, closeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 1 bit is dropped; 4 still passes the 7
            // mask, so the state is reread anyway.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int extra) {
        // Only field 0, the state LiveData registered in executeBindings, with extra 0 sets the 1
        // bit. Any other report returns false as not handled.
        if (field != 0 || extra != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void onOptionSelected(int id) {
        // Only ids 2 and 1 do anything, and a null view model turns either click into a no-op.
        Idle idle;
        switch (id) {
            case 2:
                BelleVelState controller = viewModel;
                if (controller != null) {
                    // This reads the current state directly; the state must already be set whenever
                    // the buy button can be clicked, and missing details count as not buyable.
                    BelleVelDetailsV2 details = ((BelleVelDetailsViewStateV2) controller.currentState()).belleVelDetails;
                    // The flag is logged before branching, so every buy click with a model leaves
                    // this line whichever path follows.
                    boolean buyEnabled = details != null && details.isBuyEnabled;
                    controller.log("onClickButton() isBuyable=" + buyEnabled);

                    if (buyEnabled) {
                        // A buy already in progress only logs and breaks out, so repeated taps
                        // post no second dialog and track no second event.
                        if (((BelleVelDetailsViewStateV2) controller.currentState()).inProgress) {
                            controller.log("onClickBuy() return inProgress");
                            break;
                        }

                        GarnoDex garnoDex = ((BelleVelDetailsViewStateV2) controller.currentState()).garnoDex;
                        ValsaVikReward valsaVikReward = ((BelleVelDetailsViewStateV2) controller.currentState()).valsaVikReward;
                        BelleVel belleVel = ((BelleVelDetailsViewStateV2) controller.currentState()).belleVel;

                        // With no item at all, ShowError and then Idle are posted in that order,
                        // and no analytics event is tracked.
                        if (!(garnoDex != null || valsaVikReward != null || belleVel != null)) {
                            controller.postEvent(new ShowError(null, null));
                            controller.postEvent(Idle.INSTANCE);
                            break;
                        }

                        controller.log("onClickBuy()");

                        // Title and id are each taken from the first of partner offer, TalveVan
                        // reward, shop reward that supplies one; either may stay null in the
                        // event.
                        String name = null;
                        if (garnoDex != null) {
                            name = garnoDex.getPostTitle();
                        }

                        if (name == null && valsaVikReward != null) {
                            name = valsaVikReward.getPostTitle();
                        }

                        if (name == null && belleVel != null) {
                            name = belleVel.getPostTitle();
                        }

                        // For example, a garnoDex with a null title and a valsaVikReward titled
                        // "Spa" give item_name "Spa".
                        Pair<String, String> value = new Pair<>("item_name", name);

                        // The name variable is reset and reused for the id string; a Long id of 42
                        // becomes "42". Ids fall back across the three sources independently of
                        // the titles.
                        name = null;
                        if (garnoDex != null && garnoDex.getId() != null) {
                            Long id2 = garnoDex.getId();
                            name = id2.toString();
                        }

                        if (name == null && valsaVikReward != null && valsaVikReward.getId() != null) {
                            Long id2 = valsaVikReward.getId();
                            name = id2.toString();
                        }

                        if (name == null && belleVel != null && belleVel.getId() != null) {
                            Long id2 = belleVel.getId();
                            name = id2.toString();
                        }

                        Pair<String, String> itemId = new Pair<>("item_id", name);
                        // The map always has both keys, item_name and item_id, even when their
                        // values are null.
                        Map<String, String> props = MapsKt.mapOf(value, itemId);

                        BuyDiscountButtonItemEvent event2 = new BuyDiscountButtonItemEvent(props);
                        controller.trackEvent(event2);

                        // confirmBuy is not run here. It is wrapped as a Kotlin Function0
                        // returning Unit and travels inside the ShowConfirmBuyDialog event
                        // together with the three items.
                        kotlin.jvm.functions.Function0<Unit> confirmCallback = () -> { controller.confirmBuy(); return Unit.INSTANCE; };
                        controller.postEvent(new ShowConfirmBuyDialog(garnoDex, valsaVikReward, belleVel, confirmCallback));
                        break;
                    }

                    // Reached when the item is not buyable; it uses the same log text and Idle
                    // event as the close click.
                    controller.log("onClickClose()");
                    idle = Idle.INSTANCE;
                    controller.postEvent(idle);
                }
                break;
            case 1:
                BelleVelState closeController = viewModel;
                if (closeController != null) {
                    closeController.log("onClickClose()");
                    idle = Idle.INSTANCE;
                    closeController.postEvent(idle);
                }
                break;
        }
    }
}
