/*
 * Runs one of two background loads for the promotions view model, chosen by the kind the instance
 * was built with. Both call an interactor through runOnIo and send an effect only when the result
 * is a Success whose value calls for it.
 */
package app.dialog3

import result.Success
import viewmodel.CoroutineScope

class HomeLoadCoroutine(
    private val viewModel: PromotionsViewModelV2,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) =
        when (kind) {
            HOME_LOAD_CO_USER_SHOP_TITLE ->
                run {
                    val interactor =
                        viewModel.getUserShopTitleInteractor

                    // A result that is not a Success is dropped without an effect or a log.
                    val result =
                        interactor.runOnIo()

                    if (result is Success) {
                        // The loaded title is sent on to the user shop screen.
                        viewModel.sendEffect(GoToUserShop(result.value))
                    }
                }

            // any other kind checks whether the user card is blocked
            else ->
                run {
                    val interactor =
                        viewModel.isUserCardBlockedInteractor

                    val result =
                        interactor.runOnIo()

                    if (result is Success) {
                        val isBlocked = result.value

                        viewModel.log("checkIfUserCardIsBlocked() isUserCardBlocked=$isBlocked")

                        // Only a true result sends the blocked-card effect. False is logged and
                        // nothing else happens.
                        if (isBlocked) {
                            viewModel.sendEffect(ShowCardBlockedAction)
                        }
                    }
                }
        }
}
