/*
 * Picks fonts and text sizes for promotion text by looking for symbols and for certain words,
 * ignoring case. The three fonts are loaded once per instance from font resources, while the size
 * helpers live in the companion object and need no Context. Each method falls back to the regular
 * font or a default size if reading the text throws.
 */
package app.promotions2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.core.content.res.ResourcesCompat

class PromotionTypefaces(context: Context) {

    /**
     * ResourcesCompat.getFont returns null when a font can't be loaded, so these fields, and what
     * typefaceForSalesNote returns, may be null.
     */
    val regular: Typeface? = ResourcesCompat.getFont(context, 2131230729)
    val bold: Typeface? = ResourcesCompat.getFont(context, 2131230730)
    val medium: Typeface? = ResourcesCompat.getFont(context, 2131230725)

    /** Returns appropriate typeface for a sales note text. */
    fun typefaceForSalesNote(salesNote: Spannable): Typeface? {
        return try {
            val text = salesNote.toString()
            when {
                // Checks run top to bottom, so a text with both a percent sign and a listed word,
                // such as "-20% tik", gets medium rather than bold.
                text.contains("%") || text.contains("+") -> medium
                text.contains("tik", ignoreCase = true) || text.contains("nuo", ignoreCase = true) ||
                text.contains("daugiau", ignoreCase = true) || text.contains("super", ignoreCase = true) ||
                text.contains("kaina", ignoreCase = true) || text.contains("pigintuvu", ignoreCase = true) ||
                text.contains("perkant", ignoreCase = true) -> bold
                else -> regular
            }
        } catch (e: Exception) {
            regular
        }
    }

    companion object {
        /** Returns the text size for a sales note text. */
        fun textSizeForSalesNote(salesNote: Spannable): Float {
            return try {
                val text = salesNote.toString()
                when {
                    // Example: "nuo 5" gives 22f and "daugiau" gives 9f; "% super" still gives 28f
                    // because the symbol check comes first.
                    text.contains("%") || text.contains("+") -> 28f
                    text.contains("tik", ignoreCase = true) || text.contains("nuo", ignoreCase = true) -> 22f
                    text.contains("daugiau", ignoreCase = true) -> 9f
                    text.contains("super", ignoreCase = true) || text.contains("kaina", ignoreCase = true) ||
                    text.contains("pigintuvu", ignoreCase = true) || text.contains("perkant", ignoreCase = true) -> 10f
                    else -> 13f
                }
            } catch (e: Exception) {
                13f
            }
        }

        /** Smaller size when the discount contains a decimal separator. */
        fun textSizeForDiscount(discount: Spannable): Float {
            return try {
                val text = discount.toString()
                // Example: "1,5" or "1.5" gives 24f, while "15" gives 28f.
                if (text.contains(",") || text.contains(".")) 24f else 28f
            } catch (e: Exception) {
                28f
            }
        }

        /** Smaller size when either text contains a percent sign. */
        fun textSizeForMeta(metaSalesNote: String, marketPriceBase: String): Float {
            return try {
                // Either string alone is enough, so "5%" with any market price gives 24f.
                if (metaSalesNote.contains("%") || marketPriceBase.contains("%")) 24f else 28f
            } catch (e: Exception) {
                28f
            }
        }
    }
}
