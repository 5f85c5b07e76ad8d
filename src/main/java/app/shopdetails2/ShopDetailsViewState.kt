/*
 * Immutable snapshot of one shop's details, its location and a loading flag for the screen.
 */
package app.shopdetails2

data class ShopDetailsViewState(
  val inProgress: Boolean,
  val shopId: String,
  val latitude: Double?,
  val longitude: Double?,
  val title: String,
  val address: String,
  val workingTime: String,
  val services: String,
  val heartsCount: Int?,
)
