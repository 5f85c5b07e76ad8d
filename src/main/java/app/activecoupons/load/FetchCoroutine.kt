package app.activecoupons.load

import app.lottery.screen.BannerLoadLambda
import app.lottery.screen.GetTorteDexDetailsInteractorV2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The birthday lottery's fetch before its list is built: the lottery's information, its receipts and her points,
 * side by side (BannerLoadLambda's kinds 0, 1 and 2), each stored by its repository. Written from the list builder's
 * call, as it exists nowhere.
 */
class FetchCoroutine(private val interactor: GetTorteDexDetailsInteractorV2) {
    suspend fun launch() = coroutineScope {
        (0..2).map { mode -> async { BannerLoadLambda(interactor, mode).invoke(this) } }.awaitAll()
    }
}
