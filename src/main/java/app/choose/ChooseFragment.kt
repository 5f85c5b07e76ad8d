package app.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import profilephoto.OnClickUploadPhotoListener
import app.ui.binding.ChoiceDialogBinding
import timber.log.Timber

/**
 * The six text and listener fields are plain properties set by whoever shows the dialog; they are
 * not saved in arguments or instance state, so they are null after the system recreates the
 * fragment.
 */
class ChooseFragment : ForceUpdateScreen<ChoiceDialogBinding>() {

    var firstText: String? = null
    var firstListener: OnClickUploadPhotoListener? = null
    var secondText: String? = null
    var secondListener: OnClickUploadPhotoListener? = null
    var thirdText: String? = null
    var fourthText: String? = null

    val viewModel by lazy {
        ViewModelProvider(this).get(ChooseViewModel::class.java)
    }

    override val showToolbar: Boolean
        get() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Texts and listeners are not restored after recreation, so the dialog is closed.
        if (
            firstText == null
            || secondText == null
            || firstListener == null
            || thirdText == null
            || secondListener == null
            || fourthText == null
        ) {
            // All six must be set for the dialog to be usable; thirdText and fourthText count even
            // though no listener is paired with them.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // fragment kept alive without a view does not get updates.
        viewModel.viewStateLiveData.observe(
            viewLifecycleOwner,
            { choiceDialogViewState ->
                onViewState(choiceDialogViewState)
            }
        )

        viewModel.queuedEvents.observe(
            viewLifecycleOwner,
            { event ->
                onEvent(event)
            }
        )
    }

    private fun onEvent(event: ChoiceDialogViewEventV2) {
        Timber.d("onEvent(${event.javaClass.simpleName})")
    }

    private fun onViewState(viewState: Any) {
        Timber.d("onViewState(${viewState.javaClass.simpleName})")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChoiceDialogBinding {
        val binding = ChoiceDialogBinding.inflate(
            inflater,
            container,
            false
        )
        // The layout reads from the view model directly, so the lazy viewModel is created here at
        // the latest.
        binding.model = viewModel

        return binding
    }

}
