/*
 * Resolves a reward id into voucher details for display, building a barcode or QR bitmap when the
 * reward's code calls for one. invoke fetches four reward lists through the interactor's
 * repositories, searches them by numeric id and then by item id, and keeps the first match. It
 * then derives a VoucherType from that match's code fields and sizes any bitmap from the
 * interactor's screen width. No match gives an ErrorResult, while a failed bitmap render still
 * gives Success with that bitmap null.
 */
package app.voucher

import android.graphics.Bitmap
import app.dorsalin.holder.createBarcodeBitmap
import app.dorsalin.holder.createQrCodeBitmap
import app.logging.DelegatingHandler
import dimens.DimensionUtils
import result.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import lt.zaldato.app.data.model.AcquiredRewards
import lt.zaldato.app.data.model.CategorizedVallaZo
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.TelleTix
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Looks up the reward with the given id and builds its voucher details.
 */
class FetchVoucherDetailsLambda(
    private val rewardId: Long, private val interactor: GetVoucherDetailsInteractorV3
) {

    suspend operator fun invoke(scope: CoroutineScope): Result2<VoucherDetailsV3> {
        var reward: BelleVel? = null
        var qrCodeBitmap: Bitmap? = null
        var barcodeBitmap: Bitmap? = null

        // An id of 0 skips every lookup, so reward stays null and the call ends in an ErrorResult.
        if (rewardId != 0L) {
            try {
                var acquiredRewards: AcquiredRewards? = null
                var relevantRewards: RelevantVallaZo? = null
                var categorizedRewards: CategorizedVallaZo? = null
                var telleTix: TelleTix? = null

                // All four lists are fetched, in this order, before any search; a source that
                // yields null drops out of the searches through the safe calls.
                acquiredRewards = ResultExtractor.getOrNull(interactor.acquiredRewardsRepository.getAcquiredRewards())
                relevantRewards = ResultExtractor.getOrNull(interactor.relevantVallaZoRepository.getRelevantVallaZo())
                categorizedRewards = ResultExtractor.getOrNull(interactor.categorizedVallaZoRepository.getCategorizedVallaZo())
                telleTix = ResultExtractor.getOrNull(interactor.telleTixRepository.getOffers())

                // Each later search runs only while reward is still null, so the first source to
                // match wins, in the order acquired, relevant, categorized, TelleTix.
                reward = acquiredRewards?.items?.find { it.id == rewardId }
                if(reward == null) reward = relevantRewards?.items?.find { it.id == rewardId }

                // Categorized and TelleTix data are grouped, so each group's items are searched
                // and the first group holding the id supplies the reward; TelleTix entries are
                // converted with toBelleVel.
                if(reward == null) reward = categorizedRewards?.items?.firstNotNullOfOrNull { it.items?.find { it.id == rewardId } }
                if(reward == null) reward = telleTix?.items?.firstNotNullOfOrNull { it.items?.find { it.id == rewardId }?.toBelleVel() }
                // Fall back to matching the item id
                if(reward == null) reward = acquiredRewards?.items?.find { it.itemId == rewardId.toString() }
                if(reward == null) reward = relevantRewards?.items?.find { it.itemId == rewardId.toString() }
                // itemId is compared with the id's decimal text, so 42L matches an itemId of "42".
                if(reward == null) reward = categorizedRewards?.items?.find {
                    it.items?.any { it.itemId == rewardId.toString() } == true
                }?.items?.find { it.itemId == rewardId.toString() }
                if(reward == null) reward = telleTix?.items?.find {
                    it.items?.any { it.id == rewardId } == true
                }?.items?.find { it.id == rewardId }?.toBelleVel()

            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other failure is
                // logged and the call goes on with whatever reward was found so far.
                if (e is CancellationException) throw e
                DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV3", "Error loading voucher details")
                // A failed lookup leaves the reward unset
            }
        }

        // Barcode type
        val rewardCodeType = reward?.rewardShopItemCodeType ?: ""
        val barcode = reward?.barcode ?: ""
        val barcodeImgField = reward?.barcodeImg
        val rewardCodeInfo = reward?.rewardShopItemCodeInfo?.takeIf { it.isNotBlank() } ?: ""

        // A blank barcode gives no type and no bitmap, and a barcodeImg other than blank or
        // "false" forces BARCODE_DATABAR; otherwise the code type, compared ignoring case, picks
        // the type, and an unknown one gives null.
        val barcodeType = if (barcode.isBlank()) {
            null
        } else if (barcodeImgField == null || barcodeImgField.isBlank() || barcodeImgField == "false") {
            when {
                "barcode".equals(rewardCodeType, ignoreCase = true) -> {
                    // encode barcode to bitmap here, can fail
                    try {
                        // The width is the screen width less toPx(16) on each side, and the height
                        // keeps a 100:343 ratio; if toPx(16) is 48, a 1080 px screen gives 984
                        // wide and 984*100/343 = 286 high after integer division.
                        barcodeBitmap = createBarcodeBitmap(
                            content = barcode, width = interactor.screenWidth() - DimensionUtils.toPx(
                                16
                            ).toInt() * 2, height = (interactor.screenWidth() - DimensionUtils.toPx(
                                16
                            ).toInt() * 2) * 100 / 343
                        )
                    } catch (e: Exception) {
                        // A render failure is only logged, so the type stays BARCODE and
                        // barcodeBitmap stays null.
                        DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV3", "Error encoding barcode as barcode bitmap")
                    }
                    VoucherType.BARCODE
                }
                "qr".equals(rewardCodeType, ignoreCase = true) -> {
                    // encode barcode to bitmap here, can fail
                    try {
                        // The QR bitmap is a square of toPx(164) pixels; a failure leaves
                        // qrCodeBitmap null but keeps QR_CODE.
                        qrCodeBitmap = createQrCodeBitmap(
                            qrCodeSize = DimensionUtils.toPx(164).toInt(), barcode = barcode
                        )
                    } catch (e: Exception) {
                        DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV3", "Error encoding barcode as QR code bitmap")
                    }
                    VoucherType.QR_CODE
                }
                "text".equals(rewardCodeType, ignoreCase = true) -> VoucherType.TEXT
                "barcode_databar".equals(rewardCodeType, ignoreCase = true) -> VoucherType.BARCODE_DATABAR
                else -> {
                    null
                }
            }
        } else {
            VoucherType.BARCODE_DATABAR
        }

        // The null check smart-casts the local reward for the reads below, and missing strings
        // become empty.
        return if(reward!=null) {
            val voucherDetails = VoucherDetailsV3(
                barcodeBitmap = barcodeBitmap,
                qrCodeBitmap = qrCodeBitmap,
                belleVelId = reward.id,
                imgUrl = reward.imgUrl ?: "",
                title = reward.postTitle ?: "",
                providerLogoUrl = reward.rewardShopItemProviderLogo ?: "",
                barcode = barcode,
                barcodeImg = barcodeImgField,
                info = rewardCodeInfo,
                statusText = reward.statusText ?: "",
                statusMessage = reward.statusMessage ?: "",
                type =  barcodeType,
                isBarcodeCopyable = reward.isBarcodeCopyable
            )

            Success(voucherDetails)
        }
        else{
            ErrorResult(UnknownError(0))
        }
    }

}
