package app.interactors

import app.barcode.state.GetBarcodeInteractorV2
import app.discountdetails.DiscountDetailsV2
import app.discounts.DiscountRepository
import app.resources2.ResourceProvider
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Discounts
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull

/**
 * A discount's details for its confirmation, written from its callers (the V2 loyalty tab's view model asks it by the
 * discount's id before an activation; DiscountDetailsV2's fields are what the confirmation and the details sheets show,
 * the not-purchased sheet's button its text: the exchange while it can be activated, else the close): the discount as the
 * backend lists it now.
 */
class GetDiscountDetailsInteractorV2(
    private val discountsRepository: DiscountRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val stringsProvider: ResourceProvider,
) {
    suspend operator fun invoke(id: String?): Result2<DiscountDetailsV2> = withContext(ioDispatcher) {
        val discounts = discountsRepository.fetchDiscounts()
        val discount = (discounts.dataOrNull() as Discounts?)?.items?.firstOrNull { it.id == id }
            ?: return@withContext (discounts as? ErrorResult ?: ErrorResult(UnknownError()))
        val imageUrl = discount.imgUrl?.takeIf { it.isNotBlank() && it != "false" }
        val value = discount.valueTextFormatted
        // An activated discount's code (its voucher uid) is drawn as the barcode screen draws the card's.
        val barcode = discount.rewardShopItemVoucherUid?.takeIf { it.isNotBlank() }
        val barcodeBitmap = barcode?.let { GetBarcodeInteractorV2(ioDispatcher)(it).dataOrNull() }
        Success(
            DiscountDetailsV2(
                id = discount.id,
                sheetTitle = discount.redemptionModalTitle,
                imageUrl = imageUrl,
                isImageVisible = imageUrl != null,
                title = discount.postTitle,
                isTitleVisible = !discount.postTitle.isNullOrBlank(),
                description = discount.postContent,
                isDescriptionVisible = !discount.postContent.isNullOrBlank(),
                barcode = barcode,
                isBarcodeVisible = barcode != null,
                barcodeBitmap = barcodeBitmap,
                isBarcodeBitmapVisible = barcodeBitmap != null,
                value = value,
                isValueVisible = value.isNotBlank(),
                buttonText = stringsProvider.getString(if (discount.isActivable) R.string.loyalty_v2_exchange else R.string.loyalty_details_close),
                isActivable = discount.isActivable,
                isActivated = discount.isActivated,
            )
        )
    }
}
