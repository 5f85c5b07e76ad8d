package navbar

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the bottom bar's item whose id is the current destination's (or one of its parents'), and removes
 * itself once the bar is gone (what the navigation library's ui module does; that module is not served here).
 */
class NavigationBarDestinationListener(
    private val barReference: WeakReference<out NavigationBarView>,
    private val navController: NavController,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = barReference.get()
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val menu = bar.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            var node: NavDestination? = destination
            while (node != null) {
                if (node.id == item.itemId) {
                    item.isChecked = true
                    break
                }
                node = node.parent
            }
        }
    }
}
