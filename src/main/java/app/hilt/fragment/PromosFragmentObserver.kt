/*
 * Routes one callback object to one of three jobs, chosen by the integer given at construction:
 * attaching the fragment's two lazily created adapters to a filter binding, pushing a new view
 * state into those adapters, or reacting to one-shot UI actions posted by the view model. The
 * argument arrives untyped and is cast for the chosen mode, so an argument of the wrong type for
 * the mode fails with a ClassCastException. Every path returns Unit.
 */
package app.hilt.fragment

import app.ui.binding.CategoryFilterBinding_Base
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.main.promos.PromosFragment

// mode 0 binds the adapters, mode 1 renders the view state, any other mode handles a UI action
class PromosFragmentObserver(private val fragment: PromosFragment, private val mode: Int) :
    (@JvmSuppressWildcards Any?) -> @JvmSuppressWildcards Any {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val binding = p1 as CategoryFilterBinding_Base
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
                    // handleStart runs in the commit callback, so it only runs after the adapter
                    // has applied the new promos list.
                    fragment.adapterLazy.value.submitList(state.promosList) {
                        fragment.handleStart()
                    }
                    // With categories hidden, the helper adapter gets no new list here and is only
                    // told to redraw all of its rows.
                    if (state.showCategories.not()) {
                        fragment.helperLazy.value.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                val action = p1 as UiAction?
                when (action) {
                    is ActionBack -> {
                        fragment.showAlertDialog()
                    }

                    is ActionStart -> {
                        fragment.handleStart()
                    }

                    is ActionRefresh -> {
                        fragment.resetView(null)
                        fragment.withBinding { container.requestFocus() }
                    }

                    is ActionRetry -> {
                        // Both refresh and retry reset the view and move focus to the container.
                        fragment.resetView(null)
                        fragment.withBinding { container.requestFocus() }
                    }

                    is ActionDismiss -> {
                        // The view model posts ActionDismiss after each category toggle, and the
                        // helper adapter is then redrawn in full.
                        fragment.helperLazy.value.notifyDataSetChanged()
                    }

                    is ActionStop -> {
                        // A promo click has already stored the screen and offer in the shared
                        // details spec before ActionStop was posted.
                        fragment.navigateTo(R.id.action_to_offerDetailsFragment)
                    }

                    // A null action is ignored.
                    null -> Unit
                }
            }
        }

        return Unit
    }
}
