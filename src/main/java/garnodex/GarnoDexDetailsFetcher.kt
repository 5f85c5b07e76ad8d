/*
 * Builds a GarnoDexDetails for one offer id by finding that offer in the repository's offer groups
 * and shaping it for display. The offer's code type picks the voucher kind and decides whether a
 * barcode bitmap, a QR bitmap or a databar image URL is produced. That only happens when the
 * voucher barcode is non-blank. If drawing a bitmap fails, the error is logged and the bitmap
 * stays null rather than failing the call. When no offer is found, the result is an ErrorResult
 * instead of a Success.
 */
package garnodex

import android.graphics.Bitmap
import app.dorsalin.holder.createBarcodeBitmap
import app.dorsalin.holder.createQrCodeBitmap
import app.garnodex.GetGarnoDexDetailsInteractorV2
import result.ResultExtractor
import errors.UnknownError
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import selneren.TelleTixRepository
import result.ErrorResult
import result.Result2
import result.Success
import dimens.DimensionUtils

class GarnoDexDetailsFetcher(
    private val offerId: Long,
    private val deps: GetGarnoDexDetailsInteractorV2,
) {
    suspend operator fun invoke(): Result2<GarnoDexDetails> {
        // Looks up the offer with the given id across all offer groups; the first match is kept
        val offer: GarnoDex? =
            if (offerId != 0L) {
                var match: GarnoDex? = null
                try {
                    val telleTix = ResultExtractor.getOrNull(deps.telleTixRepository.peekOffers())
                    telleTix?.items?.forEach { group ->
                        if (match == null) {
                            group.items?.let { items ->
                                match = items.find { it.id == offerId }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                match
            } else null

        val postContent = offer?.postContent ?: ""
        // Missing fields fall back to an empty string, so an offer with no code type matches none
        // of the branches below.
        val codeType = offer?.rewardShopItemCodeType ?: ""
        var voucherType: VoucherType? = null
        var barcodeBitmap: Bitmap? = null
        var qrCodeBitmap: Bitmap? = null
        var barcodeDataBarImageUrl: String? = null

        // we should create a bitmap from barcode if voucher barcode is present
        val barcode = offer?.voucher?.barcode ?: ""
        // A blank barcode leaves voucherType, both bitmaps and the databar image URL null,
        // whatever the code type is.
        if (barcode.isNotBlank()) {
            when {
                "barcode".equals(codeType, ignoreCase = true) -> {
                    voucherType = VoucherType.BARCODE
                    // Width is the screen width minus twice toPx(35), and height keeps a 308:88
                    // ratio using integer math. For example, if screenWidth is 1080 and toPx gives
                    // 105, width is 870 and height is 870*88/308 = 248.
                    barcodeBitmap =
                        try {
                            createBarcodeBitmap(
                                content = barcode,
                                width = deps.screenWidth() -
                                    DimensionUtils.toPx(24 + 11).toInt() * 2,
                                height = (deps.screenWidth() -
                                    DimensionUtils.toPx(24 + 11).toInt() * 2) * 88 / 308,
                            )
                        } catch (e: Exception) {
                            DelegatingHandler.logException(
                                e,
                                TAG,
                                "Error encoding barcode as barcode bitmap",
                            )
                            // The type stays BARCODE even when drawing fails, so callers can
                            // receive a barcode type with a null bitmap.
                            null
                        }
                }
                "qr".equals(codeType, ignoreCase = true) -> {
                    voucherType = VoucherType.QR_CODE
                    qrCodeBitmap =
                        try {
                            val qrCodeSize =
                                (deps.screenWidth() * 0.69f).toInt()
                            createQrCodeBitmap(qrCodeSize, barcode)
                        } catch (e: Exception) {
                            DelegatingHandler.logException(
                                e,
                                TAG,
                                "Error encoding barcode as QR code bitmap",
                            )
                            null
                        }
                }
                "text".equals(codeType, ignoreCase = true) -> {
                    voucherType = VoucherType.TEXT
                }
                "barcode_databar".equals(codeType, ignoreCase = true) -> {
                    voucherType = VoucherType.BARCODE_DATABAR
                    // Only this branch sets barcodeImg, and an unrecognised code type leaves the
                    // type null.
                    barcodeDataBarImageUrl = offer?.voucher?.barcodeImg
                }
                else -> {}
            }
        }

        // A found offer becomes Success, with expiresOrStatusMessage and countInfo always set to
        // empty strings here.
        return offer?.let {
            Success(
                GarnoDexDetails(
                    garnoDexId = it.id,
                    imgUrl = it.imageUrl ?: "",
                    title = it.postTitle ?: "",
                    providerLogoUrl = it.rewardShopItemProviderLogo ?: "",
                    expiresOrStatusMessage = "",
                    type = voucherType,
                    barcodeBitmap = barcodeBitmap,
                    qrCodeBitmap = qrCodeBitmap,
                    barcode = barcode,
                    barcodeImg = barcodeDataBarImageUrl,
                    postContent = postContent,
                    info =
                        if (it.status == "reserved") {
                            ""
                        } else {
                            // A reserved offer always shows no info, and a blank code info is also
                            // turned into an empty string.
                            it.rewardShopItemCodeInfo?.takeUnless { info -> info.isBlank() }
                        } ?: "",
                    countInfo = "",
                    legalInfo = it.rewardShopItemCodesUseLegal ?: "",
                    isBarcodeCopyable = it.isBarcodeCopyable(),
                ),
            )
        } ?: ErrorResult(
            UnknownError(0),
        )
    }

    companion object {
        private const val TAG = "GetPartnerOfferDetailsInteractorV2"
    }
}
