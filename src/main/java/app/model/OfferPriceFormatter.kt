/*
 * Turns an offer's sales note into a styled discount label, or null for other price block layouts.
 * The text is forced into a minus-prefixed, percent-suffixed form, then its first and last
 * characters are sized separately.
 */
package app.model

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import lt.zaldato.app.data.model.OffersOffer
import yd.SalesNoteSpan

// Only price block layouts 4 and 5 show the sales note.
fun OffersOffer.formatSalesNote(): SpannableString? {
    if (priceBlockLayout == 4 ||
        priceBlockLayout == 5
    ) {
        // A null note yields "-%".
        var salesNote = metaSalesNote ?: ""
        // For example, "20" becomes "-20%", while "-20%" stays unchanged.
        if (!salesNote.startsWith("-")) salesNote = "-$salesNote"
        if (!salesNote.endsWith("%")) salesNote = "$salesNote%"
        val spannableSalesNote = SpannableString(salesNote)
        if (spannableSalesNote.firstOrNull() == '-') {
            // Sizes the leading minus at 16 dp and also applies SalesNoteSpan(2) to it.
            spannableSalesNote.setSpan(
                AbsoluteSizeSpan(
                    16,
                    true
                ), 0, 1, 0
            )
            spannableSalesNote.setSpan(SalesNoteSpan(2), 0, 1, 0)
        }
        if (spannableSalesNote.lastOrNull() == '%') {
            spannableSalesNote.setSpan(
                AbsoluteSizeSpan(
                    12,
                    true
                ),
                spannableSalesNote.length - 1,
                spannableSalesNote.length,
                0
            )
            spannableSalesNote.setSpan(SalesNoteSpan(1), spannableSalesNote.length - 1, spannableSalesNote.length,
                0)
        }

        return spannableSalesNote
    }

    return null
}
