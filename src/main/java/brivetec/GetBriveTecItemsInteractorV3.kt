package brivetec

import android.content.Context
import android.util.TypedValue
import app.offers2.OffersRepository
import app.util.DisplayUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersOffer
import result.Result2
import result.ResultExtractor

/**
 * The favourites sheet's list dependencies, under the name its view model gives them (the tree's type is the merged
 * MarketInteractor, whose members for this stand nowhere; its logs call it GetFavoriteOffersItemsInteractorV3): the
 * stored offers, the context for colours, and the cards' width; getBriveTec builds the list (BriveTecItemsBuilder).
 */
class GetBriveTecItemsInteractorV3(
    @JvmField val context: Context,
    @JvmField val repository: OffersRepository,
    private val displayUtils: DisplayUtils,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /** The list of the member's favourite offers, the offer whose mark changed written to the stored lists first. */
    internal suspend fun getBriveTec(updatedOffer: OffersOffer?, onClickOfferRemove: (OffersOffer) -> Unit): Result2<BriveTecItemsData> {
        // The builder reads the stored offer lists only; the Promotions tab's builder in the build stores the offers
        // but not the sale offers, so they are fetched when none are stored (as the all-promotions list does).
        if (ResultExtractor.getOrNull(repository.getSale()) == null) withContext(ioDispatcher) { repository.fetchSale(true) }
        return BriveTecItemsBuilder(this, updatedOffer, onClickOfferRemove).build()
    }

    /** A card's width, as the all-promotions list's (OffersInteractor.computeItemWidth): the screen's less 16dp each side and an 11dp gap. */
    fun imageWidth(): Int {
        val metrics = context.resources.displayMetrics
        val side = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics) * 2
        val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, metrics)
        return (displayUtils.getScreenWidth() - side - gap).toInt()
    }
}
