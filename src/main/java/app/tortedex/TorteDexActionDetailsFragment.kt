package app.tortedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.coroutines.FunctionObserver
import app.ui.binding.RowItemBinding

class TorteDexActionDetailsFragment : ForceUpdateScreen<RowItemBinding>() {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var info: String? = null
    var imageUrl: String? = null
    var price: String? = null

    var onActionClick: (() -> Unit)? = null

    /**
     * The view model is created and filled on first access, so the arguments must be set before
     * then.
     */
    private val viewModel: TorteDexActionDetailsViewModelV2 by lazy {
        val access = ViewModelProvider(this)[TorteDexActionDetailsViewModelV2::class.java]
        access.initWithParams(
            type,
            title,
            subtitle,
            info,
            imageUrl,
            price,
            onActionClick
        )
        access
    }

    override fun onResume() {
        super.onResume()
        // This is the first access if onResume runs before the binding is created; the arguments
        // must already be set.
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackAction {
            viewModel.logInfo("back()")
            // Back is logged and then sent through the view model, the same path it uses when it
            // closes itself.
            viewModel.dispatch(_back)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserver { state ->
            binding.model = viewModel
        })
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserver { event ->
            when (event) {
                else -> dispatchBaseViewEvent(event)
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The binding reads viewModel here, which triggers its lazy setup during view creation.
        val binding = RowItemBinding.inflate(inflater, container, false)
        binding.model = viewModel
        return binding
    }
}
