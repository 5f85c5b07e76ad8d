/*
 * Banner action identified by a single discount id string.
 */
package app.deeplink

data class PrekeUz1Ct(val discountId: String) : BannerAction()
