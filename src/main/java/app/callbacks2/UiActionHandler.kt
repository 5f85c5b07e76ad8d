/*
 * Runs many unrelated callbacks through one Function1. The constructor fixes a caseIndex and a
 * captured object, and each invoke casts both that object and its argument to the types the
 * selected case expects. Most side-effect cases return Unit. Cases 2, 3 and 26 and the fallback
 * branch return a String, case 5 returns a Boolean and case 21 returns a list. The overlay cases
 * toggle two views from one state flag. The Result2 cases log through their view model, then
 * either update state only when the login value changes or emit a force-update event once, guarded
 * by compareAndSet.
 */
package app.callbacks2

import addgiftcard.AddGiftCardAction
import addgiftcard.AddGiftCardForceUpdateEvent
import addgiftcard.AddGiftCardViewModel
import addgiftcard.BackAction
import addgiftcard.GiftCardSuccessEvent
import addgiftcard.ShowGalleryEvent
import addgiftcard.StartScannerEvent
import android.content.Context
import android.content.Intent
import android.view.View
import app.datastore2.PreferenceDataStore
import app.dialog3.PromotionsViewStateV2
import app.factory.DefaultKeys
import app.factory.SuspendingSource
import app.logging.DelegatingHandler
import app.main.ui.ForceUpdateEvent
import app.main.ui.MainViewModel
import app.zentedex.ZenteDexViewState
import app.preferences.MigrationKeys
import app.preferences.PreferencesFilterCollector
import app.ui.binding.ListScreenBinding7
import app.ui.binding.RecyclerWithRefreshBinding
import app.ui.binding.SwipeRecyclerBinding
import app.ui.binding.WebScreenBinding
import app.ui.binding.WebViewBinding3
import app.ui.binding2.LoyaltyItemDelegate
import app.ui.listeners2.Callback
import app.fensanor.nav.FensaNorViewModel
import app.fensanor.nav.FensaNorViewState
import app.weldeza.LoadWebViewEvent
import cancellation.Cancellable
import cancellation.Token
import counter.Counter
import intro.IntroState
import intro.IntroViewModel
import intro.UserLoggedOut
import java.io.IOException
import kotlin.jvm.internal.Ref
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.addgiftcard.AddGiftCardActivity
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import migration.LaunchEffect
import result.Loading
import result.Result2
import tracking.Tracker
import webview.LoadUrl
import webview.WebViewEvent

