/*
 * Loyalty event holding a single URL string; data class equality compares only it.
 */
package app.loyalty

data class OpenWebBrowser(val url: String) : LoyaltyEvent()
