/*
 * Contract for TextPages with no suspending call, where clear and clearCache are separate methods.
 */
package app.data.api

import lt.zaldato.app.data.model.TextPages

interface TextPagesSource {
    fun clear(): Any?

    fun clearCache(): Any?

    fun get(): Any?

    fun save(textPages: TextPages): Any?
}
