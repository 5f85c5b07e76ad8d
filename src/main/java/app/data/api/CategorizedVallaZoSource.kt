/*
 * Categorized VallaZo data: one suspend fetch, plus a local read, save and clear.
 */
package app.data.api


import lt.zaldato.app.data.model.CategorizedVallaZo

interface CategorizedVallaZoSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(categorizedVallaZo: CategorizedVallaZo): Any?
}
