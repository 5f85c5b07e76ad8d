/*
 * Callback that routes values to the lottery ticket fragment by handlerId: id 0 only casts a
 * LotteryTicketDetailsViewStateV3, and other ids handle a ViewState event. DismissState calls
 * finishIfSessionEnded, GoToObtaTecTicket navigates with its data packed in a Bundle, and
 * ShowError shows an alert with its text.
 */
package app.lotteryticket;

import app.ui.ext.AppExtensions;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.activity.BaseFragment;

import lt.zaldato.app.features.v3.lotteryticketdetails.LotteryTicketDetailsFragmentV3;

public final class LotteryTicketEventHandler implements Function1<Object, Unit> {
    public final int handlerId;

    public final LotteryTicketDetailsFragmentV3 fragment;

    public LotteryTicketEventHandler(LotteryTicketDetailsFragmentV3 lotteryTicketDetailsFragmentV3, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = lotteryTicketDetailsFragmentV3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                // The view state is only type-checked here.
                LotteryTicketDetailsViewStateV3 viewState = (LotteryTicketDetailsViewStateV3) obj;
                return Unit.INSTANCE;
            default:
                ViewState viewState2 = (ViewState) obj;
                // A null event is ignored and Unit is still returned.
                if (viewState2 != null) {
                    BaseFragment baseFragment = this.fragment;
                    if (viewState2 instanceof DismissState) {
                        baseFragment.finishIfSessionEnded();
                    } else if (viewState2 instanceof GoToObtaTecTicket) {
                        GoToObtaTecTicket event = (GoToObtaTecTicket) viewState2;
                        String screenTitle = event.getScreenTitlePlay();
                        String gameImage = event.getGameImage();
                        String gameMessage = event.getGameMessage();
                        String prizeTitle = event.getPrizeTitle();
                        String prizeImageUrl = event.getPrizeImageUrl();
                        String prizeStatus = event.getPrizeStatus();
                        // The six event fields go under fixed keys; for example, getGameImage is
                        // stored under ticketImagePlayUrl.
                        Bundle bundle = new Bundle();
                        bundle.putString("screenTitleText", screenTitle);
                        bundle.putString("ticketImagePlayUrl", gameImage);
                        bundle.putString("messageText", gameMessage);
                        // textButton and buttonTarget are always put as null, so the destination
                        // finds the keys present with no value.
                        bundle.putString("textButton", null);
                        bundle.putString("buttonTarget", null);
                        bundle.putString("prizeTitle", prizeTitle);
                        bundle.putString("prizeImageUrl", prizeImageUrl);
                        bundle.putString("prizeStatus", prizeStatus);
                        // Navigation goes through AppExtensions with a destination resource id and
                        // the bundle built above.
                        AppExtensions.navigateTo(baseFragment, 2131299646, bundle);
                    } else if (!(viewState2 instanceof ShowError)) {
                        // Any other ViewState subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        ShowError event2 = (ShowError) viewState2;
                        // Only the event's text reaches the alert; the other argument is null.
                        AppExtensions.showAlertDialog(baseFragment, null, event2.getText());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
