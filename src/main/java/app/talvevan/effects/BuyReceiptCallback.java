/*
 * Zero-argument callback whose variant number fixes the types of both the stored target and the
 * stored model. Variants 0 and 2 open a confirm-buy dialog for TalveVan or Daltetro receipt info,
 * but only when the flag allows buying. Variants 1 and 3 pass the model and flag on to a
 * two-argument listener. Any other variant logs, updates loyalty state and launches a purchase
 * coroutine for a BelleVel. Nothing runs until invoke is called.
 */
package app.talvevan.effects;

import androidx.lifecycle.ViewModelKt;

import app.base.activity.BaseViewModel;
import app.coroutines2.ScreenActionCoroutine;
import app.lottery.action.ExchangeListener;
import app.lottery.action.DaltetroClickHandler;
import app.lottery.action.DaltetroLotteryViewModelV2;
import app.lottery.action.ShowDaltetroLotteryConfirmBuyReceiptDialog;

import loyalty.LoyaltyViewModel;
import app.loyalty.LoyaltyViewStateV2;

import io.realm.RealmModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;
import lt.zaldato.app.data.model.BelleVel;
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;

import viewmodel.CoroutineLauncher;

public final class BuyReceiptCallback implements Function0 {
    /**
     * Decides the casts in invoke. Variant 0 uses TalveVanHomeViewModelV2 with
     * TalveVanBuyReceiptInfo, and 1 uses ReceiptInfoCallback with the same info. Variant 2 uses
     * DaltetroLotteryViewModelV2 with DaltetroLotteryBuyReceiptInfo, and 3 uses ExchangeListener
     * with that info. Any other value uses LoyaltyViewModel with BelleVel.
     */
    public final int variant;
    /**
     * Used as canBuy in variants 0 to 3. In the default branch it is logged as isGarnoDex and
     * passed to the coroutine.
     */
    public final boolean flag;
    public final RealmModel model;
    /**
     * Typed Object because the variants use unrelated target types. A wrong pairing fails only at
     * invoke, with ClassCastException.
     */
    public final Object target;

    public BuyReceiptCallback(BaseViewModel baseViewModel, boolean z, RealmModel realmModel, int i) {
        this.variant = i;
        this.target = baseViewModel;
        this.flag = z;
        this.model = realmModel;
    }

    /**
     * Sets the same fields as the other constructor, with the model and flag parameters in the
     * opposite order. Neither constructor checks that target and model match the variant.
     */
    public BuyReceiptCallback(Object obj, RealmModel realmModel, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.model = realmModel;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 stands in TalveVanHomeViewModelV2.onClickBuyReceiptInfoButton, variant 1 in the stickers home's
            // list builder (TalveVanScreenLoader) as a plain call.
            case 0:
                TalveVanHomeViewModelV2 talveVanHomeViewModelV2 = (TalveVanHomeViewModelV2) this.target;
                TalveVanBuyReceiptInfo buyReceiptInfo = (TalveVanBuyReceiptInfo) this.model;
                boolean z = this.flag;
                talveVanHomeViewModelV2.log("onClickBuyReceiptInfo() onClickButton() canBuy=" + z);
                // With canBuy false the tap is only logged and no dialog is sent.
                if (z) {
                    String modalTitle = buyReceiptInfo.getModalTitle();
                    String modalSubtitle = buyReceiptInfo.getModalSubtitle();
                    String modalInfo = buyReceiptInfo.getModalInfo();
                    String exchangeImage = buyReceiptInfo.getExchangeImage();
                    // Every null text becomes "" before the dialog is built; for example, a
                    // missing ticket price is passed as "". The dialog button gets ActionCallback
                    // variant 1, which starts the purchase unless one is already in progress.
                    String ticketPrice = buyReceiptInfo.getTicketPrice();
                    // 2131951810 is the dialog button's string resource
                    talveVanHomeViewModelV2.sendEffect(new ShowTalveVanConfirmBuyReceiptDialog(modalTitle == null ? "" : modalTitle, modalSubtitle == null ? "" : modalSubtitle, modalInfo == null ? "" : modalInfo, exchangeImage == null ? "" : exchangeImage, ticketPrice == null ? "" : ticketPrice, talveVanHomeViewModelV2.stringsProvider.getString(2131951810), new ActionCallback(talveVanHomeViewModelV2, 1)));
                }
                return Unit.INSTANCE;
            // Forwards the stored info and flag to the target's two-argument invoke. Which branch
            // runs there depends on that callback's own variant.
            case 1:
                ((ReceiptInfoCallback) this.target).invoke((TalveVanBuyReceiptInfo) this.model, this.flag);
                return Unit.INSTANCE;
            case 2:
                DaltetroLotteryViewModelV2 daltetroLotteryViewModelV2 = (DaltetroLotteryViewModelV2) this.target;
                DaltetroLotteryBuyReceiptInfo daltetroLotteryBuyReceiptInfo = (DaltetroLotteryBuyReceiptInfo) this.model;
                boolean z2 = this.flag;
                daltetroLotteryViewModelV2.log("onClickBuyReceiptInfo() onClickButton() canBuy=" + z2);
                // Same null-to-empty rule for the dialog text; here the button is a
                // DaltetroClickHandler with variant 1.
                if (z2) {
                    String daltetroModalTitle = daltetroLotteryBuyReceiptInfo.getModalTitle();
                    String daltetroModalSubtitle = daltetroLotteryBuyReceiptInfo.getModalSubtitle();
                    String daltetroModalInfo = daltetroLotteryBuyReceiptInfo.getModalInfo();
                    String daltetroExchangeImage = daltetroLotteryBuyReceiptInfo.getExchangeImage();
                    String daltetroTicketPrice = daltetroLotteryBuyReceiptInfo.getTicketPrice();
                    // Same flow as variant 0, with the Daltetro dialog and click handler.
                    daltetroLotteryViewModelV2.sendEffect(new ShowDaltetroLotteryConfirmBuyReceiptDialog(daltetroModalTitle == null ? "" : daltetroModalTitle, daltetroModalSubtitle == null ? "" : daltetroModalSubtitle, daltetroModalInfo == null ? "" : daltetroModalInfo, daltetroExchangeImage == null ? "" : daltetroExchangeImage, daltetroTicketPrice == null ? "" : daltetroTicketPrice, daltetroLotteryViewModelV2.stringsProvider.getString(2131951810), new DaltetroClickHandler(daltetroLotteryViewModelV2, 1)));
                }
                return Unit.INSTANCE;
            // Forwards the Daltetro info and flag to the ExchangeListener's two-argument invoke.
            case 3:
                ((ExchangeListener) this.target).invoke((DaltetroLotteryBuyReceiptInfo) this.model, this.flag);
                return Unit.INSTANCE;
            default:
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.target;
                BelleVel belleVel = (BelleVel) this.model;
                String valueOf = String.valueOf(belleVel);
                boolean z3 = this.flag;
                loyaltyViewModel.log("confirmBuy() belleVel=" + valueOf + ", isGarnoDex=" + z3);
                // The state copy is set before the coroutine is launched, so the new state is
                // already in place when the purchase work starts.
                loyaltyViewModel.setState(LoyaltyViewStateV2.copyWith((LoyaltyViewStateV2) loyaltyViewModel.getState(), false, true, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 262141));
                // Launched in viewModelScope, so the work is cancelled when the view model is
                // cleared. The coroutine gets the view model, the BelleVel and the flag.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyViewModel), null, new ScreenActionCoroutine(loyaltyViewModel, belleVel, z3, null, 13), 3);
                return Unit.INSTANCE;
        }
    }
}
