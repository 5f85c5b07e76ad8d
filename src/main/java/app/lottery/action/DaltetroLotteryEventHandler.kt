package app.lottery.action

import app.coroutines2.AllaTroFragmentV2Args
import app.events.DaltetroReceiptSheetFragment as KamadoLotteryReceiptDetailsSheetV2
import app.generalinfo.GeneralInformationSheetArgs
import app.lottery.receipt.LotteryReceiptFragment
import app.daltetro.actiondetails.ActionDetailsFragment
import app.ui.sheet.LotoConfirmationFragment
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import app.ui.ext.loadImage
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import dialog.confirmbuy.ConfirmBuyDialogFragment
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2

// Of the tree's imports, the dialogs the handler opens exist nowhere: buttondialog.ButtonDialogFragment (and bindingactions.BindingAction's kind 21);
// lotterydialog.LotteryActionDialog is app.ui.sheet.LotoConfirmationFragment.

internal fun DaltetroLotteryFragmentV2.setupList() {
    withBinding {
        fV2DaltetroLotteryRv.adapter = concatAdapter
    }
}

/**
 * A null state is ignored, leaving the adapters and images as they were.
 */
internal fun DaltetroLotteryFragmentV2.stateObserver(): (DaltetroLotteryViewStateV2?) -> Unit = { state ->
    if (state != null) {
        // All four adapters are refreshed on every state, even when only one list changed.
        bannersAdapter.submitList(state.bannersItems)
        firstVerticalListAdapter.submitList(state.firstVerticalListItems)
        middleHorizontalListAdapter.submitList(state.middleHorizontalLists)
        secondVerticalListAdapter.submitList(state.secondVerticalListItems)
        val insights = state.insights
        // Images are reloaded only when their url changes
        if (inactiveImageUrl != insights.inactiveImageUrl) {
            inactiveImageUrl = insights.inactiveImageUrl
            withBinding {
                // The second argument is the drawable used as a placeholder or fallback for this
                // slot.
                itemV2DaltetroLotteryReceiptsInsightsIvInactive.loadImage(state.insights.inactiveImageUrl, 2131165919)
            }
        }
        if (activeImageUrl != insights.activeImageUrl) {
            activeImageUrl = insights.activeImageUrl
            withBinding {
                itemV2DaltetroLotteryReceiptsInsightsIvActive.loadImage(state.insights.activeImageUrl, 2131165918)
            }
        }
        if (wonImageUrl != insights.wonImageUrl) {
            wonImageUrl = insights.wonImageUrl
            withBinding {
                itemV2DaltetroLotteryReceiptsInsightsIvWon.loadImage(state.insights.wonImageUrl, 2131165920)
            }
        }
    }
}

/**
 * Each event maps to exactly one screen action; a null event does nothing.
 */
