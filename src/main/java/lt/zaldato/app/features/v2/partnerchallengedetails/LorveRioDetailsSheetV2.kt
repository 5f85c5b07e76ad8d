/*
 * Shows a partner challenge's details through a hand-wrapped LoyaltyChallengeBinding2 and a
 * LorveRioDetailsViewModel obtained from LorveRioViewModelProvider with argument 0. The view model
 * is resumed with the fragment and handed the permission manager once the view exists. Its state
 * and events go to ChallengeDetailsEventHandler instances 0 and 1 for the view's lifetime, while
 * the back action runs the provider with argument 1.
 */
package lt.zaldato.app.features.v2.partnerchallengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.LoyaltyChallengeBinding
import app.ui.binding.LoyaltyChallengeBinding2
import app.confirmation2.ConfirmationFragment
import app.callbacks.ChallengeDetailsEventHandler
import app.callbacks.LorveRioDetailsSheetV2Args
import app.callbacks.LorveRioDetailsViewModel
import app.callbacks.LorveRioHiltBase
import app.callbacks.LorveRioViewModelProvider
import lt.zaldato.app.R
import permissions.PermissionManager

class LorveRioDetailsSheetV2 : LorveRioHiltBase<LoyaltyChallengeBinding>() {

    /**
     * Must be set before onViewCreated reads it, or an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var permissionManager: PermissionManager

    var confirmationFragment: ConfirmationFragment? = null

    /**
     * navArgs returns a lazy holder, so the fragment's arguments are read only when its value is
     * first accessed.
     */
    val args = navArgs<LorveRioDetailsSheetV2Args>()
    /**
     * Built on first access to viewModel; the getter casts the result, so the provider must yield
     * a LorveRioDetailsViewModel or a ClassCastException follows.
     */
    val lazyViewModel = lazy { LorveRioViewModelProvider(this, 0)() }

    val viewModel: LorveRioDetailsViewModel
        get() = lazyViewModel.value as LorveRioDetailsViewModel

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )

        registerBackAction { LorveRioViewModelProvider(this, 1)() }

        viewModel.cameraPermissionRequest = permissionManager

        viewModel.state.observe(viewLifecycleOwner) { ChallengeDetailsEventHandler(this, 0)(it) }
        viewModel.events.observe(viewLifecycleOwner) { ChallengeDetailsEventHandler(this, 1)(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoyaltyChallengeBinding {
        // The layout is inflated directly and wrapped rather than built by a generated inflate,
        // with attachToParent false so the root is not added to container here.
        return LoyaltyChallengeBinding2(inflater.inflate(R.layout.partner_challenge_details_sheet_v2, container, false))
            .also {
                it.viewModel = viewModel
                it.invalidateAll()
            }
    }
}
