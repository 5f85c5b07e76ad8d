/*
 * Shows a refreshable list of gift cards: gift_cards_screen_v3 is inflated into a
 * ScreenRefreshBinding whose adapterHolder is the view model. The view model is created lazily
 * through GiftCardsLazyInitializer. It receives the permissionManager before its state and events
 * are observed, and it is refreshed on every resume.
 */
package lt.zaldato.app.features.v3.giftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.BaseListBinding
import app.ui.binding.ScreenRefreshBinding
import app.ui.items.TitleItemDelegate
import giftcards.BaseGiftCardsFragment
import giftcards.GiftCardRowDelegate
import giftcards.GiftCardsActionHandler
import giftcards.GiftCardsLazyInitializer
import giftcards.GiftCardsViewModelV3
import lt.zaldato.app.R
import permissions.PermissionManager
import ui.adapter.ItemsAdapter

class GiftCardsFragmentV3 : BaseGiftCardsFragment<BaseListBinding>() {

    /**
     * The initializer runs on the first viewModel() call, which may come from createBinding, so
     * the same instance serves both binding and observers.
     */
    private val viewModelLazy: Lazy<GiftCardsViewModelV3> =
        lazy(GiftCardsLazyInitializer(this, 1))

    /** The list's rows: the spaces and the gift cards (the merged delegate's kind 18 in GiftCardRowDelegate). */
    val adapter = lazy {
        // adapter is itself a Lazy, so callers read adapter.value, and the binders are registered
        // only on that first read.
        ItemsAdapter().apply {
            registerBinder(TitleItemDelegate())
            registerBinder(GiftCardRowDelegate())
        }
    }

    fun viewModel(): GiftCardsViewModelV3 = viewModelLazy.value

    /**
     * Must be assigned before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun onResume() {
        super.onResume()
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerBackAction(GiftCardsLazyInitializer(this, 0))
        withBinding(GiftCardsActionHandler(this, 0))
        // Handed over before the observers below are registered, so the view model already holds
        // it when state or events are delivered.
        viewModel().permissionManager = permissionManager

        viewModel().state.observe(viewLifecycleOwner, FunctionObserverAdapter(GiftCardsActionHandler(this, 1), 28))
        viewModel().events.observe(viewLifecycleOwner, FunctionObserverAdapter(GiftCardsActionHandler(this, 2), 28))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BaseListBinding = ScreenRefreshBinding(
        inflater.inflate(R.layout.gift_cards_screen_v3, container, false)
    ).also {
        it.adapterHolder = viewModel()
        it.invalidateAll()
    }
}
