package lt.zaldato.app.features.v2.bannerwebview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.hilt.activity.BannerGalmeVoV2Args
import app.hilt.activity.BannerWebViewViewModelV2
import app.hilt.activity.HiltBaseSheet
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebViewBinding

@AndroidEntryPoint
class BannerGalmeVoV2 : HiltBaseSheet<WebViewBinding>() {

    var rootView: View? = null
    /**
     * Despite the name, this holds the navigation arguments, not the view model.
     */
    private val viewModelDelegate = navArgs<BannerGalmeVoV2Args>()
    private val viewModelLazy = lazy { createViewModel<BannerWebViewViewModelV2>() }
    /**
     * Every access goes through the lazy, so the same instance is returned each time.
     */
    val viewModel: BannerWebViewViewModelV2 get() = viewModelLazy.value

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCloseAction { dismiss() }
        // Without a context the binding setup, including lifecycle owner and transparent
        // background, is skipped.
        context?.let { ctx ->
            withBinding { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.webView.setBackgroundColor(ctx.getColor(android.R.color.transparent))
            }
        }
        // The user cannot dismiss the sheet by tapping outside or back; only the close action or
        // an event closes it.
        isCancelable = false
        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.events.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * The sheet opens collapsed rather than expanded.
     */
    override fun isExpandedByDefault(): Boolean {
        return false
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): WebViewBinding {
        val binding = WebViewBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }
}
