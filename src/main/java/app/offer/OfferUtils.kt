/*
 * Pairs an abstract type with a companion of helpers. createOfferModel turns an Offer into a
 * PromotionsGeneralOfferViewItemV2: it filters by the selected time filter, splits price strings
 * into integer and two-digit decimal parts, adds spans to trailing percent signs, and maps tag and
 * color fields to display flags and resource ids. The other helpers find an x0.q on a view or its
 * ancestors, reuse a DatabaseWrapper kept in a RefHolder, restart into
 * ProfileConfirmationActivity, read a resource id from a theme attribute, and throw descriptive
 * exceptions for bad indices and ranges.
 */
package app.offer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.dialog3.OffersFilter
import java.io.Serializable
import lt.zaldato.app.data.model.Offer
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import promo.PromotionKind
import promo.PromotionType
import app.promotions2.PromotionTypefaces
import app.promotions2.PromotionsGeneralOfferViewItemV2
import app.resources2.ResourceProvider
import spans.SalesNoteSpan
import sqlite.DatabaseWrapper
import sqlite.RefHolder

abstract class OfferUtils {

    abstract fun equalsPair(other1: Any?, other2: Any?): Boolean

    abstract fun withExtra(extra: Serializable): OfferUtils

    companion object {

        const val unusedIntA = 0
        const val unusedIntB = 0
        const val unusedIntC = 0
        const val unusedIntD = 0
        const val unusedIntE = 0
        const val unusedIntF = 0
        const val unusedIntG = 0
        const val unusedIntH = 0
        const val unusedIntI = 0
        const val unusedIntJ = 0
        const val unusedIntK = 0
        const val unusedIntL = 0
        const val unusedIntM = 0

        /**
         * Returns null when the filter excludes the offer; otherwise the item is built from the
         * offer plus the passed width and listener, with stringsProvider formatting the discount
         * and generalOfferViewUtils sizing the market price's right part.
         */
        @JvmStatic
        fun createOfferModel(
            offer: Offer,
            viewWidth: Int,
            selectedTimeFilterType: OffersFilter,
            generalOfferViewUtils: PromotionTypefaces,
            stringsProvider: ResourceProvider,
            onOfferClickListener: Function1<*, *>,
        ): PromotionsGeneralOfferViewItemV2? {
            val tag = selectedTimeFilterType.tag

            // Ordinal 1 drops offers carrying the filter's tag, ordinal 2 keeps only offers
            // carrying it, and any other ordinal keeps every offer; null tags pass ordinal 1 and
            // fail ordinal 2.
            when (selectedTimeFilterType.ordinal) {
                1 -> {
                    val tags = offer.tags
                    if (tags != null && tags.any { it == tag }) return null
                }
                2 -> {
                    val tags = offer.tags
                    if (tags == null || tags.none { it == tag }) return null
                }
            }

            // Tags that fromTag does not map are dropped, and null tags give an empty list, so the
            // premium chip flag is then false.
            val promotionTypes = offer.tags?.mapNotNull { PromotionType.fromTag(it) } ?: emptyList()
            val hasIkiPremiumChip = promotionTypes.any {
                it == PromotionType.IKI_PREMIJA
            }

            // Colors that fromColor does not recognize fall back to DEFAULT, whose ordinal drives
            // the background resource choices below.
            val promKind = PromotionKind.fromColor(offer.cardBlockBgColor)
                ?: PromotionKind.DEFAULT

            val promKindPrice = PromotionKind.fromColor(offer.cardPriceBgColor)
                ?: PromotionKind.DEFAULT

            val meta = offer.metaPrice.takeIf { !it.isNullOrBlank() }
            var hasMetaPrice: Boolean
            var metaPriceBeforeDec: String
            val metaPriceAfterDec: String
            // The meta price counts only when both sides of the dot are non-blank: "12.99" gives
            // 12 and 99, "3.5" is padded to 3 and 50, and "7" leaves hasMetaPrice false.
            if (meta != null && meta.isNotBlank()) {
                metaPriceBeforeDec = meta.split(".").getOrNull(0) ?: ""
                metaPriceAfterDec = meta.split(".").getOrNull(1)
                        ?.let { if (it.length == 1) "${it}0" else it }
                        ?: ""
                hasMetaPrice = metaPriceBeforeDec.isNotBlank() && metaPriceAfterDec.isNotBlank()
            } else {
                hasMetaPrice = false
                metaPriceBeforeDec = ""
                metaPriceAfterDec = ""
            }

            val metaOld = offer.metaPriceOld.takeIf { !it.isNullOrBlank() }
            val hasMetaPriceOld: Boolean
            val metaOldBeforeDec: String
            val metaOldAfterDec: String
            // The old meta price parts are filled only alongside a valid current meta price, using
            // the same split and padding.
            if (hasMetaPrice && metaOld != null && metaOld.isNotBlank()) {
                metaOldBeforeDec = metaOld.split(".").getOrNull(0) ?: ""
                metaOldAfterDec = metaOld.split(".").getOrNull(1)
                        ?.let { if (it.length == 1) "${it}0" else it }
                        ?: ""
                hasMetaPriceOld = metaOldBeforeDec.isNotBlank() && metaOldAfterDec.isNotBlank()
            } else {
                hasMetaPriceOld = false
                metaOldBeforeDec = ""
                metaOldAfterDec = ""
            }

            val metaDiscount: String
            val hasMetaDiscount: Boolean
            // A non-blank discount is passed through a formatted string resource; a blank one
            // leaves the text empty and the flag false.
            if (offer.metaDiscount.isNotBlank()) {
                metaDiscount = stringsProvider.getFormattedString(
                    2131951931, offer.metaDiscount,
                )
                hasMetaDiscount = true
            } else {
                metaDiscount = ""
                hasMetaDiscount = false
            }

            var hasMetaSalesNote = offer.metaSalesNote.isNotBlank()
            var metaSalesNote = SpannableString.valueOf(offer.metaSalesNote)

            // With a discount and no sales note, the formatted discount becomes the note text, but
            // the flag is turned on below only when a meta price exists.
            if (hasMetaDiscount && metaSalesNote.isBlank()) {
                metaSalesNote = SpannableString.valueOf(metaDiscount)
                if (!hasMetaPrice) {
                    hasMetaSalesNote = false
                }
            }

            if (hasMetaPrice && hasMetaDiscount && !hasMetaSalesNote) {
                metaSalesNote = SpannableString.valueOf(metaDiscount)
                hasMetaSalesNote = true
            }

            // A trailing percent sign is set to half size and marked with SalesNoteSpan(0); both
            // spans cover only the last character.
            if (metaSalesNote.lastOrNull() == '%') {
                metaSalesNote.setSpan(
                    RelativeSizeSpan(.5f),
                    metaSalesNote.length - 1,
                    metaSalesNote.length,
                    0,
                )
                metaSalesNote.setSpan(
                    SalesNoteSpan(0),
                    metaSalesNote.length - 1,
                    metaSalesNote.length,
                    0,
                )
            }

            // The discount's trailing percent sign gets a fixed 10 dip size and SalesNoteSpan(1)
            // instead.
            val metaDiscountSpannable = SpannableString.valueOf(metaDiscount)
            if (metaDiscountSpannable.lastOrNull() == '%') {
                metaDiscountSpannable.setSpan(
                    AbsoluteSizeSpan(10, true),
                    metaDiscountSpannable.length - 1,
                    metaDiscountSpannable.length,
                    0,
                )
                metaDiscountSpannable.setSpan(
                    SalesNoteSpan(1),
                    metaDiscountSpannable.length - 1,
                    metaDiscountSpannable.length,
                    0,
                )
            }

            // The standalone discount is visible only without a meta price; with one, a blank
            // sales note is filled with the discount instead.
            val isDiscountVisible = hasMetaDiscount && !hasMetaPrice

            val showLink = offer.shopUrl.isNotBlank()
            val showMetaPriceText = offer.metaPriceText.isNotBlank()
            // Only the exact string "true" marks a market offer.
            val isMarket = offer.market == "true"
            val marketPriceBeforeDec: String
            val marketPriceAfterDec: String
            // Market price parts use the same dot split and one-digit padding, but they are kept
            // even when one part is blank.
            if (offer.marketPriceText.isNotBlank()) {
                marketPriceBeforeDec = offer.marketPriceText.split(".").getOrNull(0) ?: ""
                marketPriceAfterDec = offer.marketPriceText.split(".").getOrNull(1)
                        ?.let { if (it.length == 1) "${it}0" else it }
                        ?: ""
            } else {
                marketPriceBeforeDec = ""
                marketPriceAfterDec = ""
            }

            val metaPriceText = offer.metaPriceText
            val metaPriceOldBeforeDec: String
            val metaPriceOldAfterDec: String
            // These old-price parts are split whenever metaPriceOld is non-blank, regardless of
            // hasMetaPrice, unlike the metaOld fields above.
            if (offer.metaPriceOld.isNotBlank()) {
                metaPriceOldBeforeDec = offer.metaPriceOld.split(".").getOrNull(0) ?: ""
                metaPriceOldAfterDec = offer.metaPriceOld.split(".").getOrNull(1)
                        ?.let { if (it.length == 1) "${it}0" else it }
                        ?: ""
            } else {
                metaPriceOldBeforeDec = ""
                metaPriceOldAfterDec = ""
            }

            // Only a market price text ending in "%" becomes a spannable; otherwise price stays
            // null and the ?. calls skip both spans.
            val marketPriceTextSpannable = offer.marketPriceText
                .takeIf { it.endsWith("%") }?.let { SpannableString.valueOf(it) }
                marketPriceTextSpannable?.setSpan(
                AbsoluteSizeSpan(10, true),
                marketPriceTextSpannable.length - 1,
                marketPriceTextSpannable.length,
                0,
            )
                marketPriceTextSpannable?.setSpan(
                SalesNoteSpan(0),
                marketPriceTextSpannable.length - 1,
                marketPriceTextSpannable.length,
                0,
            )

            // A market offer whose meta price lacks a valid decimal part still shows it: the whole
            // string, such as "7", becomes the integer part and the decimal part stays empty.
            if (isMarket && !hasMetaPrice && offer.metaPrice.isNotBlank()) {
                metaPriceBeforeDec = offer.metaPrice
                hasMetaPrice = true
            }

            // metaDiscount receives the sales note spannable rather than the raw discount. Heart
            // flags are cumulative: "1" enables animated, "2" adds purple and "3" adds golden.
            return PromotionsGeneralOfferViewItemV2(
                viewWidth = viewWidth,
                title = offer.title,
                description = offer.description,
                imageUrl = offer.imageUrl,
                hasIkiPremiumChip = hasIkiPremiumChip,
                hasMetaSalesNote = hasMetaSalesNote,
                metaDiscount = metaSalesNote,
                hasMetaPrice = hasMetaPrice,
                metaPriceBeforeDec = metaPriceBeforeDec,
                metaPriceAfterDec = metaPriceAfterDec,
                hasMetaPriceOld = hasMetaPriceOld,
                showMetaPriceText = showMetaPriceText,
                metaPriceText = offer.metaPriceText.takeIf { it.isNotBlank() } ?: "",
                metaOldBeforeDec = metaOldBeforeDec,
                metaOldAfterDec = metaOldAfterDec,
                isDiscountVisible = isDiscountVisible,
                hasMetaDiscountSpannable = metaDiscountSpannable,
                showLink = showLink,
                shopUrl = offer.shopUrl,
                chips = offer.tagIcons ?: emptyList(),
                bgPriceColor = when (promKindPrice.ordinal) {
                    // Price kind ordinal 1 picks one background resource id and every other
                    // ordinal picks the other; the block background likewise separates ordinal 0
                    // from the rest.
                    1 -> 2131165668
                    else -> 2131165669
                },
                bgBlockColor = if (promKind.ordinal != 0) 2131165472 else 2131165474,
                onOfferClickListener = onOfferClickListener,
                metaAkcijaValidity = offer.metaAkcijaValidity,
                showMetaAkcijaValidity = offer.metaAkcijaValidity.isNotBlank(),
                showAnimatedHearts = offer.metaHearts == "1" ||
                        offer.metaHearts == "2" ||
                        offer.metaHearts == "3",
                showPurpleHearts = offer.metaHearts == "2" ||
                        offer.metaHearts == "3",
                showGoldenHearts = offer.metaHearts == "3",
                isMarket = isMarket,
                price = marketPriceTextSpannable,
                priceBeforeDec = marketPriceBeforeDec,
                priceRightPartTextSize = generalOfferViewUtils.textSizeForMeta(
                    offer.metaSalesNote,
                    marketPriceBeforeDec,
                ),
                priceAfterDec = marketPriceAfterDec,
                rawMetaPriceText = metaPriceText,
                marketPriceOldBeforeDec = metaPriceOldBeforeDec,
                marketPriceOldAfterDec = metaPriceOldAfterDec,
            )
        }

        /**
         * Starts at the view with viewId and walks up through its parents while they are Views,
         * returning the first tag that is an x0.q; if none has one, an IllegalStateException is
         * thrown.
         */
        @JvmStatic
        fun findNavController(activity: Activity, viewId: Int): x0.q =
            generateSequence(
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28, requireViewById throws for a missing id itself; older versions
                    // need the explicit null check below.
                    ActivityCompat.requireViewById<View>(activity, viewId)
                } else {
                    activity.findViewById<View>(viewId)
                        ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
                }
            ) { if (it.parent is View) it.parent as View? else null }
                .mapNotNull { it.tag as? x0.q }
                .firstOrNull()
                ?: throw IllegalStateException("Activity $activity does not have a NavController set on $viewId")

