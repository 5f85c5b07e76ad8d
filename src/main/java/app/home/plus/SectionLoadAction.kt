/*
 * Gives one suspend loader per home section, and each loader reaches into a repository held by the
 * interactor it is given and returns that repository's result untyped as Any?. Several loaders
 * first clear, prepare or load local state and then fetch, so the fetch runs against emptied or
 * primed local data. The others call a remote data source directly.
 */
package app.home.plus

import app.remote.MisaLixRemoteDataSource

/**
 * Section loaders backed by the repositories of [ZenteDexItemsInteractor].
 */
class SectionLoadAction(
    private val owner: ZenteDexItemsInteractor
) {

    suspend fun loadBarcodes(): Any? {
        return owner.barcodeRepository.load()
    }

    suspend fun loadAcquiredRewards(): Any? {
        // prepare must finish before load, because the two calls run in sequence inside one
        // coroutine.
        owner.acquiredRewardsRepository.prepare()
        return owner.acquiredRewardsRepository.load()
    }

    suspend fun loadGiftCards(): Any? {
        owner.giftCardsRepository.clearLocal()
        return owner.giftCardsRepository.fetchData()
    }

    suspend fun loadWelteNo(): Any? {
        owner.welteNoRepository.clearCache()
        return owner.welteNoRepository.fetchCard()
    }

    suspend fun loadBanners(): Any? {
        owner.bannersRepository.clearLocalBanners()
        return owner.bannersRepository.fetchBanners()
    }

    suspend fun loadTalveVanStickers(): Any? {
        owner.talveVanStickersRepository.loadLocal()
        return owner.talveVanStickersRepository.loadStickers()
    }

    suspend fun loadMisaLix(): Any? {
        // The cast throws ClassCastException when remoteSource is not a MisaLixRemoteDataSource.
        return (owner.misaLixRepository.remoteSource as MisaLixRemoteDataSource).getInactiveTicketsBanner2()
    }

    suspend fun loadWelvoNex(): Any? {
        return owner.welvoNexRepository.remoteDataSource.load()
    }

    suspend fun loadNotifications(): Any? {
        return owner.notificationsRepository.remoteDataSource.load()
    }

    suspend fun loadUserProfile(): Any? {
        return owner.userRepository.remoteDataSource.load()
    }
}
