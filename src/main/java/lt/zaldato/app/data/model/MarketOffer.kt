package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm requires persisted classes to be open and to have a no-argument constructor, so every
 * field carries a default. Non-null strings start empty, which means an unset value reads as ""
 * rather than null.
 */
open class MarketOffer : RealmObject() {
    var cardBlockBgColor: String? = null
    var cardBorderColor: String? = null
    var cardPriceBgColor: String? = null
    var content: String = ""
    var dateCreated: String = ""
    var dateEnd: String = ""
    var dateStart: String = ""
    var description: String? = null
    var discount: String = ""
    var id: String = ""
    var imageUrl: String? = null
    var imgUrl: String = ""
    var market: String? = null
    var marketPriceText: String? = null
    var metaAkcijaValidity: String = ""
    var metaDiscount: String? = null
    var metaPrice: String = ""
    var metaPriceOld: String = ""
    var metaPriceText: String = ""
    var metaSalesNote: String = ""
    var offerActivity: String? = null
    var points: Int? = null
    var promoPrice: String? = null
    var promoPriceOld: String? = null
    var promoPriceText: String? = null
    var status: String = ""
    /**
     * When null, the offer has no tag list at all, which differs from an empty list.
     */
    var tags: RealmList<String>? = null
    var title: String = ""
    var uid: String = ""
}
