/*
 * Parcelable holder of card and contact fields; every field is non-null and defaults to an empty
 * string.
 */
package lt.zaldato.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrefilledData(
    val cardId: String = "",
    val email: String = "",
    val name: String = "",
    val surname: String = "",
    val address: String = "",
    val city: String = "",
    val zipCode: String = ""
) : Parcelable
