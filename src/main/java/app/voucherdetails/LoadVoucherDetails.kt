/*
 * Finds one reward by id across four repository sources and turns it into a VoucherDetails ready
 * for display. All four sources are fetched first, then searched in a fixed order: first by
 * numeric id, then by the string itemId. Any non-cancellation failure is logged and the search
 * stops there. The found reward's code type and code string decide the VoucherType and which
 * bitmap, if any, is rendered at a width based on the screen.
 */
package app.voucherdetails

import android.graphics.Bitmap
import app.dorsalin.holder.createBarcodeBitmap
import app.dorsalin.holder.createQrCodeBitmap
import app.logging.DelegatingHandler
import app.voucher.GetVoucherDetailsInteractorV2
import kotlin.coroutines.cancellation.CancellationException
import dimens.DimensionUtils
import errors.UnknownError
import result.dataOrNull
import lt.zaldato.app.data.model.AcquiredRewards
import lt.zaldato.app.data.model.CategorizedVallaZo
import lt.zaldato.app.data.model.RelevantVallaZo
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.TelleTix
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import result.Result2
import result.ErrorResult
import result.Success

class LoadVoucherDetails(private val belleVelId: Long, private val dependencies: GetVoucherDetailsInteractorV2) {
    /**
     * Looks the reward up across acquired, relevant, categorized and partner-offer lists; returns
     * Success with the details, or ErrorResult(UnknownError()) when no source holds it.
     */
    suspend operator fun invoke(): Result2<VoucherDetails> {
        var belleVel: BelleVel? = null
        // An id of 0 skips every lookup, so belleVel stays null and the method returns
        // ErrorResult.
        if (belleVelId != 0L) {
            try {
                // Each source is a nullable value, so a source that yields no data is skipped by
                // the safe calls below instead of aborting the search.
                val acquired: AcquiredRewards? = dependencies.acquiredRewardsRepository.getAcquiredRewards().dataOrNull()
                val relevantResult: RelevantVallaZo? = dependencies.relevantVallaZoRepository.getRelevantVallaZo().dataOrNull()
                val categorizedResult: CategorizedVallaZo? = dependencies.categorizedVallaZoRepository.getCategorizedVallaZo().dataOrNull()
                val telleTix: TelleTix? = dependencies.telleTixRepository.getOffers().dataOrNull()

                // Each step only assigns while belleVel is still null, so the first match wins and
                // the order sets precedence: acquired, then relevant, then categorized, then
                // partner offers.
                belleVel = belleVel
                    ?: acquired?.items?.find { it.id == belleVelId }
                belleVel = belleVel
                    ?: relevantResult?.items?.find { it.id == belleVelId }
                // Every group is still iterated after a hit, but the elvis keeps the earlier
                // match.
                categorizedResult?.items?.forEach { item ->
                    belleVel = belleVel ?: item.items?.find { it.id == belleVelId }
                }
                // Partner offers are converted to a BelleVel only on a match, after the three
                // reward lists have missed.
                telleTix?.items?.forEach { offerWrapper ->
                    val offers = offerWrapper.items
                    belleVel = belleVel ?: offers?.find { it.id == belleVelId }?.toBelleVel()
                }
                // The second pass compares itemId with the decimal text of the id, so id 42
                // matches "42" but not "042".
                if (belleVel == null) belleVel = acquired?.items?.find { it.itemId == belleVelId.toString() }
                if (belleVel == null) belleVel = relevantResult?.items?.find { it.itemId == belleVelId.toString() }
                // First picks the group holding a matching itemId, then searches that group again
                // to get the item itself.
                if (belleVel == null) belleVel = categorizedResult?.items?.find { it.items?.any { s -> s.itemId == belleVelId.toString() } == true }?.items?.find { it.itemId == belleVelId.toString() }
                if (belleVel == null) {
                    val allOffers = telleTix?.items?.find { it.items?.any { o -> o.id == belleVelId } == true }?.items
                    belleVel = allOffers?.find { it.id == belleVelId }?.toBelleVel()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops rather than being logged and
                // treated as a missed lookup.
                if (e is CancellationException) throw e
                DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV2", "Error loading voucher details")
                // keep whatever was found before the failure
            }
        }

        var barcodeBitmap: Bitmap? = null
        var qrCodeBitmap: Bitmap? = null
        val voucherType: VoucherType?
        val barcodeType = belleVel?.rewardShopItemCodeType ?: ""
        val barcode = belleVel?.barcode ?: ""

        // Type names match case-insensitively, so "QR" gives QR_CODE, and an unknown name gives
        // null even when a barcode exists.
        voucherType = if (barcode.isNotBlank()) {
            when {
                "barcode".equals(barcodeType, ignoreCase = true) -> VoucherType.BARCODE.also {
                    try {
                        // Example: with screenWidth 1080 and toPx(35) giving 90, w = 1080 - 180 =
                        // 900 and h = 900 * 88 / 308 = 257 in integer division.
                        val w = dependencies.screenWidth() - DimensionUtils.toPx(35).toInt() * 2
                        val h = w * 88 / 308
                        barcodeBitmap = createBarcodeBitmap(w, h, barcode)
                    } catch (e: Exception) {
                        // On an encoding failure the type stays BARCODE while barcodeBitmap stays
                        // null.
                        DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV2","Error encoding barcode as barcode bitmap")
                    }
                }
                "qr".equals(barcodeType, ignoreCase = true) -> VoucherType.QR_CODE.also {
                    try {
                        // Example: a screen width of 1000 gives a 690-pixel square.
                        val size = (dependencies.screenWidth() * 0.69f).toInt()
                        qrCodeBitmap = createQrCodeBitmap(size, barcode)
                    } catch (e: Exception) {
                        DelegatingHandler.logException(e, "GetVoucherDetailsInteractorV2","Error encoding barcode as QR code bitmap")
                    }
                }
                "text".equals(barcodeType, ignoreCase = true) -> VoucherType.TEXT
                "barcode_databar".equals(barcodeType, ignoreCase = true) -> VoucherType.BARCODE_DATABAR
                else -> null
            }
        } else null

        // Only the databar type carries the reward's image URL; every other type passes null.
        val barcodeImg = if (voucherType == VoucherType.BARCODE_DATABAR) belleVel?.barcodeImg else null

        // At most one of the two bitmaps is non-null, because each branch above sets only its own.
        val bitmaps = Pair(barcodeBitmap, qrCodeBitmap)

        val sr = belleVel
        return if (sr != null) {
            // A "reserved" status shows statusMessageInfo, and any other status shows the code
            // info; a null or blank value becomes "".
            val r = if (sr.status == "reserved") sr.statusMessageInfo else sr.rewardShopItemCodeInfo
            val info = r?.takeIf { it.isNotBlank() } ?: ""
            Success(
                VoucherDetails(
                    belleVelId = sr.id,
                    imgUrl = sr.imgUrl ?: "",
                    title = sr.postTitle ?: "",
                    providerLogoUrl = sr.rewardShopItemProviderLogo ?: "",
                    expiresOrStatusMessage = sr.statusMessage ?: "",
                    type = voucherType,
                    barcodeBitmap = bitmaps.first,
                    qrCodeBitmap = bitmaps.second,
                    barcode = barcode,
                    barcodeImg = barcodeImg,
                    postContent = sr.postContent ?: "",
                    info = info,
                    isDeactivable = sr.isDeactivable,
                    countInfo = sr.barcodesCountInfo ?: "",
                    legalInfo = sr.barcodesUseLegal ?: "",
                    isBarcodeCopyable = sr.isBarcodeCopyable
                )
            )
        } else {
            // Reached when the id was 0, no source held the reward, or a failure came before any
            // match.
            ErrorResult(UnknownError())
        }
    }
}
