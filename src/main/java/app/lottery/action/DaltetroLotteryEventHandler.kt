package app.lottery.action

import actiondetails.KamadoLotteryActionDetailsSheetV2
import bindingactions.BindingAction
import buttondialog.ButtonDialogFragment
import buyreceipt.DaltetroLotteryBuyReceiptSheetV2
import dialog.confirmbuy.ConfirmBuyDialogFragment
import dimensions.DimensionUtils
import extensions.loadImage
import extensions.navigate
import extensions.showMessage
import app.generalinfo.GeneralInformationSheetArgs
import lotterydialog.LotteryActionDialog
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import app.coroutines2.AllaTroFragmentV2Args
import app.zentedex.ZenteDexFragmentArgs
import receiptdetails.KamadoLotteryReceiptDetailsSheetV2

internal fun DaltetroLotteryFragmentV2.setupList() {
    withBinding {
        fV2DaltetroLotteryRv.adapter = concatAdapter
        // Padding is adjusted after the concat adapter is attached.
        DimensionUtils.adjustPadding(fV2DaltetroLotteryRv)
    }
}

/**
 * A null state is ignored, leaving the adapters and images as they were.
 */
internal fun DaltetroLotteryFragmentV2.stateObserver(): (DaltetroLotteryViewStateV2?) -> Unit = { state ->
    if (state != null) {
        // All four adapters are refreshed on every state, even when only one list changed.
        bannersAdapter.setItems(state.bannersItems)
        firstVerticalListAdapter.setItems(state.firstVerticalListItems)
        middleHorizontalListAdapter.setItems(state.middleHorizontalLists)
        secondVerticalListAdapter.setItems(state.secondVerticalListItems)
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
internal fun DaltetroLotteryFragmentV2.eventObserver(): (DaltetroLotteryEvent?) -> Unit = { event ->
    if (event != null) {
        when (event) {
            is BackEvent -> closeScreen()
            is ShowMessageEvent -> {
                val (title, message) = event
                showMessage(title, message)
            }
            is ErrorEvent -> {
                val (error) = event
                // false is passed as the second flag of showError for every error here.
                showError(error, false)
            }
            is OpenRulesEvent -> navigate(2131296513)
            is ShowActionDetailsEvent -> {
                val (title, subtitle, text, imageUrl, buttonText, linkText, onButtonClick) = event
                KamadoLotteryActionDetailsSheetV2.newInstance(
                        title, subtitle, text, imageUrl, buttonText, linkText, onButtonClick
                ).show(childFragmentManager, "KamadoLotteryActionDetailsSheetV2")
            }
            is ShowConfirmBuyEvent -> {
                val (dialogTitle, dialogDescription, contentTitle, contentInfo, price, buttonText, action) = event
                // The two empty strings fill unused text slots; the trailing flags are always
                // true.
                ConfirmBuyDialogFragment.newInstance(
                        dialogTitle, "", "", dialogDescription, contentTitle, contentInfo, price, buttonText, action,
                        true, true
                ).show(this)
            }
            is ShowReceiptDetailsEvent -> {
                val (receipt, primaryAction, secondaryAction, orderDetails) = event
                KamadoLotteryReceiptDetailsSheetV2(receipt, primaryAction, secondaryAction, orderDetails)
                        .show(childFragmentManager, "KamadoLotteryReceiptDetailsSheetV2")
            }
            is OpenHistoryEvent -> navigate(2131296515)
            is OpenMoreTextEvent -> navigate(2131296514, AllaTroFragmentV2Args("1568912").toBundle())
            is OpenZenteDexEvent -> {
                val (id) = event
                // true is always passed with the id when opening that screen.
                navigate(2131296604, ZenteDexFragmentArgs(id, true).toBundle())
            }
            is UpdateViewEvent -> withBinding(BindingAction(21))
            is OpenGeneralInformationEvent -> {
                val (title, text, imageUrl, buttonText) = event
                navigate(2131296512, GeneralInformationSheetArgs(title, text, imageUrl, buttonText).toBundle())
            }
            is ShowBuyReceiptEvent -> {
                val (title, subtitle, description, imageUrl, price, points, buttonText, infoText, receiptData) = event
                DaltetroLotteryBuyReceiptSheetV2.newInstance(
                        title, subtitle, description, imageUrl, price, points, buttonText, infoText, receiptData
                ).show(childFragmentManager, "KamadoLotteryBuyReceiptSheetV2")
            }
            is ShowButtonDialogEvent -> {
                val (title, subtitle, text, imageUrl, buttonText, secondaryText, onClickButton) = event
                ButtonDialogFragment.newInstance(
                        title, subtitle, text, imageUrl, buttonText, secondaryText, onClickButton
                ).show(this)
            }
            is ShowLotteryActionDialogEvent -> {
                val (title, text, buttonText, primaryAction, secondaryAction) = event
                // The same fixed string and false flag are passed for every dialog shown here.
                LotteryActionDialog("daltetro", title, text, buttonText, primaryAction, secondaryAction, false).show(this)
            }
        }
    }
}
