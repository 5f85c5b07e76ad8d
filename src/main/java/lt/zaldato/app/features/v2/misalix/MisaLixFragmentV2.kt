package lt.zaldato.app.features.v2.misalix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coroutines2.FragmentArgumentsProvider
import app.ui.binding.ListBinding
import app.factory.FactoryLambda
import app.game.ViewModelOwnerLambda
import app.loyalty.base.GalleTiaProvider
import app.misalix.MisaLixAdapterProvider
import app.misalix.MisaLixEventHandler
import app.misalix.MisaLixFragmentV2Args
import app.misalix.MisaLixViewModel
import app.misalix.ErrorDialog
import lottery.ReloadEvent
import lottery.hilt_MisaLixFragmentV2Args
import app.loyalty.ServiceProvider
import market.MarketInteractor
import app.nav.ObserverAdapter
import app.rewards4.GetNearestShopInteractor

/**
 * List screen for a single lottery, loaded from the id in the arguments.
 */
class MisaLixFragmentV2 : hilt_MisaLixFragmentV2Args<ListBinding>() {

    val viewModelDelegate = GetNearestShopInteractor(
        MisaLixFragmentV2Args::class,
        FragmentArgumentsProvider(this, 29)
    )

    /**
     * The view model store, extras and factory all come from one owner, resolved lazily and
     * without locking.
     */
    val viewModel: MisaLixViewModel by run {
        val ownerProducer = ViewModelOwnerLambda(14, this)
        // NONE skips synchronization, which assumes access only from the main thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(15, ownerProducer))
        val viewModelClass = MisaLixViewModel::class
        val storeProducer = ServiceProvider(owner, 8)
        val extrasProducer = ServiceProvider(owner, 9)
        val factoryProducer = FactoryLambda(6, this, owner)
        MarketInteractor(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * The adapters are lazy and tied to the fragment, so they outlive view recreation.
     */
    val lotteryAdapter by lazy(MisaLixAdapterProvider(this, 1))

    val decorator by lazy(GalleTiaProvider(9))

    val ticketAdapter by lazy(MisaLixAdapterProvider(this, 2))

    val headerAdapter by lazy(MisaLixAdapterProvider(this, 3))

    override fun onResume() {
        super.onResume()

        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(MisaLixAdapterProvider(this, 0))

        // Binding setup comes before the id check, so the error dialog and reload have views to
        // act on.
        withBinding(MisaLixEventHandler(this, 0))

        viewModel.apply {
            // The id is checked before it is set on the view model; state observed later depends
            // on it being valid.
            val lotteryId = viewModelDelegate.value.lotteryId
            log("initWithParams() lotteryId=${lotteryId}")
            // A missing or blank lottery id shows an error and reloads
            if (lotteryId != null && !lotteryId.isBlank()) {
                this.lotteryId = lotteryId
            } else {
                +ErrorDialog()
                +ReloadEvent
            }
        }

        // Observers attach after the id is set, so the first state reflects the chosen lottery.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(MisaLixEventHandler(this, 1), 4)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(MisaLixEventHandler(this, 2), 4)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ListBinding.inflate(
            inflater, container, false
        ).apply {
            viewModel = this@MisaLixFragmentV2.viewModel
        }
}
