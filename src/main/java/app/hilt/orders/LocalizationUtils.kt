package app.hilt.orders

import java.text.SimpleDateFormat
import java.util.Locale

/** The orders filter's date format. */
object LocalizationUtils {
    fun getDateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
}
