/*
 * Base for bottom sheet dialogs backed by a data binding. createBinding supplies the binding in
 * onCreateView, onDestroyView clears it, and withBinding runs code on it only while a view exists.
 * onCreateDialog attaches a BottomSheetShowListener that sizes and expands the sheet when it is
 * shown, and that listener reads isExpandedByDefault. The remaining helpers register back handling
 * tied to the view lifecycle, show alerts, open URLs, navigate up or finish, and hide the
 * keyboard.
 */
package app.base.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import alerts.ActivityAlerts
import androidx.navigation.fragment.NavHostFragment
import transitions.ScreenTransition

abstract class BaseBottomSheetFragment<Binding : ViewDataBinding> : BottomSheetDialogFragment()
{
    val expandedByDefault: Boolean = true

    @Inject
    lateinit var stringsProvider: ResourceProvider
    @Inject
    lateinit var exceptionsLogger: DelegatingHandler

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Binding

    private var binding: Binding? = null

    /**
     * Returns null instead of running the action when no view exists, that is before onCreateView
     * or after onDestroyView.
     */
    fun <T> withBinding(action: Binding.() -> T) = binding?.run(action)

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        exitTransition = ScreenTransition(null)
        enterTransition = ScreenTransition(null)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val injectableBinding = createBinding(inflater, container)
        // Binding expressions then observe LiveData for as long as the view lives rather than the
        // fragment, so they stop updating once the view is destroyed.
        injectableBinding.setLifecycleOwner(viewLifecycleOwner)
        binding = injectableBinding
        return injectableBinding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val superDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        superDialog.setOnShowListener(BottomSheetShowListener(this));
        return superDialog
    }

    fun registerBackAction(onBackPressedCallback: () -> Unit)
    {
        // The dispatcher removes the callback when the view lifecycle is destroyed. Call this only
        // after onCreateView, because viewLifecycleOwner throws when there is no view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackCallback(onBackPressedCallback, 1))
    }

    fun showAlert(title: String? = null, message: String? = null)
    {
        ActivityAlerts.showAlert(
            requireActivity(),
            title ?: stringsProvider.getString(2131951795),
            message ?: stringsProvider.getString(2131951794)
        )
    }

    fun openUrl(url: String)
    {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            showAlert()
        }
    }

    fun closeIfSessionEnded()
    {
        // navigateUp returns false when there is nothing left to pop, and in that case the host
        // activity is finished instead.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            activity?.finish()
        }
    }

    fun hideKeyboard()
    {
        // This finds only a focused direct child of the root view; if no child has focus, the
        // keyboard is left as it is.
        val group = view as? ViewGroup
        val viewToFocus = group?.focusedChild
        if (viewToFocus != null) {
            val inputMethodManager = group?.context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(viewToFocus.windowToken, 0)
        }
    }

    open fun isExpandedByDefault(): Boolean
    {
        return expandedByDefault
    }
}
