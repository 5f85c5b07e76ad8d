package app.bonus

import app.ui.binding.SwipeListBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.main.bonus.BonusFragment
import lt.zaldato.app.features.registration.RegistrationActivity
import navigation.navigateTo
import navigation.showAlertMessage

// One instance per fragment callback; action picks which one it serves.
class BonusFragmentCallback(
    private val fragment: BonusFragment,
    private val action: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (action) {
            0 -> {
                val binding = p1 as SwipeListBinding
                val view = binding.recyclerView
                view.adapter = fragment.offersAdapter
                return view
            }

            // Action 0 binds the list and returns the recycler view, action 1 accepts state, any
            // other action handles events.
            1 -> {
                // State updates are only type-checked here.
                p1 as BonusViewState?
                return Unit
            }

            else -> {
                // A null event falls through to the null branch and does nothing.
                when (val event = p1 as BonusEvent?) {
                    is BonusEvent.LoadEvent -> {
                        // If the fragment is detached, activity is null and no screen is started.
                        fragment.activity?.let {
                            RegistrationActivity.startRegistration(it, false)
                        }
                    }

                    is BonusEvent.CloseEvent -> {
                        fragment.activity?.let {
                            LoginActivity.startLogin(it, false, null)
                        }
                    }

                    is BonusEvent.BackEvent -> fragment.finishIfSessionEnded()
                    is BonusEvent.DismissEvent -> fragment.showAlertMessage()
                    is BonusEvent.RefreshEvent -> fragment.navigateTo(R.id.fragment_bonus)
                    null -> Unit
                }
                return Unit
            }
        }
    }
}
