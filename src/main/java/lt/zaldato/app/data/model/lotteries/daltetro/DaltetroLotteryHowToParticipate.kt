package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryHowToParticipate : RealmObject() {

    var title: String? = null

    var subtitle: String? = null

    /**
     * A Realm-managed list that stays null, not empty, until a list is assigned.
     */
    var list: RealmList<DaltetroLotteryHowToParticipateItem>? = null

    var displayBlock: Boolean? = null

}
