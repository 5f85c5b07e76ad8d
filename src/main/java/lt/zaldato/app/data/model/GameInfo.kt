package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Each nested block and the winners list may be null, independently of lotoEnabled.
 */
open class GameInfo: RealmObject() {
    var lotoEnabled: Boolean = false
    var infoBlock: GameInfoBlock? = null
    var mainPrize: GameInfoMainPrize? = null
    var winners: RealmList<GameInfoWinner>? = null
}
