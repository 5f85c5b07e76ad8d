/*
 * Callback for two observers of the birthday screen, chosen by kind at construction. Kind 0 takes
 * a view state and submits its banner items to the header adapter and its vertical items to the
 * content adapter. Any other kind takes a one-off event and turns it into a back navigation, a
 * browser page, an alert, a navigation, a view model reload or a sheet or dialog. Null input does
 * nothing in either mode. The handler keeps no state of its own: each event's fields and callbacks
 * go to the screen it opens.
 */
package app.birthday.state

import ui.adapter.ItemsAdapter
import app.base.ui.TorteDexReceiptBuyDialog
import app.tortedex.TorteDexActionDetailsFragment
import app.velnefen.TorteDexV2HorizontalDelegate
import app.coroutines2.AllaTroFragmentV2Args
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import app.ui.base.BirthdayReceiptFragment
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2

internal class TorteDexEventHandler(
    private val fragment: TorteDexFragmentV2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // The state is cast to the type this kind expects, so it throws if the observer passes the
        // other type.
        when (kind) {
            0 ->
                (state as TorteDexViewState?)
                    ?.let {
                        (fragment.headerAdapter as TorteDexV2HorizontalDelegate).submitList(it.bannersItems)
                        (fragment.contentAdapter as ItemsAdapter).submitList(it.verticalItems)
                    }
            else ->
                (state as TorteDexEvent?)
                    ?.let {
                        when (it) {
                            is BackNavigationEvent ->
                                fragment.navigateBack()
                            is OpenWebBrowser -> {
                                // The address comes from this call, not from the event, which has
                                // no fields.
                                fragment.openUrl("https://www.retailer.example/gimtadienis/", false)
                            }
                            is ShowError -> {
                                // The alert's title and text come straight from the event.
                                fragment.showAlertDialog(it.title, it.text)
                            }
                            // A receipt's order details, loaded into the shared order details: the tree's ShowErrorEvent
                            // (no such class); the order details sheet reads them, as after the receipts lists' same load.
                            is ShowOrderDetails -> {
                                fragment.navigateTo(R.id.ordersEmptyFragment)
                            }
                            is ShowInfoEvent -> {
                                // No arguments are passed, so the info dialog gets no data from
                                // the event.
                                fragment.navigateTo(R.id.PrizeLotteryInfoDialog)
                            }
                            is ShowContactEvent -> {
                                // The rules dialog always gets the same fixed id string as its
                                // argument, whatever the event.
                                fragment.navigateTo(
                                    R.id.allaTroRulesDialog,
                                    AllaTroFragmentV2Args("1153631").toBundle(),
                                )
                            }
                            is GoToVoucherDetails -> {
                                // The event's coupon reward id and the flag true are packed into
                                // the destination's argument bundle.
                                fragment.navigateTo(
                                    R.id.zenteDexDetails,
                                    ZenteDexFragmentArgs(it.couponRewardId, true).toBundle(),
                                )
                            }
                            is ReloadEvent ->
                                fragment.withViewModel {
                                    // Inside this lambda it is the fragment's view model, not the
                                    // event, so reload runs on the view model.
                                    it.reload()
                                }
                            is GoToTorteDexActionDetails ->
                                TorteDexActionDetailsFragment()
                                    .apply {
                                        // Every field is copied into the sheet before show is
                                        // called, so the sheet already has its data when it
                                        // appears.
                                        type = it.type
                                        title = it.title
                                        subtitle = it.subtitle
                                        info = it.info
                                        imageUrl = it.imageUrl
                                        price = it.price
                                        // The event's callback is handed over unchanged, so the
                                        // button's action is defined by whoever built the event.
                                        onActionClick = it.onClickLotteryActionDetailsButton
                                    }.show(fragment.childFragmentManager, "BirthdayLotteryActionDetailsSheetV2")
                            is ShowTorteDexReceiptBuyDialog ->
                                TorteDexReceiptBuyDialog()
                                    .apply {
                                        dialogTitle = it.dialogTitle
                                        // Subtitle and info are set to empty strings because this
                                        // event carries neither.
                                        subtitle = ""
                                        info = ""
                                        imageUrl = it.imageUrl
                                        title = it.receiptTitle
                                        receiptDescription = it.receiptDescription
                                        contentTitle = it.contentTitle
                                        contentInfo = it.contentInfo
                                        // The event's price is shown in the dialog as points.
                                        points = it.price
                                        buttonText = it.buttonText
                                        // The button callback comes from the event, so this
                                        // handler decides nothing about the purchase itself.
                                        callback = it.onClickButton
                                        // Both flags are set to true for every buy dialog opened
                                        // here.
                                        useDefaultTexts = true
                                        showReceipt = true
                                    }.showInFragment(fragment)
                            is GoToTorteDexReceiptDetails ->
                                BirthdayReceiptFragment(
                                    it.receipt,
                                    it.onClickTorteDexReceiptDetailsPrize,
                                    it.onClickTorteDexReceiptDetailsOrderDetails,
                                    it.onClickTorteDexReceiptDetailsActivate,
                                ).show(fragment.childFragmentManager, "BirthdayLotteryReceiptDetailsSheetV2")
                        }
                    }
        }
    }
}
