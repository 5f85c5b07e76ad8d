package local

import app.data.api.ClearableSource
import io.realm.Realm
import lt.zaldato.app.data.model.LotteryTicket

/**
 * The local lottery source the binding switch builds for lottery.data.LotteryRepository: clear() deletes the lottery
 * tickets stored in Realm (the lottery model this source holds).
 */
class LotteryLocalDataSource : ClearableSource {
    override fun clear(): Any {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r -> r.delete(LotteryTicket::class.java) }
        } finally {
            realm.close()
        }
        return Unit
    }
}
