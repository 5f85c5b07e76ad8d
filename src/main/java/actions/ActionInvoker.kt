/*
 * Turns one numeric kind plus two untyped objects into a single deferred action, so one class can
 * serve as a no-argument callback in many places. Each call to invoke looks at id, casts it and
 * arg to the types that kind expects, and runs that kind's work: most kinds forward the argument
 * to a handler or view model, and kind 0 builds a name-to-index map instead. The purchase kinds
 * work in pairs: 3, 5 and 26 set the screen state to in progress and start background work through
 * the view model's scope, while 4, 6 and 27 take a Success result and send an event to open the
 * bought voucher. Nothing is shared between instances.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.ui.binding.ActionCardBinding
import app.coroutines.DispatchLambda
import ads.MultiTaskSuspendLambda
import app.talvevan.effects.GoToVoucherDetails
import app.talvevan.effects.TalveVanHomeViewModelV2
import app.talvevan.effects.TalveVanHomeViewStateV2
import app.model.TorteDexBuyReceipt
import app.model.ReceiptResult
import app.discount.BuyBelleVelResult
import result.Success
import valsavik.rewards.GoToVoucherDetails as GoToBelleVelDetails
import valsavik.rewards.ValsaVikRewardsViewModelV2
import valsavik.rewards.ValsaVikRewardsViewStateV2
import allpromotions.PromotionsClickHandler
import app.birthday.state.ShowTorteDexReceiptBuyDialog
import app.birthday.state.TorteDexClickHandler
import app.birthday.state.Callback
import app.birthday.state.TorteDexViewModel
import app.birthday.state.TorteDexViewState
import allpromotions.filter.AllPromotionsFilterClickHandler
import profilephoto.ProfilePhotoCallbacks
import profilephoto.ProfilePhotoViewModel
import app.lottery.action.DaltetroLotteryViewModelV2
import app.lottery.action.ShowDaltetroLotteryReceiptBuyDialog
import app.lottery.action.DaltetroClickHandler
import app.lottery.action.ReceiptClickHandler
import app.coroutine.MultiStateSuspendLambda
import app.dorvitro.TorteDexReceiptsViewModelV2
import app.hilt.orders.OrdersViewModel
import app.hilt.orders.GoToOrdersRegistration
import app.callbacks.LambdaDispatcher
import app.orders3.OrdersOrderViewItem
import app.shop.rewards2.GoToVoucherDetailsEvent
import app.shop.rewards2.CategorizedVallaZoViewModel
import app.shop.rewards2.CategorizedVallaZoViewState
import app.brivazo.DaltetroLotteryReceiptsViewModel
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Avatar
import lt.zaldato.app.data.model.TorteDexReceipt
import lt.zaldato.app.data.model.TorteDexSection
import lt.zaldato.app.data.model.TorteDexSectionAction
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.Publication
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction
import app.error.ScreenEventLambda

/**
 * id picks the branch, it is the receiver or handler and arg is the payload; all three are fixed
 * at construction, so every call to invoke repeats the same work on the same objects.
 */
class ActionInvoker(val id: Int, val it: Any, val arg: Any) : () -> Any {

