package lt.zaldato.app.features.v2.main.promotions

import S9.SwipeRecyclerBinding
import Y.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import javax.inject.Inject
import lt.zaldato.app.R
import qg.SimpleTextAdapter
import app.dialog3.PromotionsFragmentBase
import app.dialog3.PromotionsViewModelV2
import app.promotions2.PromotionTypefaces
import app.clicks.PromotionsV2Adapter

/**
 * A single list built from several adapters in a fixed section order.
 */
class PromotionsFragmentV2 : PromotionsFragmentBase<SwipeRecyclerBinding>() {

    @Inject
    lateinit var generalOfferViewUtils: PromotionTypefaces

    val viewModel: PromotionsViewModelV2 by viewModels()

    private val bannerAdapter by lazy {
        PromotionsV2Adapter(GeneralOfferDelegate(deps.configProvider()))
    }

    private val headerAdapter by lazy {
        SimpleTextAdapter(R.drawable.giftcard_header_with_app_bg_4_m) {
            // The header text is resolved when it is bound, so a null site configuration puts a
            // literal "null" into the string.
            getString(R.string.market_header, ConfigProvider.currentSiteConfiguration(requireActivity())?.pluses)
        }
    }

    private val offerAdapter by lazy {
        PromotionsV2Adapter(RewardOfferDelegate(generalOfferViewUtils, deps.configProvider()))
    }

    private val offerHeaderAdapter by lazy {
        SimpleTextAdapter(R.string.in_market_plus)
    }

    private val promoAdapter by lazy {
        PromotionsV2Adapter(PromoDelegate(deps.configProvider()))
    }

    private val promoHeaderAdapter by lazy {
        SimpleTextAdapter(R.string.promotions)
    }

    private val sectionAdapter by lazy {
        PromotionsV2Adapter(SectionDelegate(deps.configProvider()))
    }

    private val footerAdapter by lazy {
        PromotionsV2Adapter(FooterInfoDelegate(deps.configProvider()))
    }

    private val footerHeaderAdapter by lazy {
        SimpleTextAdapter(R.string.home_delivery_info)
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshOnResume()
        // Passing null to every video-bearing adapter resets playback after returning to the
        // screen; the text-only header adapters hold no video.
        bannerAdapter.updateVideoPlayback(null, null)
        offerAdapter.updateVideoPlayback(null, null)
        promoAdapter.updateVideoPlayback(null, null)
        sectionAdapter.updateVideoPlayback(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            arrayOf(
                checkIfShowExitAppActions(),
            )
        }

        // The order of arguments is the display order of sections; each header adapter is placed
        // after the adapter whose content it titles.
        val concatAdapter = ConcatAdapter(
            bannerAdapter,
            headerAdapter,
            offerAdapter,
            offerHeaderAdapter,
            promoAdapter,
            promoHeaderAdapter,
            sectionAdapter,
            footerAdapter,
            footerHeaderAdapter,
        )

        withBinding {
            it.list.adapter = concatAdapter
        }

        viewModel.eventsLive.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.let { pair ->
                context?.let { ctx ->
                    ctx.renderDialog(
                        alert = pair.first,
                        cancelActive = Pair(pair.second) { viewModel.alertClosed("EVENT_ACTION") },
                    )
                }
            }
        }

        // Each queued action is triggered in list order; a null context, because the fragment is
        // detached, drops them silently.
        viewModel.actionsQueue.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.forEach {
                context?.let { ctx ->
                    ctx.trigger(it.action)
                }
            }
        }

        // Queued events are consumed once via makeAction(), so each is triggered at most one time.
        viewModel.eventHolder.queuedEvents.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.let { action ->
                context?.let { ctx ->
                    ctx.trigger(action)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwipeRecyclerBinding {
        return DataBindingUtil.inflate<SwipeRecyclerBinding>(inflater, R.layout.fragment_swipe_list_layout_3, container, false).apply {
            model = viewModel
        }
    }
}
