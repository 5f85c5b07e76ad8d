package lt.zaldato.app.features.v2.allpromotionsfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.ui.binding.RecyclerPanelBinding
import app.features.allpromotionsfilter.AllPromotionsFilterViewModelV2
import app.features.allpromotionsfilter.BaseSheetFragment

class AllPromotionsFilterSheetV2 : BaseSheetFragment<RecyclerPanelBinding>() {

    /**
     * Created on first access, so the view model exists only once onResume, inflateBinding or
     * onViewCreated touches it.
     */
    private val viewModelDelegate = lazy { createViewModel<AllPromotionsFilterViewModelV2>() }
    private val filterLazy = lazy { FilterListAdapter() }

    override fun onResume() {
        super.onResume()
        viewModelDelegate.value.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCloseAction { dismiss() }
        withBinding { binding ->
            binding.recyclerView.adapter = filterLazy.value
        }
        // Each error message is shown as a short toast; observers stop with the view lifecycle.
        viewModelDelegate.value.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Any event, whatever its value, closes the sheet.
        viewModelDelegate.value.events.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): RecyclerPanelBinding {
        val binding = RecyclerPanelBinding.inflate(inflater, group, false)
        // inflateBinding runs before onViewCreated, so the view model is created here first.
        binding.viewModel = viewModelDelegate.value
        return binding
    }
}
