package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm proxies. String fields default to "" rather than null, so an absent value reads
 * as an empty string; the three lists may still be null.
 */
open class Offer : RealmObject() {
    var title: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var metaSalesNote: String = ""
    var metaDiscount: String = ""
    var metaPrice: String = ""
    var metaPriceOld: String = ""
    var metaPriceText: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var metaAkcijaValidity: String = ""
    var cardPriceBgColor: String = ""
    var cardBlockBgColor: String = ""
    var cardBorderColor: String = ""
    var metaAkcijaInfo: String = ""
    var shopUrl: String = ""

    var metaHearts: String = ""
    var market: String = ""
    var marketPriceText: String = ""

    var tagIcons: RealmList<OfferTagIcon>? = null
    var tags: RealmList<String>? = null
    var categories: RealmList<String>? = null
}
