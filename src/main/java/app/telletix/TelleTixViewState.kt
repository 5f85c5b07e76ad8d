package app.telletix

/**
 * Immutable state of the offers list: its items and load flags. Updates must go through copy, so
 * inProgress is computed again each time.
 */
data class TelleTixViewStateV2(
	val inProgressGetData: Boolean,
	val inProgressConfirmBuy: Boolean = false,
	val items: List<Any>
) {
	/**
	 * Follows only the data-load flag; inProgressConfirmBuy does not affect it.
	 */
	val inProgress = inProgressGetData
}
