/*
 * Event that asks the More screen to open an inner screen for a FenviVikTypeV3 type.
 */
package app.features.more

import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3

data class GoToMoreInnerFragment(val type: FenviVikTypeV3) : MoreAction()
