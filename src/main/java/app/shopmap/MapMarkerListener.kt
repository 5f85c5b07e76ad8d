/*
 * Handles two kinds of callback for the shop map screen. A marker click forwards the tapped shop's
 * code to the fragment's view model. A window-insets change writes keyboard visibility and height
 * into that view model's state.
 */
package app.shopmap

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import android.view.View

class MapMarkerListener(
    private val fragment: ShopSelectionFragment
) : OnApplyWindowInsetsListener, ClusterManager.OnClusterItemClickListener<ClusterItem> {
    override fun onClusterItemClick(item: ClusterItem): Boolean {
        // The cast assumes every clustered item is a ShopClusterItem; any other item type throws
        // ClassCastException.
        val shopItem = item as ShopClusterItem
        fragment.viewModel.onMapItemClicked(shopItem.code)
        // Returning true marks the click as handled.
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets
        val keyboardOpen = systemInsets.isVisible(WindowInsetsCompat.Type.ime())
        val imeBottom = systemInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Height is the IME bottom inset only while the keyboard is visible; otherwise it is 0.
        val keyboardHeight = if (keyboardOpen) {
            imeBottom
        } else {
            0
        }
        val viewModel = fragment.viewModel
        viewModel.setState(
            viewModel.currentState().copy(
                isKeyboardOpen = keyboardOpen,
                keyboardHeight = keyboardHeight
            )
        )
        // The insets are returned unchanged, so they still reach other handlers.
        return insets
    }
}
