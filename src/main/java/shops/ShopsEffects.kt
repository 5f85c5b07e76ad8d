package shops

// The V3 shops screen's effects, written from what ShopsActionHandler handles and the view model and binding send.

/** An effect of the V3 shops screen. */
sealed class ShopsEffect

/** Back: the screen closes (the binding's back icon and the system back). */
object CloseShops : ShopsEffect()

/** The search's done key: the keyboard is hidden and the focus leaves the search field. */
object ClearSearchFocus : ShopsEffect()

/** The map moves to a place (the nearest shop). */
data class ShowLocation(val latitude: Double, val longitude: Double) : ShopsEffect()
