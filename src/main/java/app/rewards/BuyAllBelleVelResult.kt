/*
 * Bundles the strings a screen needs to show one result, with a nullable id and a button deeplink.
 */
package app.rewards

data class BuyAllBelleVelResult(
    val id: Long?,
    val message: String,
    val imageUrl: String,
    val statusText: String,
    val statusIcon: String,
    val statusTextColor: String,
    val statusBackgroundColor: String,
    val title: String,
    val expirationText: String,
    val buttonText: String,
    val buttonDeeplink: String
)