internal fun DaltetroLotteryFragmentV2.eventObserver(): (DaltetroLotteryAction?) -> Unit = { event ->
    if (event != null) {
        when (event) {
            is BackEvent -> finishIfSessionEnded()
            is ShowError -> {
                val (title, message) = event
                showAlertDialog(title, message)
            }
            is OpenWebBrowser -> openUrl(event.url, false)
            // The action's details: the tree's KamadoLotteryActionDetailsSheetV2 is ActionDetailsFragment, which takes its
            // data through its setters.
            is GoToDaltetroLotteryActionDetails -> ActionDetailsFragment().apply {
                type = event.type
                title = event.title
                subtitle = event.subtitle
                info = event.info
                imageUrl = event.imageUrl
                price = event.price
                onButtonClick = { event.onClickLotteryActionDetailsButton() }
            }.show(childFragmentManager, "KamadoLotteryActionDetailsSheetV2")
            // A buy action's confirmation (the tree's ShowConfirmBuyEvent branch below), on the shared confirmation dialog.
            is ShowDaltetroLotteryReceiptBuyDialog -> ConfirmBuyDialogFragment().apply {
                title = event.dialogTitle
                // The dialog closes on a null text (its guard after process death): an action without an image shows none.
                imageUrl = event.imageUrl.orEmpty()
                contentTitle = event.contentTitle
                contentDescription = event.contentInfo
                pointsText = event.price
                buttonText = event.buttonText
                onConfirm = { event.onClickButton.invoke() }
            }.show(childFragmentManager, "ConfirmBuyDialogFragment")
            is ShowDaltetroLotteryConfirmBuyReceiptDialog -> {
                // The tree's ConfirmBuyDialogFragment.newInstance(...) exists in no such shape: the shared confirmation
                // dialog takes its texts through its setters, as the stickers home's does.
                val (dialogTitle, dialogDescription, contentInfo, imageUrl, price, buttonText, action) = event
                ConfirmBuyDialogFragment().apply {
                    title = dialogTitle
                    contentTitle = dialogDescription
                    contentDescription = contentInfo
                    this.imageUrl = imageUrl
                    pointsText = price
                    this.buttonText = buttonText
                    onConfirm = action
                }.show(childFragmentManager, "ConfirmBuyDialogFragment")
            }
            // A receipt's details: the sheet's show-receipt button takes the order details' handler, its action button
            // the prize's, and an inactive receipt's action activates it.
            is GoToDaltetroLotteryReceiptDetails -> {
                val (receipt, primaryAction, orderDetails, secondaryAction) = event
                KamadoLotteryReceiptDetailsSheetV2(receipt, orderDetails, primaryAction, secondaryAction)
                        .show(childFragmentManager, "KamadoLotteryReceiptDetailsSheetV2")
            }
            // The buy-receipt sheet (the tree's DaltetroLotteryBuyReceiptSheetV2 is LotteryReceiptFragment; it takes its
            // data through its setters, as the stickers home's twin does).
            is GoToDaltetroLotteryBuyReceipt -> LotteryReceiptFragment().apply {
                type = event.type
                title = event.title
                subtitle = event.subtitle
                info = event.info
                exchangeImageUrl = event.exchangeImageUrl
                ticketImageUrl = event.ticketImageUrl
                pointsImageUrl = event.pointsImageUrl
                price = event.price
                receiptData = event.onClickButton
            }.show(childFragmentManager, "KamadoLotteryBuyReceiptSheetV2")
            // The registration sheet (the tree's LotteryActionDialog, below, is LotoConfirmationFragment, same seven arguments).
            is ShowConfirmationDialog -> LotoConfirmationFragment(
                    event.loto, event.title, event.body, event.buttonText, { event.onAllowedAction.invoke() }, { event.onDeniedAction.invoke() }, event.isMisaLix
            ).showInFragment(this)
            is GoToAllaTro -> navigateTo(2131296514, AllaTroFragmentV2Args("1568912").toBundle())
            // The "all tickets" link (the tree's OpenHistoryEvent branch below): the receipts list.
            is ActiveCouponsState -> navigateTo(2131296515)
            // A receipt's order details, loaded into the shared order details (ReceiptLoader's kind 1): the first commit's
            // OpenRulesEvent, its one data-less navigation left, as the receipts lists navigate after the same load.
            is BuyReceiptContinuation2 -> navigateTo(2131296513)
            // A win's prize (the first commit's OpenZenteDexEvent): the member's coupons, with the prize's id.
            is GoToVoucherDetails -> navigateTo(2131296604, ZenteDexFragmentArgs(event.couponRewardId, true).toBundle())
            is GoToGeneralInformation -> {
                val (title, imageUrl, contentTitle, contentDescription) = event
                navigateTo(2131296512, GeneralInformationSheetArgs(title, imageUrl, contentTitle, contentDescription).toBundle())
            }
            // The tree's branches on the events' shrunk names, whose sheets and dialogs exist nowhere (kept for when
            // they join; the events that are in the build take the branches above):
            // is ShowActionDetailsEvent -> {
            //     val (title, subtitle, text, imageUrl, buttonText, linkText, onButtonClick) = event
            //     KamadoLotteryActionDetailsSheetV2.newInstance(
            //             title, subtitle, text, imageUrl, buttonText, linkText, onButtonClick
            //     ).show(childFragmentManager, "KamadoLotteryActionDetailsSheetV2")
            // }
            // is ShowConfirmBuyEvent -> {
            //     val (dialogTitle, dialogDescription, contentTitle, contentInfo, price, buttonText, action) = event
            //     // The two empty strings fill unused text slots; the trailing flags are always
            //     // true.
            //     ConfirmBuyDialogFragment.newInstance(
            //             dialogTitle, "", "", dialogDescription, contentTitle, contentInfo, price, buttonText, action,
            //             true, true
            //     ).show(this)
            // }
            // is OpenHistoryEvent -> navigate(2131296515)
            // is OpenMoreTextEvent -> navigate(2131296514, AllaTroFragmentV2Args("1568912").toBundle())
            // is OpenZenteDexEvent -> {
            //     val (id) = event
            //     // true is always passed with the id when opening that screen.
            //     navigate(2131296604, ZenteDexFragmentArgs(id, true).toBundle())
            // }
            // is UpdateViewEvent -> withBinding(BindingAction(21))
            // is OpenGeneralInformationEvent -> {
            //     val (title, text, imageUrl, buttonText) = event
            //     navigate(2131296512, GeneralInformationSheetArgs(title, text, imageUrl, buttonText).toBundle())
            // }
            // is ShowBuyReceiptEvent -> {
            //     val (title, subtitle, description, imageUrl, price, points, buttonText, infoText, receiptData) = event
            //     DaltetroLotteryBuyReceiptSheetV2.newInstance(
            //             title, subtitle, description, imageUrl, price, points, buttonText, infoText, receiptData
            //     ).show(childFragmentManager, "KamadoLotteryBuyReceiptSheetV2")
            // }
            // is ShowButtonDialogEvent -> {
            //     val (title, subtitle, text, imageUrl, buttonText, secondaryText, onClickButton) = event
            //     ButtonDialogFragment.newInstance(
            //             title, subtitle, text, imageUrl, buttonText, secondaryText, onClickButton
            //     ).show(this)
            // }
            // is ShowLotteryActionDialogEvent -> {
            //     val (title, text, buttonText, primaryAction, secondaryAction) = event
            //     // The same fixed string and false flag are passed for every dialog shown here.
            //     LotteryActionDialog("daltetro", title, text, buttonText, primaryAction, secondaryAction, false).show(this)
            // }
        }
    }
}
