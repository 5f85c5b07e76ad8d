package app.bonus

import android.content.Intent
import app.ui.binding.SwipeListBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.main.bonus.BonusFragment
import lt.zaldato.app.features.registration.RegistrationActivity
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog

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
                view.adapter = fragment.lazyAdapter.value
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
                    is LoadEvent -> {
                        // If the fragment is detached, activity is null and no screen is started.
                        // RegistrationActivity has no starter of its own in the build: it is opened as is.
                        fragment.activity?.let {
                            it.startActivity(Intent(it, RegistrationActivity::class.java))
                        }
                    }

                    is CloseEvent -> {
                        fragment.activity?.let {
                            LoginActivity.start(it, false, null)
                        }
                    }

                    is BackEvent -> fragment.finishIfSessionEnded()
                    is DismissEvent -> fragment.showAlertDialog()
                    is RefreshEvent -> fragment.navigateTo(R.id.fragment_bonus)
                    else -> Unit
                }
                return Unit
            }
        }
    }
}