// Shared callback; caseIndex selects which behaviour runs on the captured value.
class UiActionHandler(val caseIndex: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Selects case 18, with the cancellable as the captured value.
     */
    constructor(cancellable: Cancellable, token: Token) : this(18, cancellable)

    /**
     * The casts are unchecked, so a caseIndex paired with the wrong captured or argument type
     * throws ClassCastException. Any index without its own branch, such as 9, 11, 13, 16, 22, 24
     * or 28, falls to the else branch, which expects a Ref.IntRef.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (captured as MarketViewState).let { state ->
            (p1 as ListScreenBinding7).apply {
                // The two lines agree: when hasItems is false, both overlays are VISIBLE, and when
                // it is true, both are GONE.
                fV2MarketVOverlay1.visibility = if (!state.hasItems) View.VISIBLE else View.GONE
                fV2MarketVOverlay2.visibility = if (state.hasItems) View.GONE else View.VISIBLE
            }
            Unit
        }
        1 -> (captured as MarketViewModelV2).let { viewModel ->
            p1 as PlayWelvoNexTicket
            // The ticket is only cast, never read. The reload shows the loader but not the
            // pull-to-refresh spinner.
            viewModel.log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
            viewModel.loadData(showLoader = true, showRefresh = false)
            Unit
        }
        // Formats one element for a collection's string form. A collection that contains itself
        // prints "(this Collection)" instead of recursing forever, and a null element prints
        // "null".
        2 -> {
            val collection = captured as AbstractCollection<*>
            val value = p1
            (if (value === collection) "(this Collection)" else value.toString())
        }
        3 -> {
            // Formats one entry as key=value, for example key "a" and value 1 give "a=1". A key or
            // value that is the map itself prints "(this Map)", which avoids endless recursion.
            val self1 = captured as AbstractMap<*, *>
            val mapEntry = p1 as Map.Entry<*, *>
            buildString {
                val k = mapEntry.key
                append(if (k === self1) "(this Map)" else k.toString())
                append('=')
                val v = mapEntry.value
                append(if (v === self1) "(this Map)" else v.toString())
            }
        }
        // The argument must be a non-null String, because a null fails the cast.
        4 -> {
            (captured as ArrayList<String>).add(p1 as String)
            Unit
        }
        // Rejects only the first null value, everything else passes.
        5 -> (captured as Ref.BooleanRef).let { firstNullSeen ->
            if (!firstNullSeen.element && p1 == null) {
                // For the inputs null, null, "x", the results are false, true, true, since the
                // flag stays set for every later call.
                firstNullSeen.element = true
                false
            } else {
                true
            }
        }
        6 -> (captured as IntroViewModel).let { viewModel ->
            (p1 as Result2<*>).let { result ->
                val inProgress = result is Loading<*>
                // The value from d_2.c is kept nullable, so that null can be told apart from
                // false.
                val isUserLoggedIn = com.bumptech.glide.d_2.c(result) as Boolean?
                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=" + inProgress + ", userLoggedIn=" + isUserLoggedIn)
                // Nothing happens while the result is Loading or while the value is null, so the
                // login state changes only on a settled, known value.
                if (!inProgress && isUserLoggedIn != null) {
                    val state = (viewModel.state() as IntroState)
                    if (state.userLoggedIn != isUserLoggedIn) {
                        viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                        // The state is read again for the copy, so that only userLoggedIn changes.
                        viewModel.setState(
                            (viewModel.state() as IntroState).copy(
                                userLoggedIn = isUserLoggedIn
                            )
                        )
                        // Only a change to false emits UserLoggedOut. For example, if the state
                        // holds true and the result gives false, the state becomes false and the
                        // event fires. A change to true updates the state alone.
                        if (isUserLoggedIn == false) {
                            viewModel.emitEvent(UserLoggedOut)
                        }
                    }
                }
            }
            Unit
        }
        7 -> (captured as Tracker).let { tracker ->
            p1 as IOException
            // Any IOException sets the flag, and the exception itself is not kept.
            tracker.hasErrors = true
            Unit
        }
        8 -> (captured as LoyaltyItemDelegate).let { delegate ->
            val throwable = p1 as Throwable?
            if (throwable != null) {
                (delegate.payload as DelegatingHandler).recordException("MisaLixNoTicketsViewItemV2 onLoadingFailed setImageUrl", throwable)
            }
            // A null throwable records nothing.
            Unit
        }
        // Kinds 9 and 10 (the login's force-update check) stand in LoginActivity.onCreate and LoginViewModel.isForceUpdateRequired.
        12 -> (captured as Callback).let { callback ->
            p1 as View
            // The clicked view is ignored, and the stored callback runs for every click.
            callback.invoke()
            Unit
        }
        14 -> (captured as ZenteDexViewState).let { state ->
            (p1 as RecyclerWithRefreshBinding).let { binding ->
                binding.fV2ZenteDexVOverlay1.visibility = if (!state.hasContent) View.VISIBLE else View.GONE
                // When hasContent is false, both overlays show, and when it is true, both hide.
                binding.fV2ZenteDexVOverlay2.visibility = if (state.hasContent) View.GONE else View.VISIBLE
            }
            Unit
        }
        15 -> (captured as FensaNorViewModel).let { viewModel ->
            (p1 as Result2<*>).let { result ->
                val inProgress = result is Loading<*>
                // Unlike case 6, a null value counts as logged out, and a Loading result is not
                // skipped.
                val isUserLoggedIn = com.bumptech.glide.d_2.c(result) == true
                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$isUserLoggedIn")
                if ((viewModel.state() as FensaNorViewState).userLoggedIn != isUserLoggedIn) {
                    viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    // inProgress is written only together with a login change, so a progress
                    // change alone leaves the state untouched.
                    viewModel.setState(
                        (viewModel.state() as FensaNorViewState).copy(
                            inProgress = inProgress,
                            userLoggedIn = isUserLoggedIn
                        )
                    )
                    if (isUserLoggedIn) {
                        // Logging in triggers a fresh fetch, while logging out only updates the
                        // state.
                        viewModel.getFensaNor2(false)
                    }
                }
            }
            Unit
        }
        // Kind 16 (the V3 inner page's row tap) stands in app.fenvivik.FenviVikViewModel.onPageItemClick, on the rows' events.
        17 -> (captured as LottieSwipeRefreshLayout).let { layout ->
            p1 as Float
            // The float is only cast. This case returns whatever updateProgress returns, not Unit.
            LottieSwipeRefreshLayout.updateProgress(layout)
        }
        18 -> (captured as Cancellable).let { cancellable ->
            p1 as Throwable?
            cancellable.cancel(null)
            Unit
        }
        19 -> (captured as AddGiftCardActivity).let { activity ->
            when (p1 as AddGiftCardAction) {
                is AddGiftCardForceUpdateEvent -> {
                    activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
                    // The activity finishes after starting the force-update screen, so back cannot
                    // return to it.
                    activity.finish()
                }
                is BackAction -> activity.finish()
                is StartScannerEvent -> activity.viewDataBinding.scannerView.scanner.start()
                is GiftCardSuccessEvent -> activity.viewDataBinding.scannerView.scanner.stop()
                is ShowGalleryEvent -> activity.router?.goBack()
            }
            Unit
        }
        20 -> (captured as AddGiftCardViewModel).let { viewModel ->
            (p1 as Result2<*>).let { result ->
                val isForceUpdateRequired = (com.bumptech.glide.d_2.c(result) as Boolean?) ?: false
                // The log line is written on every result, including those that emit nothing.
                viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                // Only a true result can flip the flag; a later true result emits nothing.
                if (isForceUpdateRequired && viewModel.cancelled.compareAndSet(false, true)) {
                    viewModel.emitEvent(AddGiftCardForceUpdateEvent)
                }
            }
            Unit
        }
        21 -> (captured as PreferenceDataStore).let { store: PreferenceDataStore ->
            val context = p1 as Context
            val name = store.name
            val keysToMigrate = MigrationKeys.KEYS
            // The migration is built from a LaunchEffect over MigrationKeys.KEYS and a
            // PreferencesFilterCollector, with fixed arguments 9 and 3.
            val shouldRunMigration = LaunchEffect(keysToMigrate, null, 9)
            val migrate = PreferencesFilterCollector(3, null)
            // Each call builds a new one-item list for the given context and the store's name.
            listOf(
                SuspendingSource(
                    context,
                    name,
                    DefaultKeys.KEYS,
                    shouldRunMigration,
                    migrate
                )
            )
        }
        23 -> (captured as PromotionsViewStateV2).let { state ->
            (p1 as SwipeRecyclerBinding).let { binding ->
                binding.fV2PromotionsVOverlay1.visibility = if (!state.hasContent) View.VISIBLE else View.GONE
                // When hasContent is false, both overlays show, and when it is true, both hide.
                binding.fV2PromotionsVOverlay2.visibility = if (state.hasContent) View.GONE else View.VISIBLE
            }
            Unit
        }
        // Marks the checkbox of the card item that matches the selected card.
        25 -> (captured as WebViewEvent).let { event: WebViewEvent ->
            (p1 as WebViewBinding3).webView.loadUrl((event as LoadUrl).url)
            Unit
        }
        26 -> (captured as w8.g_2).let { descriptor ->
            val index = p1 as Int
            // The index must be valid in both f and g, otherwise an index exception is thrown.
            descriptor.f[index] + ": " + descriptor.g[index].a()
        }
        27 -> (captured as MainViewModel).let { viewModel ->
            (p1 as Result2<*>).let { result ->
                val isForceUpdateRequired = (com.bumptech.glide.d_2.c(result) as Boolean?) ?: false
                viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                // The first true result decides; once the flag is set, force update is never emitted
                // again from here.
                if (isForceUpdateRequired && viewModel.initialized.compareAndSet(false, true)) {
                    // Later true results find the flag already set, so the event is emitted at
                    // most once for this view model.
                    viewModel.emitEvent(ForceUpdateEvent)
                }
            }
            Unit
        }
        // Case 28 (the savings page's url load) stands in app.weldeza.WeldeZaEventHandler.
        else -> (captured as Ref.IntRef).let { index ->
            val item = p1 as Counter
            // The post-increment numbers items from the shared counter across calls. If the
            // counter starts at 0, the first item gives "0:label" and the next gives "1:label".
            index.element++.toString() + ":" + item.label
        }
    }
}
