/*
 * Wraps a single star-projected list of items as a value object.
 */
package app.market.model

data class GetMarketResult(
  val items: ArrayList<*>,
)
