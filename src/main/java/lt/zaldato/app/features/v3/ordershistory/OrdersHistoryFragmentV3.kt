/*
 * Lists past orders with swipe-to-refresh and pages each state update into the list adapter. The
 * fragment keeps a running page offset across updates and skips an update the list has already
 * taken. Selecting an item navigates with the directions that come with that event, and retry asks
 * the view model to load again.
 */
package lt.zaldato.app.features.v3.ordershistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.SwipeRefreshBinding
import ordershistory.BindingFragment
import ordershistory.OrdersViewModel

class OrdersHistoryFragmentV3 : BindingFragment<SwipeRefreshBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[OrdersViewModel::class.java] }
    private val adapter by lazy { OrderSummaryListAdapter() }

    /**
     * Running offset that updateList adds to: each call gets the current value and returns how far
     * to move it.
     */
    private var pageIndex = 0
    /**
     * True only until the first update this fragment instance handles, which resets the offset to
     * 0.
     */
    private var isFirstLoad = true

    /** The update the list last took: a view recreated from the back stack gets it again, and the list already holds it. */
    private var lastUpdate: OrdersViewModel.ViewUpdate? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = SwipeRefreshBinding.inflate(inflater, parent, false)

        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter

        return binding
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
            if (viewUpdate === lastUpdate) return@observe
            lastUpdate = viewUpdate
            if (isFirstLoad) {
                pageIndex = 0
                isFirstLoad = false
            }

            // Null items count as an empty list, so the offset moves only by what updateList
            // returns for that case.
            pageIndex += adapter.updateList(
                    viewUpdate.items ?: emptyList(),
                    pageIndex
            )
        })
        viewModel.eventQueue.observe(viewLifecycleOwner, { event ->
            when (event) {
                is OrdersViewModel.ItemEvent.ItemSelected -> {
                    findNavController().navigate(event.directions)
                }
                else                                      -> {
                    // do nothing
                }
            }
        })
    }
}
