package app.util

/** The hash step of a data class's hashCode, as BarcodeViewState calls it. */
object HashUtils {
    /** Adds the text's hash to the running hash and multiplies by the next field's factor. */
    @JvmStatic
    fun combineHash(text: String, hash: Int, factor: Int): Int = (hash + text.hashCode()) * factor

    /** Ends a data class's text: the last value, then the closing text (ProfilePhotoViewState's toString). */
    @JvmStatic
    fun e(sb: java.lang.StringBuilder, text: String?, end: String): String = sb.append(text).append(end).toString()
}
