package com.google.android.gms.internal.measurement

import androidx.core.text.HtmlCompat

/**
 * The app's text helpers kept under this name. e formats an amount for display.
 */
object J1_2 {
    /**
     * A whole number gets its thousands grouped with spaces ("1500" -> "1 500"); any other text is
     * returned as it is.
     */
    @JvmStatic
    fun e(value: String): String {
        val digits = value.trim()
        if (digits.isEmpty() || !digits.all { it.isDigit() }) {
            return value
        }
        return digits.reversed().chunked(3).joinToString(" ").reversed()
    }

    /**
     * A server message as display text: its HTML markup read as text and surrounding space trimmed;
     * null stays null.
     */
    @JvmStatic
    fun r(text: String?): String? =
        text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() }

    /** Whether a UI version key is the V3 one. */
    @JvmStatic
    fun p(versionKey: String?): Boolean = versionKey == "v3"
}
