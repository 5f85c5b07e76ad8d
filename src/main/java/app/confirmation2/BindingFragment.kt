package app.confirmation2

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseDialogFragment
import app.di.AppComponent
import entrypoints.EntryPointLookup
import factories.ViewModelFactories

/**
 * The confirmation dialog's base, written from ConfirmationFragment's calls: a dialog shown in a
 * screen's child fragments, whose strings and view models come from that screen's component.
 */
abstract class BindingFragment<Binding : ViewDataBinding> : BaseDialogFragment<Binding>() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stringsProvider = (EntryPointLookup.get(BindingFragment::class.java, requireParentFragment()) as AppComponent)
            .applicationComponent.createNetworkUtilsForMode()
    }

    fun <VM : ViewModel> viewModel(modelClass: Class<VM>): VM =
        ViewModelProvider(this, ViewModelFactories.fragmentFactory(requireParentFragment(), defaultViewModelProviderFactory))[modelClass]

    fun closeScreen() = dismissAllowingStateLoss()
}
