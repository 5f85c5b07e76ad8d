package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class Market : RealmObject() {

    /**
     * Strings default to empty, not null, so unset and empty values look identical.
     */
    var id: String = ""
    var userId: String = ""
    var cardId: String = ""
    var barcode: String = ""
    var dateEnd: String = ""
    var dateCreated: String = ""
    var text: MarketText? = null
    var offers: RealmList<MarketOffer>? = null
    var personalOffers: RealmList<MarketOffer>? = null
}
