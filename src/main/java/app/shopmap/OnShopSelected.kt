/*
 * Event carrying the picked shop's code; the fragment hands it to onResult and then dismisses the
 * sheet.
 */
package app.shopmap

data class OnShopSelected(val shopCode: String) : MapEvent()
