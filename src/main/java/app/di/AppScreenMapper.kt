/*
 * Turns a navigation destination id into an AppScreen with one when over destination ids; any id
 * not listed yields AppScreen.UNKNOWN.
 */
package app.di

import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

/** The screen a main-screen navigation destination stands for, by its destination id. */
object AppScreenMapper {

    @JvmStatic
    fun fromId(destinationId: Int): AppScreen = when (destinationId) {
        R.id.cardScreen -> AppScreen.CARD_V3
        R.id.changePointsScreen -> AppScreen.CHANGE_POINTS_V3
        // Matched by value like the R.id entries; when tries its branches top-down, so the first
        // equal id wins.
        2131300360 -> AppScreen.MORE_V3
        2131300361 -> AppScreen.PROMOTIONS_V3
        R.id.loyaltyScreen -> AppScreen.LOYALTY_V2
        R.id.marketplaceScreen -> AppScreen.MARKET_V2
        R.id.moreScreen -> AppScreen.MORE_V2
        R.id.zenteDexScreen -> AppScreen.ONLY_PLUSES_V2
        R.id.promotionsScreen -> AppScreen.PROMOTIONS_V2
        else -> AppScreen.UNKNOWN
    }
}
