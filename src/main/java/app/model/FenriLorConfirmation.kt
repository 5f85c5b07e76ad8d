/*
 * Wraps a single non-null access token in a confirmation result.
 */
package app.model

import lt.zaldato.app.data.model.AccessToken

data class FenriLorConfirmation(
    val accessToken: AccessToken
)