        @JvmStatic
        fun getOrCreateWrapper(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            val wrapper = refHolder.wrapper
            // The cached wrapper is reused only while it wraps the same database; an empty holder
            // or a different database gets a new DatabaseWrapper stored back into refHolder.
            if (wrapper == null || wrapper.database != sqLiteDatabase) {
                refHolder.wrapper = DatabaseWrapper(sqLiteDatabase)
            }
            return refHolder.wrapper!!
        }

        @JvmStatic
        fun redirectToProfileConfirmation(activity: FragmentActivity) {
            // NEW_TASK with CLEAR_TASK clears the existing task so the confirmation screen becomes
            // its root, and finish() then ends the calling activity as well.
            activity.startActivity(
                Intent(activity, ProfileConfirmationActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }

        @JvmStatic
        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            // The attribute is read through the platform Animation_Activity style, and the typed
            // array is recycled before returning; -1 comes back when no resource is found.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid means 0 <= index < size; index 5 with size 3 gives "index (5) must be less
            // than size (3)", while -1 gives the negative-index message whatever the size.
            if (index >= 0 && index < size) return
            val message = if (index >= 0) {
                // A non-negative index reaches this point only when index >= size, and a negative
                // size is reported as an IllegalArgumentException instead.
                if (size < 0) throw IllegalArgumentException("negative size: $size")
                "index ($index) must be less than size ($size)"
            } else {
                "index ($index) must not be negative"
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Valid ranges satisfy 0 <= fromIndex <= toIndex <= size. The message blames the start
            // index first, then the end index, and only then their order; (2, 1, 5) gives "end
            // index (1) must not be less than start index (2)".
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                val message = if (fromIndex !in 0..size) {
                    formatIndexMessage(
                        "start index",
                        fromIndex,
                        size,
                    )
                } else if (toIndex !in 0..size) {
                    formatIndexMessage(
                        "end index",
                        toIndex,
                        size,
                    )
                } else {
                    "end index ($toIndex) must not be less than start index ($fromIndex)"
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun formatIndexMessage(name: String, index: Int, size: Int): String = when {
            // A negative index is reported before size is checked, and a negative size throws
            // IllegalArgumentException instead of returning a message.
            index < 0 -> "$name ($index) must not be negative"
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> "$name ($index) must not be greater than size ($size)"
        }
    }
}
