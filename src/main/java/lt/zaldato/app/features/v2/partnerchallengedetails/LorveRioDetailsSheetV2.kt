package lt.zaldato.app.features.v2.partnerchallengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.ui.binding.LoyaltyChallengeBinding
import app.confirmation2.ConfirmationFragment
import javax.inject.Inject
import app.callbacks.ChallengeDetailsEventHandler
import app.callbacks.LorveRioDetailsSheetV2Args
import app.callbacks.LorveRioDetailsViewModel
import app.callbacks.LorveRioHiltBase
import app.callbacks.LorveRioViewModelProvider
import permissions.PermissionManager

class LorveRioDetailsSheetV2 : LorveRioHiltBase<LoyaltyChallengeBinding>() {

    @Inject
    lateinit var permissionManager: PermissionManager

    var confirmationFragment: ConfirmationFragment? = null

    val viewModelProvider by navArgs<LorveRioDetailsSheetV2Args>()
    /**
     * Built on first access to viewModel; the getter casts the result, so the provider must yield
     * a LorveRioDetailsViewModel or a ClassCastException follows.
     */
    val lazyViewModel = lazy(LorveRioViewModelProvider(this, 0))

    val viewModel: LorveRioDetailsViewModel
        get() = lazyViewModel.value as LorveRioDetailsViewModel

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model's start logic reruns each time the sheet
        // becomes active.
        viewModel.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )

        registerBackAction(
            LorveRioViewModelProvider(this, 1)
        )

        // Needs the injected field, which is filled before onViewCreated; it must be assigned
        // before the observers below can trigger a camera request.
        viewModel.cameraPermissionRequest = permissionManager

        viewModel.state.observe(
            viewLifecycleOwner, Observer(
                ChallengeDetailsEventHandler(this, 0)
            )
        )
        viewModel.screenEvents.observe(
            viewLifecycleOwner, Observer(
                ChallengeDetailsEventHandler(this, 1)
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return LoyaltyChallengeBinding.inflate(inflater, container, false)
            .also {
                // The binding reads the view model during inflation, so the lazy provider is first
                // resolved here if nothing touched it earlier.
                it.viewModel = viewModel
            }
    }
}
