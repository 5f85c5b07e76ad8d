package lt.zaldato.app.data.model

import io.realm.RealmObject

open class GiftCard: RealmObject() {
    /**
     * Barcode and id default to empty strings rather than null; the other fields may be null.
     */
    var barcode: String = ""
    var cardType: String? = null
    var denomination: String? = null
    var id: String = ""
    var imageUrl: String? = null
    var instructionText: String? = null
    var title: String? = null
}
