/*
 * Intro data: clear and markSeen suspend like fetch, while get and save do not.
 */
package app.data.api


import lt.zaldato.app.data.model.Intro

interface IntroSource {
    suspend fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    suspend fun markSeen(): Any?

    fun save(intro: Intro): Any?
}