    /**
     * The result is the value of the chosen branch: the map for kind 0, Unit for most kinds, and
     * for 4, 6, 7, 9 and 24 whatever sendEvent returns; a receiver or payload of the wrong type
     * for the kind throws ClassCastException at the cast.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                // Maps every alternative element name to its index, rejecting names used twice
                val keys = mutableMapOf<String, Int>()
                val descriptor = it as w8.f_2
                val json = arg as z8.b_2

                // This call gets the descriptor and json before any name is recorded, so anything
                // it throws is raised before the duplicate check runs.
                A8.p_2.m(descriptor, json)

                val elementsCount = descriptor.f()
                for (index in 0 until elementsCount) {
                    val elementAnnotations = descriptor.i(index)
                    // singleOrNull yields null when the element has no z8.q or has more than one,
                    // and in both cases that element adds no names.
                    val namesAnnotation = elementAnnotations.filterIsInstance<z8.q>().singleOrNull()
                    namesAnnotation?.names()?.forEach { alternativeName ->
                        val kind = if (descriptor.e() == w8.i.o) "enum value" else "property"
                        // An element that lists the same name twice also fails here; for example,
                        // if element 0 names "a" and "b" and element 2 names "b", the loop throws
                        // while at element 2 and the message cites elements 2 and 0.
                        if (alternativeName in keys) {
                            throw A8.n_2(
                                "The suggested name '$alternativeName' for $kind ${descriptor.g(
                                    index
                                )} is already one of the names for $kind ${descriptor.g(
                                    keys.getValue(alternativeName)
                                )} in $descriptor"
                            )
                        }
                        // Later indexes never overwrite earlier ones, because a name that is
                        // already present throws before it reaches this line.
                        keys += alternativeName to index
                    }
                }
                // With no names at all the caller gets a fresh empty map; otherwise it gets the
                // mutable map built above.
                if (keys.isEmpty()) emptyMap<String, Int>() else keys
            }
            1 -> {
                (it as ScreenEventLambda).invoke(arg as Order)
                // The explicit Unit makes this branch return Unit no matter what the lambda
                // returns, and most branches below follow the same pattern.
                Unit
            }
            2 -> {
                (it as DispatchLambda).invoke(arg as BelleVel)
                Unit
            }
            // Kinds 3 and 4 (the stickers home's purchase and its voucher) stand in TalveVanHomeViewModelV2's
            // confirmBuy and buyReward.
            3 -> {
                val viewModel = it as TalveVanHomeViewModelV2
                val valsaVikReward = arg as ValsaVikReward
                viewModel.log("confirmBuy() valsaVikReward=$valsaVikReward")

                // Marks the purchase as in progress
                viewModel.setState(TalveVanHomeViewStateV2.withInProgress(viewModel.currentState(), true))

                // The state is set to in progress before this call, so the screen shows progress
                // before the background work begins; the same MultiTaskSuspendLambda class is
                // built here with 4, in case 5 with 17 and in case 12 with 24.
                k8.B_2.h(viewModel.viewModelScope, null, MultiTaskSuspendLambda(viewModel, valsaVikReward, null, 4), 3)
                Unit
            }
            4 -> {
                val viewModel = it as TalveVanHomeViewModelV2
                val result = arg as Success
                // The Success value must be a BuyBelleVelResult; its rewardId is passed both as a
                // number and as a string, and productBought is true so the details screen opens as
                // a fresh purchase.
                val voucherId = (result.value as BuyBelleVelResult).rewardId
                viewModel.sendEvent(GoToVoucherDetails(voucherId = voucherId, voucherIdString = voucherId.toString(), productBought = true, null))
            }
            5 -> {
                val viewModel = it as ValsaVikRewardsViewModelV2
                val valsaVikReward = arg as ValsaVikReward
                viewModel.log("confirmBuy() valsaVikReward=$valsaVikReward")

                // Marks the purchase as in progress
                viewModel.setState(ValsaVikRewardsViewStateV2.withInProgress(viewModel.currentState(), true))

                // This follows the same steps as kind 3, but against the ValsaVik rewards view
                // model and its state type, with 17 as the last constructor argument.
                k8.B_2.h(viewModel.viewModelScope, null, MultiTaskSuspendLambda(viewModel, valsaVikReward, null, 17), 3)
                Unit
            }
            6 -> {
                val viewModel = it as ValsaVikRewardsViewModelV2
                val result = arg as Success
                val voucherId = (result.value as BuyBelleVelResult).rewardId
                // GoToBelleVelDetails is the import alias for valsavik.rewards.GoToVoucherDetails,
                // which keeps it apart from the talvevan event that kind 4 uses.
                viewModel.sendEvent(GoToBelleVelDetails(voucherId = voucherId, voucherIdString = voucherId.toString(), productBought = true, null))
            }
            // Kinds 7 to 9 (the birthday lottery's) stand in TorteDexViewModel's onClickLotteryActionDetailsBuyButton,
            // onClickReceiptDetailsActivate and launchBuyReceipt.
            7 -> {
                val viewModel = it as TorteDexViewModel
                val sectionAction = arg as TorteDexSectionAction
                viewModel.log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()")
                // A missing title, info or price becomes an empty string, and a price of 5 becomes
                // "5". The action's modalSubtitle goes into ticketText, while modalSubtitle and
                // frontGameId stay null. The dialog's button reports back through Callback kind 1.
                viewModel.sendEvent(ShowTorteDexReceiptBuyDialog(
                    modalTitle = sectionAction.modalTitle ?: "",
                    modalImage = sectionAction.modalImage,
                    modalSubtitle = null,
                    frontGameId = null,
                    ticketText = sectionAction.modalSubtitle ?: "",
                    modalInfo = sectionAction.modalInfo ?: "",
                    price = sectionAction.price?.toString() ?: "",
                    buttonText = viewModel.stringsProvider.getString(2131951803),
                    clickHandler = Callback(viewModel, 1)
                ))
            }
            8 -> {
                val viewModel = it as TorteDexViewModel
                val receipt = arg as TorteDexReceipt
                viewModel.log("onClickReceipt() activate()")
                // Only the receipt's gameId is passed on, so any other receipt fields play no part
                // in activation.
                viewModel.activateReceipt(receipt.gameId)
                Unit
            }
            9 -> {
                val viewModel = it as TorteDexViewModel
                val result = arg as Success
                // The in-progress flag is cleared first, so the screen leaves its busy state
                // before the dialog event is sent.
                viewModel.setState(
                    TorteDexViewState.withInProgress(viewModel.currentState(), false))
                val daltetroReceipt = result.value as TorteDexBuyReceipt
                // Unlike kind 7, the subtitle and frontGameId come from the bought receipt, price
                // is always empty, and the button uses Callback kind 3.
                viewModel.sendEvent(ShowTorteDexReceiptBuyDialog(
                    modalTitle = daltetroReceipt.modalTitle ?: "",
                    modalImage = daltetroReceipt.modalImage,
                    modalSubtitle = daltetroReceipt.modalSubtitle,
                    frontGameId = daltetroReceipt.frontGameId,
                    ticketText = daltetroReceipt.ticketText ?: "",
                    modalInfo = daltetroReceipt.modalInfo ?: "",
                    price = "",
                    buttonText = viewModel.stringsProvider.getString(R.string.TitleGetPrizeTicket),
                    clickHandler = Callback(viewModel, 3),
                ))
            }
            10 -> {
                val viewModel = it as PromotionsClickHandler
                val offer = arg as OffersOffer
                // A null shopUrl becomes an empty string, and surrounding whitespace is trimmed
                // off, so "  x  " becomes "x".
                viewModel.invoke(offer.shopUrl?.trim()?.toString() ?: "")
                Unit
            }
            11 -> {
                (it as PromotionsClickHandler).invoke(arg as OffersOffer)
                Unit
            }
            12 -> {
                val viewModel = it as ProfilePhotoViewModel
                val avatar = arg as Avatar
                // Unlike the purchase kinds, this starts the work without setting any in-progress
                // state first.
                k8.B_2.h(viewModel.viewModelScope, null, MultiTaskSuspendLambda(viewModel, avatar, null, 24), 3)
                Unit
            }
            13 -> {
                (it as AllPromotionsFilterClickHandler).invoke(arg as OffersFilterTaxonomiesCategory)
                Unit
            }
            14 -> {
                (it as ProfilePhotoCallbacks).invoke(arg as Avatar)
                Unit
            }
            // Kind 15 runs exactly the same body as kind 14.
            15 -> {
                (it as ProfilePhotoCallbacks).invoke(arg as Avatar)
                Unit
            }
            16 -> {
                val viewModel = it as TorteDexClickHandler
                val section = arg as TorteDexSection
                // The handler receives only the section's prizeId, not the section itself.
                viewModel.invoke(section.prizeId)
                Unit
            }
            17 -> {
                (it as DispatchLambda).invoke(arg as Publication)
                Unit
            }
            18 -> {
                val viewModel = it as DaltetroLotteryViewModelV2
                val sectionAction = arg as DaltetroLotterySectionAction
                viewModel.log("onClickSectionActionTypeInfo() onClickLotteryActionDetailsButton()")
                // This mirrors kind 7, but here the subtitle goes into modalSubtitle, there is no
                // ticketText or frontGameId, and the button uses DaltetroClickHandler kind 2.
                viewModel.sendEvent(ShowDaltetroLotteryReceiptBuyDialog(
                    modalTitle = sectionAction.modalTitle ?: "",
                    modalImage = sectionAction.modalImage,
                    modalSubtitle = sectionAction.modalSubtitle ?: "",
                    modalInfo = sectionAction.modalInfo ?: "",
                    price = sectionAction.price?.toString() ?: "",
                    buttonText = viewModel.stringsProvider.getString(2131951834),
                    clickHandler = DaltetroClickHandler(viewModel, 2)
                ))
            }
            19 -> {
                val viewModel = it as DaltetroLotteryViewModelV2
                val receipt = arg as DaltetroLotteryReceipt
                viewModel.log("onClickReceipt() activate()")
                // Kinds 19, 20 and the else branch all activate by gameId and differ only in the
                // view model and receipt types.
                viewModel.activateReceipt(receipt.gameId)
                Unit
            }
            20 -> {
                val viewModel = it as TorteDexReceiptsViewModelV2
                val receipt = arg as TorteDexReceipt
                viewModel.log("onClickReceipt() activate()")
                viewModel.activateReceipt(receipt.gameId)
                Unit
            }
            21 -> {
                val prizeId = arg as DaltetroLotterySection
                (it as ReceiptClickHandler).invoke(prizeId.prizeId)
                Unit
            }
            22 -> {
                (it as ReceiptClickHandler).invoke(arg as String)
                Unit
            }
            23 -> {
                (it as DispatchLambda).invoke(arg as Order)
                Unit
            }
            // Kinds 24 and 25 (MainActivity's orders' game button) stand in app.hilt.orders.OrdersViewModel's
            // requestActivateReceipt and OrdersAdapter's disableGameButton.
            24 -> {
                val viewModel = it as OrdersViewModel
                val ordersRegisterOrderResult = arg as Success
                // The Success value must be a ReceiptResult, and its receiptJson is handed on
                // unchanged to the registration event.
                val inputData = (ordersRegisterOrderResult.value as ReceiptResult).receiptJson
                viewModel.sendEvent(GoToOrdersRegistration(inputData))
            }
            25 -> {
                val viewHolder = it as OrdersOrderViewItem
                val viewBinding = arg as ActionCardBinding
                // The listener is cleared before setClickable(false) because Android's
                // setOnClickListener makes the view clickable again; with the other order the
                // button would still be clickable.
                viewHolder.gameButtonClickable = false
                viewBinding.actionButton.setOnClickListener(null)
                viewBinding.actionButton.setClickable(false)
            }
            26 -> {
                val viewModel = it as CategorizedVallaZoViewModel
                val belleVel = arg as BelleVel
                viewModel.log("confirmBuy() belleVel=$belleVel")

                // Marks the purchase as in progress
                viewModel.setState(CategorizedVallaZoViewState.copyWithInProgress(viewModel.currentState(), true))

                // This works like kind 3, but it uses MultiStateSuspendLambda with 12 and the
                // copyWithInProgress helper.
                k8.B_2.h(viewModel.viewModelScope, null, MultiStateSuspendLambda(viewModel, belleVel, null, 12), 3)
                Unit
            }
            27 -> {
                val viewModel = it as CategorizedVallaZoViewModel
                val result = arg as Success
                val voucherId = (result.value as BuyBelleVelResult).rewardId
                // This matches kind 4, but sends the rewards2 GoToVoucherDetailsEvent from the
                // categorized view model.
                viewModel.sendEvent(GoToVoucherDetailsEvent(voucherId = voucherId, voucherIdString = voucherId.toString(), productBought = true, null))
            }
            28 -> {
                (it as LambdaDispatcher).invoke(arg as OffersOffer)
                Unit
            }
            else -> {
                // Every id not matched above ends up here, including negative ids and ids over 28,
                // so an unknown id still tries this cast.
                val viewModel = it as DaltetroLotteryReceiptsViewModel
                val receipt = arg as DaltetroLotteryReceipt
                viewModel.log("onClickReceipt() activate()")
                viewModel.activateReceipt(receipt.gameId)
                Unit
            }
        }
    }

}
