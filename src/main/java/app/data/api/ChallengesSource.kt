/*
 * Challenges held locally; submitChallenge suspends and takes a challenge id with a boolean value.
 */
package app.data.api


import lt.zaldato.app.data.model.Challenges

interface ChallengesSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    fun get(): Any?

    fun save(challenges: Challenges): Any?

    suspend fun submitChallenge(id: String, value: Boolean): Any?
}
