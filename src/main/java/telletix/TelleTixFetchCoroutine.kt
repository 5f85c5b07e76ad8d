package telletix

import app.interactors.GetTelleTixInteractorV2 as MarketInteractor
import result.Success

// variant 0 reloads the partner offers, any other variant fetches the connection state
class TelleTixFetchCoroutine(private val interactor: MarketInteractor, private val variant: Int) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            // The local copy is cleared first so the following fetch cannot return stale cached
            // offers.
            0 -> {
                this.interactor.telleTixRepository.clearLocal()
                this.interactor.telleTixRepository.getOffers()
            }

            else -> {
                // The result is read by the caller as the connection flag: whether the backend answered.
                Success(this.interactor.userProfileRepository.getUiVersions() is Success<*>)
            }
        }
    }
}
