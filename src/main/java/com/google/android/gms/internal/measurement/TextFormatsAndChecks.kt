package com.google.android.gms.internal.measurement

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The app's display text formats (grouped and two-decimal amounts, HTML text) and its checks of
 * UI version keys, challenge statuses and challenge type slugs.
 */
object TextFormatsAndChecks {
    /**
     * A whole number gets its thousands grouped with spaces ("1500" -> "1 500"); any other text is
     * returned as it is.
     */
    @JvmStatic
    fun groupThousands(value: String): String {
        val digits = value.trim()
        if (digits.isEmpty() || !digits.all { it.isDigit() }) {
            return value
        }
        return digits.reversed().chunked(3).joinToString(" ").reversed()
    }

    /** A text with HTML markup as styled display text (the points info dialog's label). */
    @JvmStatic
    fun styledHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * A server message as display text: its HTML markup read as text and surrounding space trimmed;
     * null stays null.
     */
    @JvmStatic
    fun plainTextFromHtml(text: String?): String? =
        text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() }

    /** Whether a UI version key is the V3 one. */
    @JvmStatic
    fun isV3VersionKey(versionKey: String?): Boolean = versionKey == "v3"

    /** Whether a challenge's status is the finished one (as Challenge.isFinished reads it). */
    @JvmStatic
    fun isFinishedStatus(status: String?): Boolean = "finished".equals(status, ignoreCase = true)

    /** Whether a challenge's type slug is the daily one. */
    @JvmStatic
    fun isDailyType(typeSlug: String?): Boolean = typeSlug == "daily"

    /** Whether a challenge's type slug is the weekly one. */
    @JvmStatic
    fun isWeeklyType(typeSlug: String?): Boolean = typeSlug == "weekly"

    /** Whether a challenge's type slug is the monthly one. */
    @JvmStatic
    fun isMonthlyType(typeSlug: String?): Boolean = typeSlug == "monthly"

    /** Whether a challenge's type slug is the annual one. */
    @JvmStatic
    fun isAnnualType(typeSlug: String?): Boolean = typeSlug == "annual"

    /**
     * An amount for display, two decimals after a comma: the second text is the amount with a decimal point
     * ("12.5" -> "12,50"); when it is no number the first text is shown as it came.
     */
    @JvmStatic
    fun twoDecimalAmount(value: String, decimal: String): String =
        decimal.trim().toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.HALF_UP)?.toPlainString()?.replace('.', ',') ?: value
}
