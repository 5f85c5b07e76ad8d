package app.shopmap

import R.E0_2
import R.x_2
import android.view.View

class MapMarkerListener(
    private val fragment: ShopSelectionFragment
) : x_2, v6.d_2<v6.b_2> {
    override fun i(item: v6.b_2) {
        val shopItem = item as ShopClusterItem
        // Every clicked item is assumed to be a shop item; the code is what the view model
        // receives.
        fragment.viewModel.onMapItemClicked(shopItem.code)
    }

    override fun p(view: View?, insets: E0_2): E0_2 {
        val systemInsets = insets.a
        // 8 is the IME inset type
        val keyboardOpen = systemInsets.o(8)
        val imeBottom = systemInsets.f(8).d
        // Height is zero whenever the keyboard is hidden, even if a stale bottom inset remains.
        val keyboardHeight = if (keyboardOpen) {
            imeBottom
        } else {
            0
        }
        val viewModel = fragment.viewModel
        viewModel.setState(
            viewModel.currentState().copy(
                keyboardOpen = keyboardOpen,
                keyboardHeight = keyboardHeight
            )
        )
        // Insets are returned unchanged so child views still receive them.
        return insets
    }
}
