/*
 * Contract for a PrivacyPolicy: only fetchById, whose id may be null, suspends.
 */
package app.data.api


import lt.zaldato.app.data.model.PrivacyPolicy

interface PrivacyPolicySource {
    suspend fun fetchById(id: Long?): Any?

    fun get(): Any?

    fun save(privacyPolicy: PrivacyPolicy): Any?
}
