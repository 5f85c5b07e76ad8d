package app.shopdetails2

/**
 * Go to feedback screen
 *
 * @property shopId shop to go
 * @property shopName shop name
 */
data class GoToFeedback(
  val shopId: String,
  val shopName: String,
) : NavigationEvent()
