/*
 * Base for dialogs backed by a data binding. The binding is created in onCreateView and dropped in
 * onDestroyView, and withBinding yields null when no view exists. onCreate sets a no-title style.
 * onStart stretches the window to full width and content height, makes its background transparent,
 * and applies allowsCancel to both back-press and outside-touch cancelling.
 */
package app.base.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.resources2.ResourceProvider
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import alerts.ActivityAlerts

abstract class BaseDialogFragment<Binding : ViewDataBinding>: DialogFragment()
{
    /**
     * This is the default returned by allowsCancel; subclasses can override either one.
     */
    open val cancelable: Boolean = true

    @Inject
    lateinit var stringsProvider: ResourceProvider

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Binding

    private var binding: Binding? = null

    fun <T> withBinding(action: (binding: Binding) -> T): T? {
        return binding?.run(action)
    }

    fun showAlert(title: String? = null, message: String? = null)
    {
        activity?.let {
            ActivityAlerts.showAlert(
                it,
                stringsProvider.getString(2131951795),
                message ?: stringsProvider.getString(2131951794)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which happens
        // after onCreate, so calling it here works.
        setStyle(
            STYLE_NO_TITLE, 2132017581
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        return (binding as ViewDataBinding?)?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

  final override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.setCancelable(allowsCancel())
        dialog?.setCanceledOnTouchOutside(allowsCancel())
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    open fun allowsCancel(): Boolean
    {
        return cancelable
    }

    fun showInFragment(fragment: Fragment)
    {
        // The dialog joins the given fragment's child fragment manager, so it follows that
        // fragment's lifecycle, and this fragment's own tag is reused as the transaction tag.
        show(fragment.childFragmentManager, tag)
    }
}
