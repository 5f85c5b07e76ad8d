package app.selectversion

import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity

/**
 * Supplies the view model factory (0), the view model store (1) or the creation extras (any other kind)
 * of a [SelectUiVersionActivity].
 */
class ActivityViewModelProvider(
    private val activity: SelectUiVersionActivity,
    private val kind: Int,
) : () -> Any {

    /**
     * Kinds other than 0 and 1, including negative values, all return the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
