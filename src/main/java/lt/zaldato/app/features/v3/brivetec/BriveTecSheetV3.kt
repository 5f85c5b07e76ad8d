package lt.zaldato.app.features.v3.brivetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.brivetec.BriveTecEventHandler
import app.brivetec.BriveTecHiltBase
import app.brivetec.BriveTecViewModel
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.CardBinding2
import app.ui.binding.RefreshListBinding3
import app.ui.items.TitleItem
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import promotions2.PromotionsOfferDelegateV3
import ui.adapter.ItemsAdapter

/**
 * Favorite offers sheet; the no-argument constructor stays for recreation, and the onRefresh
 * callback passed to the other constructor is lost if the sheet is restored.
 */
class BriveTecSheetV3() : BriveTecHiltBase<RefreshListBinding3>() {

    // (The tree's androidx viewModels() delegate: the fragment's own view model through its default factory.)
    private val viewModel: BriveTecViewModel by lazy { ViewModelProvider(this)[BriveTecViewModel::class.java] }

    /**
     * Created on first use, so the adapter is built only when the list is bound (the tree's DependencyFactory(20),
     * whose delegates stand nowhere: the spacers and the offer cards).
     */
    val adapterLazy: Lazy<ItemsAdapter> = lazy {
        ItemsAdapter().apply {
            registerBinder(TitleItemDelegate())
            registerBinder(PromotionsOfferDelegateV3())
        }
    }
    val adapter by adapterLazy

    /** Run when the sheet is closed (BriveTecEventHandler): the opener reloads its list. */
    @JvmField
    var onClose: (() -> Any?)? = null

    constructor(
        onRefresh: () -> Any?,
    ) : this() {
        this.onClose = onRefresh
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // ClickAction's kind 7 (a merged action that stands nowhere): back closes the sheet as its close buttons do.
        registerBackAction { viewModel.postEvent(app.brivetec.BriveTecDismissedEvent.instance) }
        // Two columns (the tree's base of one, with GridSpanSizeProvider's kind 3 widening the spacers to two, would
        // refuse a span larger than its count): a spacer takes the row, an offer one column.
        val manager = GridLayoutManager(
            context,
            2
        )
        // Must be assigned before the manager is handed to the binding so the first layout already
        // uses it.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.currentList.getOrNull(position) is TitleItem) 2 else 1
        }
        // MultiActionLambda's kind 16: the list gets the adapter and the layout manager.
        withBinding {
            list.adapter = adapter
            list.layoutManager = manager
        }
        // Both observers follow the view lifecycle and stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(BriveTecEventHandler(this, 0), 23))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(BriveTecEventHandler(this, 1), 23))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RefreshListBinding3 =
        CardBinding2(inflater.inflate(R.layout.sheet_favorite_offers_v3, container, false)).also { it.viewModel = viewModel }
}
