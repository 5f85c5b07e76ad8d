package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersText;
import app.base.activity.BaseViewModel;
import app.carditems.HomeContentInteractor;
import app.dialog3.HomeClickHandler;
import app.discountdetails.DiscountDetailsV2;
import app.ui.binding2.LoyaltyDiscountViewItemV2;
import app.coupons.AsyncTaskLambda;
import viewmodel.CoroutineLauncher;

/**
 * Holds three untyped slots whose meaning depends on caseIndex; the constructor arguments must
 * match the casts in invoke() or it throws.
 */
public final class DiscountActionFunction implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public DiscountActionFunction(Object item, Object context, Object handler, int index) {
        this.caseIndex = index;
        this.first = item;
        this.second = context;
        this.third = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    BaseViewModel viewModel = (LoyaltyViewModel) this.first;
                    DiscountDetailsV2 item = (DiscountDetailsV2) this.second;
                    LoyaltyDiscountViewItemV2 handler = (LoyaltyDiscountViewItemV2) this.third;
                    viewModel.log("confirmActivateDiscount()");
                    // Ignores repeated confirmations while one activation is still running, so
                    // only one request is in flight at a time.
                    if (!((LoyaltyUiState) viewModel.getState()).inProgressConfirmActivateDiscount) {
                        // A non-activable discount shows an error and never sets the progress
                        // flag.
                        if (!item.isActivable) {
                            viewModel.sendEvent(new ShowError(3, null, null));
                        } else {
                            // Sets only the in-progress flag (true at the fifth position) before
                            // launching, so a second tap is rejected by the check above.
                            viewModel.setState(LoyaltyUiState.copy$default((LoyaltyUiState) viewModel.getState(), false, false, false, false, true, false, false, null, null, null, null, null, null, null, null, null, null, null, 262127));
                            CoroutineLauncher.launch$default(androidx.lifecycle.U_2.g(viewModel), null, new AsyncTaskLambda(viewModel, item, handler, null, 24), 3);
                        }
                    } else {
                        viewModel.log("confirmActivateDiscount() return inProgress");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OffersNormal offers = (OffersNormal) this.first;
                    HomeContentInteractor strings = (HomeContentInteractor) this.second;
                    HomeClickHandler clickHandler = (HomeClickHandler) this.third;
                    String string = null;
                    OffersText text;
                    String sale;
                    // A null offers object, null text or blank sale string all fall back to the
                    // string resource.
                    if (offers != null && (text = offers.getText()) != null) {
                        sale = text.getSale();
                    } else {
                        sale = null;
                    }
                    if (sale != null && !StringsKt.isBlank(sale)) {
                        string = sale;
                    }
                    // clickHandler must not be null; strings is read only when falling back.
                    clickHandler.invoke(string == null ? strings.stringsProvider.getString(2131952288) : string);
                    return Unit.INSTANCE;
                }
        }
    }
}
