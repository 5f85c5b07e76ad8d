/*
 * Turns view-state updates and dialog events from the fragment's view model into UI work on that
 * fragment. headerAdapterHandler attaches the header adapter to a list binding's RecyclerView.
 * lotteryAdapterHandler pushes a state's three lists into the three adapters the concat adapter
 * joins. dialogHandler dispatches each event to back navigation, a reload, an alert, a navigation
 * destination or a bottom sheet, and only logs event types it does not match. Each handler is a
 * getter returning a fresh lambda, and the state and dialog handlers do nothing on null input.
 */
package app.misalix

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.norberen.MisaLixBuyReceiptFragment
import app.generalinfo.GeneralInformationSheetArgs
import app.hilt.ConfirmBuyDialog as ConfirmBuyReceiptSheet
import app.lottery.ticket.ObtaTecTicketFragmentV2Args as ObtaTecTicketArgs
import app.ui.binding.ListBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lottery.ReloadEvent
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2

internal class MisaLixEventHandler(
    val fragment: MisaLixFragmentV2,
) {
    /**
     * A RecyclerView with no layout manager lays out no items, so a vertical LinearLayoutManager
     * built from the RecyclerView's own context is set alongside the header adapter.
     */
    val headerAdapterHandler: (ListBinding) -> Unit
        get() = { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            binding.recyclerView.adapter = fragment.lazyHeaderAdapter.value
        }
    val lotteryAdapterHandler: (MisaLixViewState?) -> Unit
        get() = { state ->
            if (state != null) {
                // A null state is skipped, leaving the current lists on screen; otherwise all
                // three lists are replaced from the same state, so the lottery rows, horizontal
                // sections and tickets always come from one snapshot.
                fragment.lotteryAdapter.value.submitList(state.firstVerticalList)
                fragment.lazyDecoration.value.submitList(state.horizontalLists)
                fragment.lazyTicketAdapter.value.submitList(state.secondVerticalList)
            }
        }
    /**
     * BackEvent and ReloadEvent are matched by equality, the rest by type; any DialogEvent not
     * listed falls to the else branch and is only logged.
     */
    val dialogHandler: (DialogEvent?) -> Unit
        get() = { event ->
            if (event != null) {
                when (event) {
                    BackEvent -> fragment.navigateBack()
                    ReloadEvent -> fragment.viewModel.fetchData(true)
                    is ErrorDialog -> {
                        // Passes null together with the event's text, so the alert gets only the
                        // text from the event.
                        fragment.showAlertDialog(null, event.text)
                    }
                    is OpenGalmeVo -> {
                        // The URL goes under the literal key "url" in a plain Bundle rather than
                        // through an args class, so a key mismatch with the web_view_sheet
                        // destination is not caught at compile time.
                        val args = Bundle()
                        args.putString("url", event.url)
                        fragment.navigateTo(R.id.web_view_sheet, args)
                    }
                    is OpenWebBrowser -> {
                        // Unlike OpenGalmeVo, which stays inside the web_view_sheet destination,
                        // this hands the URL to fragment.openUrl with false as its second
                        // argument.
                        fragment.openUrl(event.url, false)
                    }
                    is GoToMisaLixTickets -> {
                        // Uses the same literal "lotteryId" key that MisaLixFragmentV2Args reads
                        // and writes.
                        val args = Bundle()
                        args.putString("lotteryId", event.lotteryId)
                        fragment.navigateTo(R.id.lottery_tickets, args)
                    }
                    is GoToObtaTecTicket -> {
                        // ObtaTecTicketArgs copies every event field one to one and adds isMisaLix
                        // = true; ticketImagePlayUrl and prizeStatus may be null here.
                        fragment.navigateTo(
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
                                isMisaLix = true
                            ).toBundle(),
                        )
                    }
                    is GoToGeneralInformation -> {
                        // Field names differ between event and args: modalImageUrl becomes
                        // imageUrl, and modalContentTitle and modalContentDescription drop their
                        // modal prefix.
                        fragment.navigateTo(
                            R.id.general_information,
                            GeneralInformationSheetArgs(
                                modalTitle = event.modalTitle,
                                imageUrl = event.modalImageUrl,
                                contentTitle = event.modalContentTitle,
                                contentDescription = event.modalContentDescription,
                            ).toBundle(),
                        )
                    }
                    is GoToMisaLixBuyReceipt -> {
                        // The buy-receipt sheet is created and shown directly instead of through
                        // navigation, and every property is set on the new instance before show is
                        // called.
                        MisaLixBuyReceiptFragment().also { sheet ->
                            sheet.type = event.type
                            sheet.title = event.title
                            sheet.subtitle = event.subtitle
                            sheet.info = event.info
                            sheet.exchangeImageUrl = event.exchangeImageUrl
                            sheet.ticketImageUrl = event.ticketImageUrl
                            sheet.pointsImageUrl = event.pointsImageUrl
                            sheet.price = event.price
                            // The names change here: buttonText goes into buttonTextPreset, and
                            // the onClickButton action goes into pricePlan.
                            sheet.buttonTextPreset = event.buttonText
                            sheet.pricePlan = event.onClickButton
                            // The sheet is added to this fragment's childFragmentManager under the
                            // tag "DynamicLotteryBuyReceiptSheetV2", so it belongs to this
                            // fragment rather than the activity.
                            sheet.show(fragment.childFragmentManager, "DynamicLotteryBuyReceiptSheetV2")
                        }
                    }
                    is ConfirmBuyReceiptDialog -> {
                        // All properties are assigned before showInFragment, including the click
                        // callback.
                        // The tree's ConfirmBuyReceiptSheet is app.hilt.ConfirmBuyDialog under its fields' other names.
                        ConfirmBuyReceiptSheet().also { sheet ->
                            sheet.title = event.modalTitle
                            // Names differ between event and sheet: modalSubtitle goes to
                            // contentTitle, modalInfo to body, ticketPrice to points, and
                            // onClickButton to onConfirm.
                            sheet.contentTitle = event.modalSubtitle
                            sheet.body = event.modalInfo
                            sheet.imageUrl = event.exchangeImageUrl
                            sheet.points = event.ticketPrice
                            sheet.buttonText = event.buttonText
                            sheet.pointsImageUrl = event.pointsImageUrl
                            sheet.onConfirm = event.onClickButton
                            sheet.showInFragment(fragment)
                        }
                    }
                    else -> fragment.viewModel.log("handleEvent() $event")
                }
            }
        }
}
