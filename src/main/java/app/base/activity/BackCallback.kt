package app.base.activity

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHost

// Modes 0 and 1 run the given callback; mode 2 pops the navigation back stack
class BackCallback: OnBackPressedCallback
{
    private val mode: Int
    private val target: Any

    constructor(onBackPressedCallback: () -> Unit, mode: Int) :
        super(true)
    {
        this.mode = mode
        target = onBackPressedCallback
    }

    // Created disabled; it does nothing until someone enables it.
    constructor(navHost: NavHost) :
        super(false)
    {
        mode = 2
        target = navHost
    }

    override fun handleOnBackPressed()
    {
        when (mode) {
            0 -> {
                val cb = target as () -> Unit
                cb()
            }
            1 -> {
                val cb = target as () -> Unit
                cb()
            }
            else -> {
                val navHost = target as NavHost
                val controller = navHost.navController
                // An empty back stack has no current entry, so the pop is skipped instead of
                // failing on the non-null assertion.
                if (controller.currentBackStackEntry != null) {
                    val current = controller.currentBackStackEntry!!
                    // Pops the current destination inclusively; the controller notifies its
                    // listeners when something was actually popped.
                    controller.popBackStack(current.destination.id, true, false)
                }
            }
        }
    }
}
