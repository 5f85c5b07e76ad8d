package app.rewards.coroutine

import app.actions.OffersClickHandler
import app.actions.PromotionClickHandler
import app.actions.PromotionsViewModel
import app.actions.ShowError
import result.ErrorResult
import result.Loading
import result.Success
import lt.zaldato.app.data.model.OffersOffer

/**
 * Loads the promotion lists on the interactor's dispatcher and publishes them to the view state (moved out of the
 * merged BelleVelDetailsLambda.loadViewDetails). On failure the progress flags are cleared and an error event is sent.
 */
suspend fun belleVelDetailsLambda(
    viewModel: PromotionsViewModel,
    isBackendFetch: Boolean,
    toggledOffer: OffersOffer?,
    onLoaded: (() -> Unit)?,
    isInstantOpen: Boolean,
) {
    val interactor = viewModel.getPromotionsItemsInteractorV3
    val result = interactor(
        fetch = isBackendFetch,
        toggledOffer = toggledOffer,
        onClickFilter = { OffersClickHandler(viewModel, 0)(it) },
        onClickOfferBuy = { OffersClickHandler(viewModel, 1)(it) },
        onClickOfferFavourite = { OffersClickHandler(viewModel, 2)(it) },
        onClickBanner = { OffersClickHandler(viewModel, 6)(it) },
        onClickPublication = { OffersClickHandler(viewModel, 7)(it) },
        onClickAllPublications = { PromotionClickHandler(viewModel, 5).invoke() },
        onClickUserShopBanner = { OffersClickHandler(viewModel, 3)(it) },
        onClickUserShopSelect = { OffersClickHandler(viewModel, 4)(it) },
        onClickOffersSaleMore = { OffersClickHandler(viewModel, 5)(it) },
        onClickOffersActivate = { PromotionClickHandler(viewModel, 3).invoke() },
        isMarketPaused = { PromotionClickHandler(viewModel, 1).invoke() as Boolean },
        onClickMarketActivate = { PromotionClickHandler(viewModel, 4).invoke() },
    )
    // Only Success and ErrorResult are handled; the state update and follow-up actions happen only on Success.
    when (result) {
        is Success -> {
            val data = result.value
            @Suppress("UNCHECKED_CAST")
            viewModel.setState(
                viewModel.currentState().copy(
                    inProgressGetData = false,
                    inProgressFavorite = false,
                    firstHorizontalListItems = data.firstHorizontalList as List<Any>,
                    secondVerticalListItems = data.secondVerticalList as List<Any>,
                    thirdHorizontalListItems = data.thirdHorizontalList as List<Any>,
                    fourthHorizontalListItems = data.fourthHorizontalList as List<Any>,
                    fifthHorizontalListItems = data.fifthHorizontalList as List<Any>,
                    lastVerticalListItems = data.lastVerticalList as List<Any>,
                    isFavoritePromotionsVisible = data.isFavoritePromotionsVisible,
                    favoritePromotionsCount = data.favoritePromotionsCount,
                    favoritePromotionsText = data.favoritePromotionsText,
                ),
            )
            // As the first commit's loadViewDetails: a backend fetch ends with the check for a deep link left pending for
            // this tab; a first open (from the stored lists) then fetches from the backend.
            if (isBackendFetch) {
                viewModel.checkPendingDeeplinkNavigation(false)
                onLoaded?.invoke()
            } else if (isInstantOpen) {
                PromotionsViewModel.getData(viewModel, true, false)
            }
        }
        is ErrorResult -> {
            viewModel.setState(
                viewModel.currentState().copy(
                    inProgressGetData = false,
                    inProgressFavorite = false,
                ),
            )
            // Sent after the progress flags are cleared, so the error appears with no spinner
            // left running.
            viewModel.sendEvent(ShowError())
        }
        is Loading -> Unit
    }
}
