package app.garnodex

import android.content.res.Resources
import garnodex.GarnoDexDetails
import garnodex.GarnoDexDetailsFetcher
import result.Result2
import selneren.TelleTixRepository

/**
 * The partner offer's details (the view model's interactor, written from its call; the tree's
 * garnodex.GarnoDexDetailsFetcher, log tag GetPartnerOfferDetailsInteractorV2, does the work on its repository).
 */
class GetGarnoDexDetailsInteractorV2(
    val telleTixRepository: TelleTixRepository,
) {
    /** The screen's width in pixels (the code bitmaps are sized from it). */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    suspend fun load(garnoDexId: Long): Result2<GarnoDexDetails> = GarnoDexDetailsFetcher(garnoDexId, this).invoke()
}
