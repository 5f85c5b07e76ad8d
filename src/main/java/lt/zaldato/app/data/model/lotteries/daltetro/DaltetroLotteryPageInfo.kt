package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Every property starts as null, so any field may still be unset when read.
 */
open class DaltetroLotteryPageInfo : RealmObject() {

    var headline: String? = null

    var moreTicketsHeadingTitle: String? = null

    var moreTicketsHeadingSubtitle: String? = null

    var rulesText: String? = null

    var allTicketsButtonText: String? = null

}
