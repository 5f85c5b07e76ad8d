package lt.zaldato.app.features.v2.loyaltypointshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.loyalty.base.GalleTiaCallback
import app.loyalty.base.LoyaltyFragmentMarker
import app.loyalty.base.LoyaltyHiltFragmentBase
import app.loyalty.base.LoyaltyPointsHistoryViewModel
import app.ui.binding.ListRefreshBinding2
import app.ui.binding.SwipeRecyclerBinding2
import galletia.loyaltyPointsHistoryAdapter
import lt.zaldato.app.R

/**
 * The V2 points history (the V2 Loyalty tab's points): the member's points, their info and the history by month.
 * Written from its callers (its Hilt base, GalleTiaCallback and the binding); the tree holds it nowhere.
 */
class LoyaltyPointsHistoryFragmentV2 : LoyaltyHiltFragmentBase<ListRefreshBinding2>() {

    val viewModel: LoyaltyPointsHistoryViewModel by viewModels()

    /** The list's rows (GalleTiaCallback's kind 0 sets it on the list). */
    val adapter by lazy { loyaltyPointsHistoryAdapter() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListRefreshBinding2 =
        SwipeRecyclerBinding2(inflater.inflate(R.layout.loyalty_points_history_v2, container, false)).also {
            it.listState = viewModel
            it.invalidateAll()
        }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { GalleTiaCallback(this@LoyaltyPointsHistoryFragmentV2, 0)(this) }
        // The system back sends the binding's back event.
        registerBackAction { viewModel.postEvent(LoyaltyFragmentMarker.INSTANCE) }
        viewModel.state.observe(viewLifecycleOwner) { GalleTiaCallback(this, 1)(it) }
        viewModel.events.observe(viewLifecycleOwner) { GalleTiaCallback(this, 2)(it) }
    }
}
