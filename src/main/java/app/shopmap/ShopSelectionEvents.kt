package app.shopmap

// The V3 home shop selection sheet's events that exist nowhere, written from what its view model and its binding
// (SearchBinding2) send.

/** The close icon: the sheet closes. */
object CloseEvent : MapEvent()

/** The map tab is chosen: the search field gives up the keyboard. */
object OnTabListMapSelected : MapEvent()
