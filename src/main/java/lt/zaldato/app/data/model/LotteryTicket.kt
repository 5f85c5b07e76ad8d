package lt.zaldato.app.data.model

import com.google.android.gms.internal.measurement.J1_2
import io.realm.RealmObject
import kotlin.collections.firstOrNull

open class LotteryTicket : RealmObject() {

    var id: Long? = null
    var order: Int? = null
    var type: String? = null
    var price: String? = null
    var label: String? = null
    var status: String? = null
    var limitation: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var imageUrlV3: String? = null
    var screenTitleIntro: String? = null

    fun isActive(): Boolean {
        // A null status or a different casing such as "Active" counts as inactive.
        return "active".equals(status)
    }

    /**
     * A null price gives an empty string; a price with no space is formatted whole.
     */
    fun getValueTextFormatted(): String {
        // first space-separated part of the price, e.g. the amount without its unit
        val first = price?.split(" ")?.firstOrNull() ?: return ""
        return J1_2.e(first)
    }

}
