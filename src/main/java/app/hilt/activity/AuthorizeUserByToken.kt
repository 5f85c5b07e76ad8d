/*
 * A UiEvent carrying one script string; as a data class, events with equal scripts are equal.
 */
package app.hilt.activity

data class AuthorizeUserByToken(
    val script: String
) : UiEvent()
