/*
 * Hosts the screen bound through ResetPasswordBinding, which draws itself from the view model it
 * is given. View creation registers back handling and makes the search field's keyboard action
 * trigger a reset. It also observes state and events on the view lifecycle, and each resume
 * notifies the view model. State and events both go to fresh ChangePasswordEventHandler instances,
 * built with 0 for state and 1 for events.
 */
package lt.zaldato.app.features.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import changepassword.support.ChangePasswordEvent
import changepassword.support.ChangePasswordEventHandler
import changepassword.support.ChangePasswordFragmentArgs
import changepassword.support.ChangePasswordViewModel
import changepassword.support.ChangePasswordViewState
import changepassword.support.HiltBaseFragment

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.ResetPasswordBinding

@AndroidEntryPoint
class ChangePasswordFragment : HiltBaseFragment<ResetPasswordBinding>() {
    val args by navArgs<ChangePasswordFragmentArgs>()
    val viewModel by viewModels<ChangePasswordViewModel>()

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ResetPasswordBinding =
        ResetPasswordBinding.inflate(inflater, root, false).apply {
            this.viewModel = this@ChangePasswordFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            finishIfSessionEnded()
        }

        withBinding {
            // Returning true consumes the editor action, so the keyboard action only triggers
            // reset and its default handling is skipped.
            searchField.setOnEditorActionListener { _, _, _, -> this@ChangePasswordFragment.viewModel.reset(); true }
        }

        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override fun onResume() {
        super.onResume()

        viewModel.onScreenResumed()
    }

    private fun handleState(state: ChangePasswordViewState?) = ChangePasswordEventHandler(this, 0).invoke(state)

    private fun handleEvent(event: ChangePasswordEvent?) = ChangePasswordEventHandler(this, 1).invoke(event)
}
