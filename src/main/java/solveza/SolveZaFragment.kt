/*
 * Permission-prompt screen bound to SolveZaViewModel. Inflation sets the binding's stateHolder to
 * the view model. onViewCreated then hands the injected permissionManager to the view model before
 * it adds any observer. Observed consent actions close the activity on BACK or SYSTEM_GRANTED and
 * do nothing on CONTINUE.
 */
package solveza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.binding.PermissionPromptBinding
import javax.inject.Inject
import permissions.PermissionManager

class SolveZaFragment : LoadDisplayingBlocksContinuation<PermissionPromptBinding>() {
    /**
     * Created on first access, which happens during inflation in w, before onViewCreated.
     */
    private val viewModel: SolveZaViewModel by lazy {
        viewModel {
            getViewModel()
        }
    }

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        z { }

        with(viewModel) {
            // Must run before the view model reads its lateinit permissionManager; any earlier
            // read throws.
            this.permissionManager = this@SolveZaFragment.permissionManager
            e.observe(viewLifecycleOwner, Observer { action ->
                when(action) {
                    ConsentAction.CONTINUE ->
                        Unit
                    ConsentAction.BACK ->
                        finishActivity()
                    ConsentAction.SYSTEM_GRANTED ->
                        finishActivity()
                }
            })
            g.observe(viewLifecycleOwner, Observer {
                it.apply(this@SolveZaFragment).whenNonEmpty {
                    renderShowDisplayStateError(it.textDescription)
                }
            })
        }
    }

    override fun v() = false

    override fun w(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PermissionPromptBinding {
        val root = PermissionPromptBinding.inflate(
            inflater,
            container,
            false
        )

        // Reading the lazy property here creates the view model while the layout is still being
        // inflated.
        val viewModel = viewModel
        root.stateHolder = viewModel
        return root
    }
}
