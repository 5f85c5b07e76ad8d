/*
 * Pairs an optional access token with a two-factor flag and message.
 */
package app.model

import lt.zaldato.app.data.model.AccessToken

data class AccessTokenResult(
    val accessToken: AccessToken?,
    val is2FARequired: Boolean,
    val message2FA: String?
)
