package lt.zaldato.app.features.v3.brivetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.activecoupons.MultiActionLambda
import allpromotions.GridSpanSizeProvider
import allpromotions.filter.DependencyFactory
import app.brivetec.BriveTecEventHandler
import app.brivetec.BriveTecHiltBase
import app.brivetec.BriveTecViewModel
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.RefreshListBinding3
import app.ui.listeners.ClickAction

/**
 * Favorite offers sheet; the no-argument constructor stays for recreation, and the onRefresh
 * callback passed to the other constructor is lost if the sheet is restored.
 */
class BriveTecSheetV3() : BriveTecHiltBase<RefreshListBinding3>() {

    private val viewModel: BriveTecViewModel by viewModels()

    /**
     * Created on first use, so the adapter is built only when the list is bound.
     */
    private val adapter by lazy(DependencyFactory(20))

    private var callback: (() -> Unit)? = null

    constructor(
        onRefresh: () -> Unit,
    ) : this() {
        this.callback = onRefresh
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerBackAction(ClickAction(7, this))
        // A single span as the base; the span size lookup set below decides how wide each item is.
        val manager = GridLayoutManager(
            context,
            1
        )
        // Must be assigned before the manager is handed to the binding so the first layout already
        // uses it.
        manager.spanSizeLookup = GridSpanSizeProvider(3, this)
        withBinding(MultiActionLambda(16, this, manager))
        // Both observers follow the view lifecycle and stop when the view is destroyed.
        viewModel.dataLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(BriveTecEventHandler(this, 0), 23))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(BriveTecEventHandler(this, 1), 23))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RefreshListBinding3 =
        RefreshListBinding3.inflate(
            inflater,
            container,
            false
        ).also { it.viewModel = viewModel }
}
