/*
 * A single barcode: fetched by a suspend call, then read, saved or cleared locally.
 */
package app.data.api


import lt.zaldato.app.data.model.Barcode

interface BarcodeSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(barcode: Barcode): Any?
}
