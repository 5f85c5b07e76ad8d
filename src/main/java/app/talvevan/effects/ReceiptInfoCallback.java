/*
 * Two-argument callback bound to a TalveVanHomeViewModelV2. Variant 0 tracks a banner view from a
 * string and an integer. Any other variant opens the buy-receipt screen for a
 * TalveVanBuyReceiptInfo and a canBuy flag.
 */
package app.talvevan.effects;

import analytics.BannerViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;

public final class ReceiptInfoCallback implements Function2<Object, Object, Unit> {
    /**
     * 0 selects banner tracking; every other value selects the buy-receipt branch.
     */
    public final int variant;
    public final TalveVanHomeViewModelV2 viewModel;

    public ReceiptInfoCallback(TalveVanHomeViewModelV2 talveVanHomeViewModelV2, int i) {
        this.variant = i;
        this.viewModel = talveVanHomeViewModelV2;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        int i = this.variant;
        TalveVanHomeViewModelV2 talveVanHomeViewModelV2 = this.viewModel;
        switch (i) {
            case 0:
                // The arguments are swapped on the way in: obj2 must be the Integer and obj the
                // String.
                talveVanHomeViewModelV2.trackEvent(new BannerViewEvent((Integer) obj2, (String) obj));
                return Unit.INSTANCE;
            default:
                TalveVanBuyReceiptInfo talveVanBuyReceiptInfo = (TalveVanBuyReceiptInfo) obj;
                // Unboxing the flag throws NullPointerException if it is null.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                talveVanHomeViewModelV2.log("onClickBuyReceiptInfo() talveVanBuyReceiptInfo=" + talveVanBuyReceiptInfo + ", canBuy=" + booleanValue);
                String modalTitle = talveVanBuyReceiptInfo.getModalTitle();
                String modalSubtitle = talveVanBuyReceiptInfo.getModalSubtitle();
                String modalInfo = talveVanBuyReceiptInfo.getModalInfo();
                String exchangeImage = talveVanBuyReceiptInfo.getExchangeImage();
                String ticketImage = talveVanBuyReceiptInfo.getTicketImage();
                String pointsImage = talveVanBuyReceiptInfo.getPointsImage();
                String ticketPrice = talveVanBuyReceiptInfo.getTicketPrice();
                // The first field is "buy" when buying is allowed and "" otherwise, and each null
                // text becomes ""; for example, canBuy false with a null title gives "" and "".
                // The lambda calls onClickBuyReceiptInfoButton with the same info and flag only
                // when the screen invokes it.
                talveVanHomeViewModelV2.postEvent(new GoToTalveVanBuyReceipt(booleanValue ? "buy" : "", modalTitle == null ? "" : modalTitle, modalSubtitle == null ? "" : modalSubtitle, modalInfo == null ? "" : modalInfo, exchangeImage == null ? "" : exchangeImage, ticketImage == null ? "" : ticketImage, pointsImage == null ? "" : pointsImage, ticketPrice == null ? "" : ticketPrice, () -> {
                    talveVanHomeViewModelV2.onClickBuyReceiptInfoButton(talveVanBuyReceiptInfo, booleanValue);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
        }
    }
}
