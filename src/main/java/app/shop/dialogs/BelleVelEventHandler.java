/*
 * Reacts to the shop reward details sheet's view state or one-off events as a Function1, with kind
 * choosing which. Kind 0 takes a view state and hands its specs list and visibility flag to the
 * sheet through a BelleVelSpecsBinder. Any other kind treats the argument as a BelleVelEvent and
 * either closes the sheet, shows a success or confirm-buy dialog, navigates to voucher details, or
 * shows an error. A null argument is ignored on both paths, and Unit is returned whenever nothing
 * throws.
 */
package app.shop.dialogs;

import app.zentedex.ZenteDexFragmentV2Args;
import app.confirmbuy.ConfirmBuyDialog;
import app.features.base.SuccessBuyDialogFragment;
import app.ui.ext.AppExtensions;
import rewarddetails.BelleVelDetailsViewStateV2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2;

public final class BelleVelEventHandler
    implements Function1 {

    public BelleVelEventHandler(BelleVelDetailsSheetV2 shoprewarddetailssheetv21, int i) {
        kind = i;
        sheet = shoprewarddetailssheetv21;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Only 0 selects the state branch; every other kind, negatives included, is handled as an
        // event.
        switch(kind)
        {
        case 0: // '\0'
            {
                BelleVelDetailsViewStateV2 state = (BelleVelDetailsViewStateV2)obj;
                // A null state is skipped, but a non-null state must carry non-null
                // belleVelDetails, since its fields are read without a check.
                if (state != null) {
                    BelleVelDetailsV2 details = state.belleVelDetails;
                    List specs = details.specs;
                    boolean specsVisible = details.isSpecsVisible;
                    BelleVelSpecsBinder specsData = new BelleVelSpecsBinder(specs, specsVisible);
                    sheet.bindSpecs(specsData);
                }
                return Unit.INSTANCE;
            }

        default:
            {
                BelleVelEvent event = (BelleVelEvent)obj;
                if (event != null) {
                    // Idle only closes the sheet; nothing else is shown or navigated.
                    if (event instanceof Idle) {
                        sheet.close();
                    } else if (event instanceof ShowSuccessBuyDialog) {
                        ShowSuccessBuyDialog showInfoDialog = (ShowSuccessBuyDialog) event;
                        // Each getter result goes straight into the dialog, which is then shown
                        // from this sheet.
                        new SuccessBuyDialogFragment(showInfoDialog.getGarnoDex(), showInfoDialog.getValsaVikReward(), showInfoDialog.getBelleVel(), showInfoDialog.getBuyBelleVelResult(), showInfoDialog.getCallback()).showInFragment(sheet);
                    } else if (event instanceof ShowConfirmBuyDialog) {
                        ShowConfirmBuyDialog showConfirmDialog = (ShowConfirmBuyDialog) event;
                        // Same as the success dialog, but without the buy result, since the
                        // confirm dialog takes four values.
                        new ConfirmBuyDialog(showConfirmDialog.getGarnoDex(), showConfirmDialog.getValsaVikReward(), showConfirmDialog.getBelleVel(), showConfirmDialog.getCallback()).showInFragment(sheet);
                    } else if (event instanceof GoToVoucherDetails) {
                        GoToVoucherDetails openDetails = (GoToVoucherDetails) event;
                        try {
                            sheet.close();
                        } catch (Exception ignored) {
                            // Ignored; navigation proceeds regardless.
                        }
                        // The destination id is passed as given; the arguments' second value
                        // (forceFetch) is fixed to true.
                        AppExtensions.navigateTo(sheet, 2131296604, new ZenteDexFragmentV2Args(openDetails.getCouponRewardId(), true).toBundle());
                    } else {
                        if (!(event instanceof ShowError)) {
                            // An unhandled BelleVelEvent subtype throws, so each new event needs
                            // a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The title and text are taken from the event and handed to the sheet's
                        // own error display.
                        sheet.showError(((ShowError) event).getTitle(), ((ShowError) event).getText());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }


    public final int kind;
    public final BelleVelDetailsSheetV2 sheet;
}
