package lt.zaldato.app.features.v3.pointshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListScreenBinding6
import lt.zaldato.app.R
import pointshistory.BindingFragment
import pointshistory.PointsHistoryArgs
import pointshistory.PointsHistoryViewModelV3

/**
 * Points history list with paging bookkeeping shared with the orders screen.
 */
class PointsHistoryFragmentV3(
) : BindingFragment<ListScreenBinding6>() {

    private val viewModel by lazy { ViewModelProvider(this)[PointsHistoryViewModelV3::class.java] }

    private val args by navArgs<PointsHistoryArgs>()

    private val adapter by lazy { PointsHistoryListAdapter() }

    private var isFirstLoad = true

    private val headerAdapter by lazy { PointsHistoryHeaderAdapter() }

    private val emptyAdapter by lazy { EmptyListAdapter() }

    /**
     * Footer and loading are separate instances of the same adapter, so each can be shown or
     * hidden on its own.
     */
    private val footerAdapter by lazy { ProgressAdapter() }

    private val loadingAdapter by lazy { ProgressAdapter() }

    /**
     * One column: the list is laid out as a single-span grid.
     */
    private val spanCount: Int by lazy { 1 }

    private val decoration: RecyclerView.ItemDecoration by lazy {
        MarginItemDecoration(R.dimen.margin_half_left_right_screens)
    }

    /**
     * Offset passed to updateList; increases by the count it returns, e.g. 0, then 20 after a page
     * reporting 20.
     */
    private var lastPosition = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return ListScreenBinding6.inflate(inflater, parent, false).also {
            it.viewModel = viewModel
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarNavigation { findNavController().popBackStack() }

        setOnRetryListener { viewModel.load() }
        viewModel.stateLiveData.observe(viewLifecycleOwner, { viewUpdate ->
            if (isFirstLoad) {
                // Reset happens once per fragment instance; later updates, including after view
                // recreation, keep appending.
                lastPosition = 0
                isFirstLoad = false
            }

            // Missing items are treated as an empty page rather than skipped.
            lastPosition += adapter.updateList(
                    viewUpdate.items ?: emptyList(),
                    lastPosition
            )
        })
        viewModel.eventQueue.observe(viewLifecycleOwner, { event ->
            when (event) {
                is PointsHistoryViewModelV3.ItemEvent.ItemSelected -> {
                    // Selection navigates using directions supplied by the view model.
                    findNavController().navigate(event.directions)
                }
                else                                               -> {
                    // do nothing
                }
            }
        })
    }
}
