/*
 * Shows a lottery screen built from several lazily created adapters and a view model from the
 * fragment's ViewModelProvider. onViewCreated registers the back action and lets
 * MisaLixEventHandler set up the header adapter on the binding. It then passes the lotteryId
 * argument to the view model and observes state and events with the view lifecycle owner. onResume
 * calls onStart every time the screen returns to the foreground, and navigateBack ends the screen
 * through finishIfSessionEnded.
 */
package lt.zaldato.app.features.v2.misalix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ListBinding
import app.ui.binding.TicketDetailBinding
import app.misalix.MisaLixAdapterProvider
import app.misalix.MisaLixEventHandler
import app.misalix.MisaLixFragmentV2Args
import app.misalix.MisaLixViewModel
import app.misalix.ErrorDialog
import lottery.ReloadEvent
import lottery.hilt_MisaLixFragmentV2Args
import lt.zaldato.app.R
import ui.lottery.MisaLixHorizontalAdapter

class MisaLixFragmentV2 : hilt_MisaLixFragmentV2Args<ListBinding>() {

    val viewModelDelegate = lazy { MisaLixFragmentV2Args.fromBundle(arguments ?: Bundle()) }

    /**
     * The view model comes from the fragment's own store and the Hilt factory.
     */
    val viewModel: MisaLixViewModel by lazy { ViewModelProvider(this)[MisaLixViewModel::class.java] }

    /**
     * Each adapter is held as a Lazy and built only when first read, each through its own
     * MisaLixAdapterProvider.
     */
    val lotteryAdapter = lazy { MisaLixAdapterProvider(this).lotteryAdapter() }

    internal val lazyDecoration = lazy { MisaLixHorizontalAdapter() }

    val lazyTicketAdapter = lazy { MisaLixAdapterProvider(this).ticketAdapter() }

    val lazyHeaderAdapter = lazy { MisaLixAdapterProvider(this).concatAdapter() }

    override fun onResume() {
        super.onResume()

        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(MisaLixAdapterProvider(this).backAction)

        withBinding { MisaLixEventHandler(this@MisaLixFragmentV2).headerAdapterHandler(this) }

        viewModel.apply {
            // Reading value here parses the arguments bundle the first time a view is created.
            val lotteryId = viewModelDelegate.value.lotteryId
            log("initWithParams() lotteryId=${lotteryId}")
            // A missing or blank lottery id shows an error and reloads
            if (lotteryId != null && !lotteryId.isBlank()) {
                this.lotteryId = lotteryId
            } else {
                postEvent(ErrorDialog())
                postEvent(ReloadEvent)
            }
        }

        // Both subscriptions use the view lifecycle owner, so they are dropped with the view and
        // added again on the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner, MisaLixEventHandler(this).lotteryAdapterHandler)
        viewModel.events.observe(viewLifecycleOwner, MisaLixEventHandler(this).dialogHandler)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListBinding =
        TicketDetailBinding(inflater.inflate(R.layout.dynamic_lottery_fragment_v2, container, false)).apply {
            viewModel = this@MisaLixFragmentV2.viewModel
            // Forces every binding expression to be evaluated again so the layout picks up the
            // view model just assigned.
            invalidateAll()
        }

    /** Leaves the lottery (MisaLixEventHandler's BackEvent), as the other screens' navigateBack does. */
    fun navigateBack() = finishIfSessionEnded()
}
