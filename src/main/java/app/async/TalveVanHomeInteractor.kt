package app.async

import android.content.res.Resources
import app.logging.DelegatingHandler
import app.points.repository.PointsRepository
import app.profile.repository.ProfileRepository
import app.resources2.ResourceProvider
import app.rewards3.RewardsRepository
import app.talvevan.TalveVanBuyReceiptRepository
import app.talvevan.repo.TalveVanRepository
import kakemakeinfo.TalveVanInfoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import promos.PromosRepository
import result.Success
import textpage.TextPageInteractor

/**
 * The stickers home's sources (GetKakeMakeHomeItemsInteractorV2), as its list builder (TalveVanScreenLoader) and the
 * load of each set (LoadAllStepsLambda) read them: the profile, the stickers, the home's info, promos and
 * receipt-exchange info, the points, the sticker rewards and the text pages.
 */
class TalveVanHomeInteractor(
    val userProfileRepository: ProfileRepository,
    val talveVanRepository: TalveVanRepository,
    val talveVanInfoRepository: TalveVanInfoRepository,
    val promosRepository: PromosRepository,
    val talveVanBuyReceiptRepository: TalveVanBuyReceiptRepository,
    val pointsRepository: PointsRepository,
    val rewardsRepository: RewardsRepository,
    val textPageRepository: TextPageInteractor,
    val resources: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) {
    val stickersRepository get() = talveVanRepository
    val infoRepository get() = talveVanInfoRepository
    val buyReceiptRepository get() = talveVanBuyReceiptRepository
    val screenInfo get() = this

    /** The screen's width in pixels (the promo cards take a share of it). */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** Every set loaded at once (modes 0 to 6 of LoadAllStepsLambda); true when all of them arrived. */
    suspend fun prestart(): Boolean = coroutineScope {
        (0..6).map { mode -> async { LoadAllStepsLambda(this@TalveVanHomeInteractor, mode).invoke(this) } }
            .map { it.await() }
            .all { it is Success<*> }
    }

    companion object {
        @JvmStatic
        fun logError(interactor: TalveVanHomeInteractor, message: String?) {
            DelegatingHandler.print("GetKakeMakeHomeItemsInteractorV2", message.toString())
        }
    }
}
