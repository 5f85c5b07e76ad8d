package app.misalix

import android.os.Bundle
import app.norberen.MisaLixBuyReceiptFragment
import app.generalinfo.GeneralInformationSheetArgs
import app.hilt.ConfirmBuyReceiptSheet
import app.lottery.ticket.ObtaTecTicketArgs
import app.ui.binding.ListBinding
import app.ui.ext.AppExtensions
import app.ui.sheet.LotoConfirmationFragment
import app.ui.utils.DimensionUtils
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2

/**
 * Maps view-model output to UI work: binds adapters, applies list state and turns dialog events
 * into navigation or sheets.
 */
internal class MisaLixEventHandler(
    val fragment: MisaLixFragmentV2,
) {
    /**
     * Binds the header adapter before DimensionUtils configures the same RecyclerView.
     */
    val headerAdapterHandler: (ListBinding) -> Unit
        get() = { binding ->
            binding.fV2DlRv.adapter = fragment.lazyHeaderAdapter.value
            DimensionUtils.configure(binding.fV2DlRv)
        }
    /**
     * A null state is ignored, so the lists keep their previous contents.
     */
    val lotteryAdapterHandler: (MisaLixViewState?) -> Unit
        get() = { state ->
            if (state != null) {
                // All three sections update from one state, keeping them consistent with each
                // other.
                fragment.lotteryAdapter.value.setItems(state.firstVerticalList)
                fragment.lazyDecoration.value.submitItems(state.horizontalLists)
                fragment.lazyTicketAdapter.value.setItems(state.secondVerticalList)
            }
        }
    val dialogHandler: (DialogEvent?) -> Unit
        get() = { event ->
            if (event != null) {
                // Exhaustive over DialogEvent subtypes; a new subtype must get a branch here.
                when (event) {
                    BackEvent -> fragment.navigateBack()
                    is ErrorDialog -> {
                        // Passes null for the title, so only the event text is shown.
                        AppExtensions.showAlertDialog(fragment, null, event.text)
                    }
                    is LotoConfirmationDialog -> {
                        // The trailing true is passed as the final constructor flag for this
                        // dialog.
                        LotoConfirmationFragment(
                            event.lotoName,
                            event.title,
                            event.body,
                            event.buttonText,
                            event.onAllowedAction,
                            event.onDeniedAction,
                            true
                        ).showIn(fragment)
                    }
                    is OpenGalmeVo -> {
                        // The web view sheet reads its address from the "url" key.
                        val args = Bundle()
                        args.putString("url", event.url)
                        // Every navigation in this handler passes 4 as the last argument.
                        AppExtensions.navigateTo(fragment, R.id.web_view_sheet, args, 4)
                    }
                    is OpenWebBrowser -> {
                        // Passes false as the second argument to openInBrowser.
                        fragment.openInBrowser(event.url, false)
                    }
                    is GoToMisaLixTickets -> {
                        val args = Bundle()
                        // The "lotteryId" key must match what the tickets destination reads.
                        args.putString("lotteryId", event.lotteryId)
                        AppExtensions.navigateTo(fragment, R.id.lottery_tickets, args, 4)
                    }
                    is GoToObtaTecTicket -> {
                        // isSourceV2 is always true here because these events come only from the
                        // V2 screen.
                        AppExtensions.navigateTo(
                            fragment,
                            R.id.play_lottery_ticket,
                            ObtaTecTicketArgs(
                                ticketImagePlayUrl = event.ticketImagePlayUrl,
                                textTopTitle = event.textTopTitle,
                                textTopDescription = event.textTopDescription,
                                textButton = event.textButton,
                                buttonTarget = event.buttonTarget,
                                prizeTitle = event.prizeTitle,
                                prizeImageUrl = event.prizeImageUrl,
                                prizeStatus = event.prizeStatus,
                                isSourceV2 = true
                            ).toBundle(),
                            4
                        )
                    }
                    is GoToGeneralInformation -> {
                        AppExtensions.navigateTo(
                            fragment,
                            R.id.general_information,
                            GeneralInformationSheetArgs(
                                modalTitle = event.modalTitle,
                                modalImageUrl = event.modalImageUrl,
                                modalContentTitle = event.modalContentTitle,
                                modalContentDescription = event.modalContentDescription,
                            ).toBundle(),
                            4
                        )
                    }
                    is GoToMisaLixBuyReceipt -> {
                        // Fields are set before show(), so the sheet has its data once it is
                        // displayed.
                        MisaLixBuyReceiptFragment().also { sheet ->
                            sheet.type = event.type
                            sheet.title = event.title
                            sheet.subtitle = event.subtitle
                            sheet.info = event.info
                            sheet.exchangeImageUrl = event.exchangeImageUrl
                            sheet.ticketImageUrl = event.ticketImageUrl
                            sheet.pointsImageUrl = event.pointsImageUrl
                            sheet.price = event.price
                            sheet.buttonTextPreset = event.buttonText
                            sheet.pricePlan = event.onClickButton
                            // The tag identifies this sheet within the child fragment manager.
                            sheet.show(fragment.childFragmentManager, "DynamicLotteryBuyReceiptSheetV2")
                        }
                    }
                    is ConfirmBuyReceiptDialog -> {
                        // All properties are assigned before showInFragment, including the click
                        // callback.
                        ConfirmBuyReceiptSheet().also { sheet ->
                            sheet.modalTitle = event.modalTitle
                            sheet.modalSubtitle = event.modalSubtitle
                            sheet.modalInfo = event.modalInfo
                            sheet.exchangeImageUrl = event.exchangeImageUrl
                            sheet.ticketPrice = event.ticketPrice
                            sheet.buttonText = event.buttonText
                            sheet.pointsImageUrl = event.pointsImageUrl
                            sheet.onClickButton = event.onClickButton
                            sheet.showInFragment(fragment)
                        }
                    }
                }
            }
        }
}
