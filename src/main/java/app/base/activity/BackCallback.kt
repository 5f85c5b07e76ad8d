package app.base.activity

import androidx.activity.OnBackPressedCallback
import navhost.NavHost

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
                val controller = navHost.controller
                // An empty back stack has no current entry, so the pop is skipped instead of
                // failing on the non-null assertion.
                if (!controller.entries.isEmpty()) {
                    val current = controller.currentEntry()!!
                    // Pops the current destination inclusively and notifies listeners only when
                    // something was actually popped.
                    if (controller.popBackStack(current.destination.id, true, false)) {
                        controller.dispatchChanged()
                    }
                }
            }
        }
    }
}
