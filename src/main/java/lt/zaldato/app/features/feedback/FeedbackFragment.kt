/*
 * Shows the feedback form screen and wires it to FeedbackViewModel. The view model is set into the
 * form binding and given the shop id and name from the navigation arguments. It also gets the
 * injected permission manager and is told of resumes, back presses, picked images and app state
 * changes. Its state and events are passed to FeedbackEventHandler instances while the view
 * lifecycle is active.
 */
package lt.zaldato.app.features.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormScreenBinding2 as FormScreenBinding
import app.feedback.FeedbackEventHandler
import app.feedback.BaseHiltFeedbackFragment
import app.feedback.FeedbackFragmentArgs
import app.feedback.FeedbackViewModel
import javax.inject.Inject
import permissions.PermissionManager

@AndroidEntryPoint
class FeedbackFragment : BaseHiltFeedbackFragment<FormScreenBinding>() {
    private val paramsDelegate by navArgs<FeedbackFragmentArgs>()
    val viewModel by viewModels<FeedbackViewModel> { defaultViewModelProviderFactory }

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Only request code 10001 with a non-null result Uri reaches the view model; a null Intent or
     * data is dropped, and any other code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the image picker
        if (requestCode == 10001) {
            (data?.data)?.let { viewModel.onImagePicked(it) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initWithParams(paramsDelegate.shopId, paramsDelegate.shopName)
        registerBackAction { viewModel.onBackClick() }
        viewModel.permissionManager = permissionManager
        // A new handler is built for each emission; the state and event handlers differ only in
        // their second argument.
        viewModel.state.observe(viewLifecycleOwner) { FeedbackEventHandler(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { FeedbackEventHandler(this, 1).invoke(it) }
        val feedbackViewModel = viewModel
        // The mapping runs only while the result is observed, so this empty observer keeps
        // onAppStateChanged firing for the view's lifetime.
        feedbackViewModel.appState.asLiveData().map { feedbackViewModel.onAppStateChanged(it) }
            .observe(viewLifecycleOwner) { }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FormScreenBinding {
        return FormScreenBinding.inflate(inflater, container, false).apply {
            viewModel = this@FeedbackFragment.viewModel
        }
    }
}
