/*
 * Game info with no fetch: only read, save, clear and clearCache, none of which suspend.
 */
package app.data.api

import lt.zaldato.app.data.model.GameInfo

interface GameInfoSource {
    fun clear(): Any?

    fun clearCache(): Any?

    fun get(): Any?

    fun save(gameInfo: GameInfo): Any?
}
