/*
 * Base for screens built on a data binding. createBinding supplies the binding in onCreateView, it
 * is bound to the view lifecycle, and onDestroyView clears it; withBinding runs code on it only
 * while the view exists. onAttach sets the enter and exit transitions. The other members help with
 * back handling, finishing the host activity, navigating up, launching map, web, dialer and e-mail
 * intents, and showing or hiding the soft keyboard. Each launch helper shows an error alert when
 * startActivity throws.
 */
package app.base.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import alerts.ActivityAlerts
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import transitions.ScreenTransition

abstract class BaseFragment<Binding: ViewDataBinding>(): Fragment()
{
    @Inject lateinit var stringsProvider: ResourceProvider
    @Inject lateinit var exceptionsLogger: DelegatingHandler

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Binding

    private var binding: Binding? = null

    /**
     * Yields null rather than running the action before onCreateView or after onDestroyView.
     */
    fun<T> withBinding(action: Binding.() -> T) = binding?.run(action)

    fun registerBackAction(onBackPressedCallback: () -> Unit)
    {
        // The callback is bound to viewLifecycleOwner, so it is removed along with the view.
        // Calling this before onCreateView throws.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackCallback(onBackPressedCallback, 0))
    }

    fun finishActivity()
    {
        activity?.finish()
    }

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
        injectableBinding.setLifecycleOwner(viewLifecycleOwner)
        binding = injectableBinding
        return injectableBinding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun finishWithResult()
    {
        // The result code is set before finish so that it is delivered to whoever started the
        // activity.
        activity?.setResult(102)
        activity?.finish()
    }

    fun finishIfSessionEnded()
    {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            activity?.finish()
        }
    }

    fun openMap(lat: Double, lng: Double)
    {
        try {
            // For example, lat 54.7 and lng 25.3 give geo:54.7,25.3?q=54.7,25.3, which asks a map
            // app to centre on that point and mark it.
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            ActivityAlerts.showError(requireActivity())
        }
    }

    fun openUrl(url: String, fail: Boolean = false)
    {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            // When fail is true, the exception is rethrown to the caller and no error alert is
            // shown.
            if (fail) {
                throw e
            }
            ActivityAlerts.showError(requireActivity())
        }
    }

    fun dialPhone(phone: String)
    {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            ActivityAlerts.showError(requireActivity())
        }
    }

    fun sendEmail(email: String)
    {
        try {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).also {
                startActivity(it)
            }
        } catch (e: Exception) {
            ActivityAlerts.showError(requireActivity())
        }
    }

    fun showKeyboard()
    {
        // Works only when the activity already has a focused view; otherwise no keyboard is shown.
        val viewToFocus = activity?.currentFocus
        if (viewToFocus != null) {
            val inputMethodManager = viewToFocus.context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            inputMethodManager?.showSoftInput(viewToFocus, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(inputView: View? = null)
    {
        val group = view as? ViewGroup
        // An explicit inputView takes priority; otherwise the focused direct child of the root
        // view is used.
        val viewToFocus = inputView ?: group?.focusedChild

        if (viewToFocus != null) {
            // Without an input view, the service is looked up from the fragment's root view
            val ownerContext = if (inputView != null) inputView.context else group?.context
            val inputMethodManager = ownerContext?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(viewToFocus.windowToken, 0)
        }
    }
}
