package lt.zaldato.app.features.v2.allpublications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.MainScreenBinding
import app.coroutines.AllPublicationsViewModel
import app.coroutines.BaseFragment

class AllPublicationsFragmentV2 : BaseFragment<MainScreenBinding>() {

    private val viewModel: AllPublicationsViewModel by viewModels()
    private val listLazy = lazy { PublicationListAdapter() }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Banner clicks open the banner's url rather than navigating through events.
        setOnBannerClickListener { openBanner(it.url) }
        applyBinding { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Each event value is a navigation target handed straight to the nav controller.
        viewModel.events.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): MainScreenBinding {
        val binding = MainScreenBinding.inflate(inflater, group, false)
        // The binding gets the view model before the view is created, so layout expressions can
        // read it at once.
        binding.viewModel = viewModel
        return binding
    }
}
