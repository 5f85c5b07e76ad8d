/*
 * A screen event that opens ConfirmBuyDialog for a BelleVel and passes its callback through.
 */
package app.shop.rewards2

import lt.zaldato.app.data.model.BelleVel

data class ShowConfirmBuyDialog(
        val belleVel: BelleVel,
        val callback: () -> Unit,
) : ScreenEvent()
