package app.hilt.fragment

import app.adapters.BannerActionLambda
import app.ui.binding.ListScreenBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertMessage
import lt.zaldato.app.R
import lt.zaldato.app.features.main.promos.PromosFragment

// mode 0 binds the adapters, mode 1 renders the view state, any other mode handles a UI action
class PromosFragmentObserver(private val fragment: PromosFragment, private val mode: Int) :
    (@JvmSuppressWildcards Any?) -> @JvmSuppressWildcards Any {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val binding = p1 as ListScreenBinding
                binding.topList.apply {
                    adapter = fragment.adapterLazy.value
                }
                binding.bottomList.apply {
                    adapter = fragment.helperLazy.value
                }
            }

            1 -> {
                val state = p1 as PromosViewState?
                if (state != null) {
                    // handleStart runs only after the list diff has been applied, so it sees the
                    // new promos.
                    fragment.adapterLazy.value.submitList(state.promosList) {
                        fragment.handleStart()
                    }
                    // The category list is refreshed here only when categories are hidden.
                    if (state.showCategories.not()) {
                        fragment.helperLazy.value.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                val action = p1 as UiAction?
                when (action) {
                    ActionBack -> {
                        fragment.showAlertMessage()
                    }

                    ActionStart -> {
                        fragment.handleStart()
                    }

                    ActionRefresh -> {
                        fragment.resetView(null)
                        (fragment.binding as ListScreenBinding?)?.container?.requestFocus()
                    }

                    ActionRetry -> {
                        // Both refresh and retry reset the view and move focus to the container;
                        // retry then also runs a banner action.
                        fragment.resetView(null)
                        (fragment.binding as ListScreenBinding?)?.container?.requestFocus()
                        fragment.runAction(BannerActionLambda(7))
                    }

                    ActionDismiss -> {
                        fragment.helperLazy.value.notifyDataSetChanged()
                    }

                    ActionStop -> {
                        fragment.navigateTo(R.id.action_to_offerDetailsFragment)
                    }

                    // A null action is ignored rather than treated as an error.
                    null -> Unit
                }
            }
        }

        return Unit
    }
}
