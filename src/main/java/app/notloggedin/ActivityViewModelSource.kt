/*
 * A no-argument function returning one of a NotLoggedInActivityV2's view model sources, chosen by
 * the kind fixed at construction.
 */
package app.notloggedin

import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2

class ActivityViewModelSource(
    private val activity: NotLoggedInActivityV2,
    private val kind: Kind,
) : () -> Any {

    // Which of the activity's view model sources is returned
    enum class Kind { Factory, Store, CreationExtras }

    /**
     * The result is typed Any, so callers must cast it to the source they asked for.
     */
    override fun invoke(): Any {
        return when (kind) {
            Kind.Factory -> activity.defaultViewModelProviderFactory
            Kind.Store -> activity.viewModelStore
            Kind.CreationExtras -> activity.defaultViewModelCreationExtras
        }
    }
}
