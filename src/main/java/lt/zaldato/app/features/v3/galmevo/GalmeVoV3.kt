package lt.zaldato.app.features.v3.galmevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebDialogBinding
import app.shopmap.GalmeVoKeyListener
import app.galmevo.BaseHiltFragment
import app.galmevo.GalmeVoV3Args
import app.galmevo.GalmeVoV3ViewModel
import app.hilt.manager.ComponentContextWrapper

class GalmeVoV3 : BaseHiltFragment<WebDialogBinding>() {

    override val expandedByDefault = false

    /**
     * Fragment-scoped via ViewModelProvider(this); created lazily on first access, which may be
     * from createBinding.
     */
    val viewModel: GalmeVoV3ViewModel by lazy {
        ViewModelProvider(this).get(GalmeVoV3ViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebDialogBinding {
        val binding = WebDialogBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackAction { dismiss() }

        // The key listener sits on the dialog, so it has no effect when this runs without a
        // dialog.
        dialog?.setOnKeyListener(GalmeVoKeyListener(this))

        context?.let {
            // Unchecked cast: any context that is not a ComponentContextWrapper throws
            // ClassCastException here.
            val wrapper = it as ComponentContextWrapper
            withBinding { initWebView(wrapper) }
        }
        // Set after setup so back press and outside touches can dismiss the sheet.
        isCancelable = true

        viewModel.stateLiveData.observe(viewLifecycleOwner, ::handle)
        viewModel.eventQueue.observe(viewLifecycleOwner) {
            handle(it)
        }
    }

    val argsViewModel: GalmeVoV3Args by navArgs()

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first display.
        viewModel.refresh()
    }
}
