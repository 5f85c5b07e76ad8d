/*
 * Acts as a Realm transaction that runs the same call on the GameInfo, GameInfoBlock and
 * GameInfoMainPrize models in that order. It also exposes the platform's consumed WindowInsets
 * constant.
 */
package app.compat

import android.view.WindowInsets
import io.realm.Realm
import lt.zaldato.app.data.model.GameInfo
import lt.zaldato.app.data.model.GameInfoBlock
import lt.zaldato.app.data.model.GameInfoMainPrize

class CompatCallbacks(private val kind: Int) : Realm.Transaction {

    /**
     * Realm runs this inside one write transaction, so all three calls commit or roll back
     * together.
     */
    override fun execute(realm: Realm) {
        // Deletes every stored game info with its blocks and main prizes.
        realm.k0(GameInfo::class.java)
        realm.k0(GameInfoBlock::class.java)
        realm.k0(GameInfoMainPrize::class.java)
    }

    companion object {
        @JvmStatic
        fun consumedWindowInsets(): WindowInsets = WindowInsets.CONSUMED
    }
}
