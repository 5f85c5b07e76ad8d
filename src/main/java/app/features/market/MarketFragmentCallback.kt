/*
 * Handles one market callback by its id. The list binding gets the fragment's adapter, and states
 * arrive but are not rendered. Each market event maps to a fragment action: refreshing, an alert,
 * navigation, or starting the login, registration or force-update activity.
 */
package app.features.market

import app.ui.binding.AccountScreenBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.main.market.MarketFragment
import lt.zaldato.app.features.registration.RegistrationActivity

// id 0 binds the adapter, id 1 observes the state, any other id handles market events.
internal class MarketFragmentCallback(
    private val fragment: MarketFragment,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (id) {
            0 -> (obj as AccountScreenBinding).mRecyclerList.adapter = fragment.adapter.value
            1 -> {
                // The state needs no rendering here.
                obj as MarketViewState?
            }
            else -> (obj as MarketEvent?)?.let {
                when (it) {
                    is RefreshEvent -> fragment.refresh()
                    is ShowDialogEvent -> fragment.showAlertDialog()
                    is LoginRequiredEvent -> fragment.activity?.let { act -> LoginActivity.start(act, false, null) }
                    is RegistrationRequiredEvent -> fragment.activity?.let { act -> act.startActivity(android.content.Intent(act, RegistrationActivity::class.java)) }
                    is ErrorDialogEvent -> fragment.navigateTo(2131296540)
                    is ForceUpdateScreen -> fragment.activity?.let { act -> act.startActivity(android.content.Intent(act, lt.zaldato.app.features.forceupdate.ForceUpdateActivity::class.java)) }
                }
            }
        }
    }
}
