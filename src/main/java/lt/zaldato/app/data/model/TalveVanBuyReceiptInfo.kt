package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class TalveVanBuyReceiptInfo : RealmObject() {
    /**
     * Every field is nullable, so a missing value is stored as null rather than an empty string.
     */
    var ticketImage: String? = null
    var categoryTitle: String? = null
    var ticketPrice: String? = null
    var ticketPriceText: String? = null
    var yourPoints: String? = null
    var lottery: String? = null
    var pointsImage: String? = null
    var exchangeImage: String? = null
    var modalTitle: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
}
