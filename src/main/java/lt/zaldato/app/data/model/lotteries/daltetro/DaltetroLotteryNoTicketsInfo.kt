package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * The class is open and has a no-argument constructor, as Realm requires for persisted classes.
 */
open class DaltetroLotteryNoTicketsInfo : RealmObject() {

    var cardTitle: String? = null

    var cardSubtitle: String? = null

    var cardInfo: String? = null

    var cardImage: String? = null

    var buttonText: String? = null

    var buttonLink: String? = null

}
