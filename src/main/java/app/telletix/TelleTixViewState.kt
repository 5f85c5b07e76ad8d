package app.telletix

import lt.zaldato.app.data.model.telletix.GarnoDex

data class TelleTixViewStateV2(
	val inProgressGetData: Boolean,
	val inProgressConfirmBuy: Boolean = false,
	val items: List<GarnoDex>
) {
	/**
	 * Only the data load counts as in progress; inProgressConfirmBuy is ignored here.
	 */
	val inProgress = inProgressGetData
}
