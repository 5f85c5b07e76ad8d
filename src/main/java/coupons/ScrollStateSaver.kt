/*
 * Copies a nested list's layout manager value into the scrollStates map of the delegate that
 * created the saver. The owner, the outer position (sid), the nested list and a type code are
 * fixed at construction. Only the type code decides which delegate class the owner is cast to.
 */
package coupons

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n0_2
import carousel.CarouselDelegate
import deck.DeckDelegate
import gallery.GalleryDelegate
import rail.RailDelegate
import rail.RailSectionDelegate
import row.RowDelegate
import shelf.ShelfDelegate
import strip.StripDelegate
import ui.adapter.AdapterDelegate

// Whenever the nested list scrolls, stores its layout manager state in the owning delegate under the item position.
class ScrollStateSaver(
    val owner: AdapterDelegate<*>,
    val sid: Int,
    val listDelegate: RecyclerView,
    val type: Int
) : n0_2() {

    /**
     * dx, dy and recyclerView2 are ignored; the value always comes from
     * listDelegate.layoutManager?.s0(), and it is null when there is no layout manager.
     */
    override fun d(recyclerView2: RecyclerView, dx: Int, dy: Int) {
        // The owner must be an instance of the class its code selects, or the cast throws
        // ClassCastException. For example, ActiveCouponsHorizontalDelegate passes 0 and
        // ActiveCouponsBarcodeDelegate passes 1. Codes 2 to 8 select the other delegates listed,
        // and any other value, such as 9 or -1, falls through to DeckDelegate.
        when (type) {
            0 -> {
                (owner as ActiveCouponsHorizontalDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            1 -> {
                (owner as ActiveCouponsBarcodeDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            2 -> {
                (owner as CarouselDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            3 -> {
                (owner as ShelfDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            4 -> {
                (owner as StripDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            5 -> {
                (owner as GalleryDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            6 -> {
                (owner as RailDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            7 -> {
                (owner as RailSectionDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            8 -> {
                (owner as RowDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }

            else -> {
                (owner as DeckDelegate).scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.s0()
                )
            }
        }
    }

}
