package app.shop.dialogs;

import args.DetailsArgs;
import confirmdialog.ConfirmDialog;
import infodialog.InfoDialog;
import navutils.NavigationUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2;

/**
 * kind 0 binds view state to the specs section; any other kind routes one-off events to dialogs,
 * navigation or an error.
 */
public final class BelleVelEventHandler
    implements Function1 {

    public BelleVelEventHandler(BelleVelDetailsSheetV2 shoprewarddetailssheetv21, int i) {
        kind = i;
        sheet = shoprewarddetailssheetv21;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch(kind)
        {
        case 0: // '\0'
            {
                BelleVelDetailsViewState state = (BelleVelDetailsViewState)obj;
                // Null state is skipped; a non-null state is assumed to have non-null details.
                if (state != null) {
                    BelleVelDetails details = state.details;
                    List specs = details.specs;
                    boolean specsVisible = details.specsVisible;
                    SpecsData specsData = new SpecsData(specs, specsVisible);
                    sheet.bindSpecs(specsData);
                }
                return Unit.INSTANCE;
            }

        default:
            {
                BelleVelEvent event = (BelleVelEvent)obj;
                if (event != null) {
                    // Idle closes the sheet rather than doing nothing.
                    if (event instanceof Idle) {
                        sheet.close();
                    } else if (event instanceof ShowInfoDialog) {
                        ShowInfoDialog showInfoDialog = (ShowInfoDialog) event;
                        new InfoDialog(showInfoDialog.title, showInfoDialog.description, showInfoDialog.buttonText, showInfoDialog.imageUrl).show(sheet);
                    } else if (event instanceof ShowConfirmDialog) {
                        ShowConfirmDialog showConfirmDialog = (ShowConfirmDialog) event;
                        new ConfirmDialog(showConfirmDialog.title, showConfirmDialog.description, showConfirmDialog.confirmText, showConfirmDialog.cancelText, showConfirmDialog.imageUrl).show(sheet);
                    } else if (event instanceof OpenDetails) {
                        OpenDetails openDetails = (OpenDetails) event;
                        // Navigation below runs even when closing the sheet throws, so the details
                        // screen still opens.
                        try {
                            sheet.close();
                        } catch (Exception ignored) {
                            // Ignored; navigation proceeds regardless.
                        }
                        // The destination id and the trailing 4 are passed to NavigationUtils as
                        // given; the second DetailsArgs argument is fixed to true.
                        NavigationUtils.navigate(sheet, 2131296604, new DetailsArgs(openDetails.id, true).toBundle(), 4);
                    } else {
                        if (!(event instanceof ShowErrorMessage)) {
                            // An unhandled BelleVelEvent subtype throws, so each new event needs
                            // a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        sheet.showError(null, ((ShowErrorMessage) event).message);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }


    public final int kind;
    public final BelleVelDetailsSheetV2 sheet;
}
