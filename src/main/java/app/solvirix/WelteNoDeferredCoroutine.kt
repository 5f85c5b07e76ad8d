package app.solvirix

import welteno.GetWelteNoInteractor

/**
 * Refreshes the family card in the repository, then reads it.
 */
public suspend fun fetchWelteNo(interactor: GetWelteNoInteractor): Any? {
    val repository = interactor.repository
    // Refreshes before reading, so the card returned is the one fetched on this call.
    repository.fetchCard()
    return repository.getCard()
}

/**
 * Asks whether the family card is connected.
 */
public suspend fun fetchIsConnected(interactor: GetWelteNoInteractor): Any? =
    interactor.connectionChecker.remoteDataSource.fetchShopList()
