package lt.zaldato.app.features.v2.main.zentedex

import S9.RecyclerWithRefreshBinding
import Y.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import javax.inject.Inject
import app.loyalty3.ExoPlayerTracker
import kg.PermissionManager
import lt.zaldato.app.R
import app.rewards4.NavArgsLazy
import app.zentedex.ZenteDexFragmentArgs
import app.zentedex.ZenteDexFragmentBase
import app.zentedex.ZenteDexViewModel

/**
 * Shows a recycler of offers for a single shop and forces the window to full brightness while the
 * screen is in the foreground.
 */
class ZenteDexFragmentV2 : ZenteDexFragmentBase<RecyclerWithRefreshBinding>() {

    /**
     * requireArguments() throws if the fragment was opened without arguments, so shopId must
     * always be passed in.
     */
    private val viewModelDelegate = NavArgsLazy(ZenteDexFragmentArgs::class) { requireArguments() }

    /**
     * Built lazily because the factory needs the activity and the parsed shopId, neither of which
     * exists at construction time.
     */
    val viewModel: ZenteDexViewModel by lazy {
        val factory = ZenteDexViewModelFactoryV2(requireActivity(), viewModelDelegate.value.shopId)
        ViewModelLazy(ZenteDexViewModel::class, { viewModelStore }, { factory }).value
    }

    private val adsProvider by lazy { AdProviderNone() }

    private val eventTracker: ExoPlayerTracker by lazy { ExoPlayerTracker() }

    private var savedBrightness: Float? = null

    private val analyticsProvider by lazy {
        encart.comp.MainSharedDeps().getFirebaseAnalyticsProvider()
    }

    @Inject
    lateinit var permissionManager: PermissionManager

    private val contentPresenter by lazy {
        VideoScrollListener(
            viewModel = viewModel,
            delegate = eventTracker,
            dispatchers = app.comp.MainSharedDeps().provideDispatchers(),
        )
    }

    override fun onPause() {
        super.onPause()

        // Restores the brightness captured in onResume; if onResume never stored one, the window
        // keeps whatever value it has.
        activity?.let {
            val attributes = it.window.attributes
            // Then put the previous brightness back
            if (savedBrightness != null) {
                attributes.screenBrightness = savedBrightness!!
            }
            // Make the new attributes instantaneously available
            it.window.attributes = attributes
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshOnResume()
        // Clears playback tracking state so a returning user starts with no stale video position.
        eventTracker.reset(null, null)

        activity?.let {
            val attributes = it.window.attributes
            // Store the current brightness settings (which might be at another value) and stash it in a variable
            savedBrightness = attributes.screenBrightness
            attributes.screenBrightness = 1.0f // 1.0f represents full brightness
            // Make the new attributes instantaneously available
            it.window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.list.addOnScrollListener(contentPresenter)
        }

        registerBackAction {
            arrayOf(
                viewModel.onActionBack(),
                checkIfShowExitAppActions(),
            )
        }

        // Must be set before the observers below can deliver events that need permission handling.
        viewModel.pendingAction = permissionManager

        // makeAction() returning null means the event was already consumed, so a configuration
        // change does not replay the dialog.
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

        viewModel.actionsQueue.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.forEach {
                context?.let { ctx ->
                    ctx.trigger(it.action)
                }
            }
        }

        viewModel.eventHolder.pendingEvents.observe(viewLifecycleOwner) { event ->
            event.makeAction()?.let { action ->
                context?.let { ctx ->
                    ctx.trigger(action)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerWithRefreshBinding {
        return DataBindingUtil.inflate<RecyclerWithRefreshBinding>(inflater, R.layout.fragment_list_with_refresh_layout_2, container, false).apply {
            model = viewModel
        }
    }
}
