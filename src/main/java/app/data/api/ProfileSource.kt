/*
 * Contract for a Profile: fetch, refresh and update suspend, and update takes eight strings plus a
 * ConsentsTemplate; clear, get and save don't suspend.
 */
package app.data.api

import app.consents.ConsentsTemplate


import lt.zaldato.app.data.model.Profile

interface ProfileSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    suspend fun refresh(): Any?

    fun save(profile: Profile): Any?

    suspend fun update(first: String, second: String, third: String, fourth: String, fifth: String, sixth: String, seventh: String, eighth: String, consentsTemplate: ConsentsTemplate): Any?
}
