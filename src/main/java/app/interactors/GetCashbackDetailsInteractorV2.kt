package app.interactors

import app.braverel.BraverelRepository
import app.cashback.CashbackDetailsV2
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.dataOrNull

/**
 * A cashback's details for the V2 cashback sheet, written from its caller (CashbackDetailsSheetLambda asks it by the
 * cashback's id and shows what it gives; CashbackDetailsV2's fields are what the sheet binds): the cashback as the
 * backend's cashbacks list it now, its texts as the Loyalty tab's cashback row shows them. An id the list lacks gives
 * empty details.
 */
class GetCashbackDetailsInteractorV2(
    private val braverelRepository: BraverelRepository,
    private val stringsProvider: ResourceProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(cashbackId: String?): CashbackDetailsV2 = withContext(ioDispatcher) {
        val cashback = braverelRepository.loadBraverel().dataOrNull()?.items?.firstOrNull { it.id == cashbackId }
        val iconUrl = cashback?.imgUrl?.takeUnless { it.isBlank() }
        val pointsText = cashback?.redemptionPoints?.trim() ?: ""
        val valueText = cashback?.redemptionValue?.trim()?.takeUnless { it.isBlank() }
            ?.let { stringsProvider.getFormattedString(2131951796, it) } ?: ""
        CashbackDetailsV2(
            nameText = cashback?.redemptionModalTitle,
            isIconContainerVisible = iconUrl != null,
            iconUrl = iconUrl,
            titleText = cashback?.postTitle,
            descriptionText = cashback?.postContent,
            pointsText = pointsText,
            valueText = valueText,
            isPointsAndValueVisible = pointsText.isNotBlank() && valueText.isNotBlank()
        )
    }
}
