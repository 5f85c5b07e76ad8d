package selection

import android.view.MenuItem
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity

/**
 * MainActivity's bottom bar: each menu item opens its tab's destination (the reverse of the checked-item
 * mapping in MainNavigationDestinationListener); an item already open is left as it is.
 */
class MainItemSelectedListener(
    private val activity: MainActivity,
    private val navController: NavController,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val destinationId = when (item.itemId) {
            2131296642 -> 2131299094
            2131296643 -> R.id.marketplaceScreen
            2131296644 -> R.id.moreScreen
            R.id.pluses -> 2131299101
            2131296646 -> R.id.placesScreen
            else -> return false
        }
        if (navController.currentDestination?.id != destinationId) {
            activity.navigate(destinationId)
        }
        return true
    }
}
