package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Fields default to "" rather than null; only descriptionBolded may be null.
 */
open class Barcode : RealmObject() {
    var cardId: String = ""
    var frontBarcode: String = ""
    var kunderNr: String = ""
    var barcode: String = ""
    var description: String = ""
    var descriptionBolded: RealmList<String>? = null
}
