package navitems

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

/**
 * A bottom bar's item handler that opens the destination with the item's id, popping back to the graph's start
 * so tabs do not stack (what the navigation library's ui module does; that module is not served here).
 * The kind is the caller's variant number; only the bar variant is called.
 */
class NavigationItemSelector(private val kind: Int, private val navController: NavController) :
    NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val graph = navController.graph
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(graph.findStartDestination().id, inclusive = false, saveState = true)
            .build()
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    private fun androidx.navigation.NavGraph.findStartDestination(): androidx.navigation.NavDestination {
        var destination: androidx.navigation.NavDestination = this
        while (destination is androidx.navigation.NavGraph) {
            destination = destination.findNode(destination.startDestinationId) ?: break
        }
        return destination
    }
}
