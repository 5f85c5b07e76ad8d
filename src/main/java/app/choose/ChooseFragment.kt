package app.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ChoiceDialogBinding
import timber.log.Timber

/**
 * The six text and listener fields are plain properties set by whoever shows the dialog; they are
 * not saved in arguments or instance state, so they are null after the system recreates the
 * fragment.
 */
class ChooseFragment : ViewBindingFragment<ChoiceDialogBinding>() {

    // Named as the profile photo's handler and ViewActionThunk's kind 24 set and read them; the two
    // actions are () -> Any, as the handler's event holds them.
    var textTitle: String? = null
    var onChoose1Action: (() -> Any?)? = null
    var textButtonChoose1: String? = null
    var onChoose2Action: (() -> Any?)? = null
    var textButtonChoose2: String? = null
    var textButtonCancel: String? = null

    val viewModel by lazy {
        initWithParams(ViewModelProvider(this).get(ChooseViewModel::class.java))
    }

    val showToolbar: Boolean
        get() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Texts and listeners are not restored after recreation, so the dialog is closed.
        if (
            textTitle == null
            || textButtonChoose1 == null
            || onChoose1Action == null
            || textButtonChoose2 == null
            || onChoose2Action == null
            || textButtonCancel == null
        ) {
            // All six must be set for the dialog to be usable.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // fragment kept alive without a view does not get updates.
        viewModel.state.observe(
            viewLifecycleOwner,
            { choiceDialogViewState ->
                onViewState(choiceDialogViewState)
            }
        )

        // The buttons' actions run the caller's choices and close the dialog (EventHandler's kind 1).
        viewModel.events.observe(viewLifecycleOwner, Observer(EventHandler(this, 1)::invoke))
    }

    /** The view model with the caller's texts (kind 24 of the merged ViewActionThunk, moved in). */
    private fun initWithParams(viewModel: ChooseViewModel): ChooseViewModel {
        val textTitle = this.textTitle
        val textButtonChoose1 = this.textButtonChoose1
        val textButtonChoose2 = this.textButtonChoose2
        val textButtonCancel = this.textButtonCancel
        viewModel.log(
            "initWithParams() textTitle=$textTitle, textButtonChoose1=$textButtonChoose1, textButtonChoose2=$textButtonChoose2, textButtonCancel=$textButtonCancel",
        )
        viewModel.setState(
            viewModel.currentState().copy(
                textTitle = textTitle.orEmpty(),
                textButtonChoose1 = textButtonChoose1.orEmpty(),
                textButtonChoose2 = textButtonChoose2.orEmpty(),
                textButtonCancel = textButtonCancel.orEmpty(),
            ),
        )
        return viewModel
    }

    private fun onViewState(viewState: Any) {
        Timber.d("onViewState(${viewState.javaClass.simpleName})")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChoiceDialogBinding {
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
