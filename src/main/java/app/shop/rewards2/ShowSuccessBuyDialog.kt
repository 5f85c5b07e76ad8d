/*
 * A screen event that opens SuccessBuyDialogFragment with the BelleVel, its purchase result and a
 * callback.
 */
package app.shop.rewards2

import app.discount.BuyBelleVelResult
import lt.zaldato.app.data.model.BelleVel

data class ShowSuccessBuyDialog(
        val belleVel: BelleVel,
        val buyBelleVelResult: BuyBelleVelResult,
        val callback: () -> Unit,
) : ScreenEvent()
