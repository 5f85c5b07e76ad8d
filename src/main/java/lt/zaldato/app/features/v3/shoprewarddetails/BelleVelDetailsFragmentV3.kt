/*
 * Shows reward details, bound to a view model that BelleVelDetailsAction builds lazily. The
 * binding gets the view model, and back presses go to the same action class with a different mode.
 * State and events reach BelleVelDetailsCallback through view-lifecycle observers.
 */
package lt.zaldato.app.features.v3.shoprewarddetails

import androidx.databinding.ViewDataBinding
import app.shop.reward.BelleVelDetailsAction
import app.shop.reward.BelleVelDetailsBaseFragment
import app.shop.reward.BelleVelDetailsBindingSetup
import app.shop.reward.BelleVelDetailsCallback
import app.shop.reward.BelleVelDetailsViewModel
import app.ui.binding.ProfileScreenBinding3
import app.ui.binding.ProfileScreenBinding3Impl
import coil3.ImageLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal class BelleVelDetailsFragmentV3 : BelleVelDetailsBaseFragment<ProfileScreenBinding3>() {

    /**
     * Built on first access; the cast throws ClassCastException if the action returns another
     * type.
     */
    val viewModel: BelleVelDetailsViewModel by lazy { BelleVelDetailsAction(this, 1)() as BelleVelDetailsViewModel }

    var rewardTitle: String? = null
    var rewardDescription: String? = null
    var rewardTerms: String? = null
    var imageLoader: ImageLoader? = null

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: ProfileScreenBinding3 = ProfileScreenBinding3.inflate(inflater, group, false)
        (binding as ProfileScreenBinding3Impl).setViewModel(viewModel)
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setBackHandler(BelleVelDetailsAction(this, 0))
        setEventHandler(BelleVelDetailsBindingSetup())

        // The observers stop with the view, so a recreated view registers them again without
        // duplicates.
        viewModel.state.observe(viewLifecycleOwner, BelleVelDetailsCallback(this, 0))
        viewModel.events.observe(viewLifecycleOwner, BelleVelDetailsCallback(this, 1))
    }
}
