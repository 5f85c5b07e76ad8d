/*
 * Contract for TextPage values keyed by filename: only fetchPage suspends, and save takes the
 * whole page.
 */
package app.data.api


import lt.zaldato.app.data.model.TextPage

interface TextPageSource {
    fun delete(filename: String): Any?

    suspend fun fetchPage(filename: String): Any?

    fun get(filename: String): Any?

    fun save(textPage: TextPage): Any?
}
