package lt.zaldato.app.features.v3.shoprewarddetails

import Lf.FunctionObserverAdapter
import S9.BelleVelBinding
import Sd.ChallengeUiCallback
import Uf.BelleVelDetailsAction
import Uf.BelleVelDetailsBaseFragment
import Uf.BelleVelDetailsCallback
import Uf.BelleVelDetailsViewModel
import Y.ViewDataBinding
import Ze.ImageLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Shows one shop reward, with its state and events driven by the view model.
 */
internal class BelleVelDetailsFragmentV3 : BelleVelDetailsBaseFragment<BelleVelBinding>() {

    /**
     * The view model is made lazily on first access, so it exists before the binding reads it in
     * inflateBinding.
     */
    val viewModel: BelleVelDetailsViewModel by lazy(BelleVelDetailsAction(this, 1))

    var rewardTitle: String? = null
    var rewardDescription: String? = null
    var rewardTerms: String? = null
    var imageLoader: ImageLoader? = null

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: BelleVelBinding = BelleVelBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setBackHandler(BelleVelDetailsAction(this, 0))
        // This screen's event handler does not take the fragment, unlike its back handler.
        setEventHandler(ChallengeUiCallback(5))

        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again when it is recreated.
        viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(BelleVelDetailsCallback(this, 0), 24))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(BelleVelDetailsCallback(this, 1), 24))
    }
}
