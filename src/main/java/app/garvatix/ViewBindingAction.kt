/*
 * Packs several unrelated callbacks into one Function1, and the kind value picks which branch
 * invoke runs. Each branch casts payload, host, typeface and the argument to the types its kind
 * expects, so a mismatched construction fails with ClassCastException only when invoke is called.
 * Every branch returns Unit. The secondary constructor fixes kind 2 for bolding the game screen's
 * prize text.
 */
package app.garvatix

import android.graphics.Typeface
import android.location.Location
import android.os.Looper
import android.os.WorkSource

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import app.ui.binding.ConstraintTextBinding2
import app.ui.binding.ScrollDetailBinding
import app.ui.binding.ScrollPanelBinding
import app.ui.binding.ViewPagerScreenBinding

import colors.getColorCompat

import com.google.android.gms.location.LocationRequest


import executors.UiExecutor

import fragments.FragmentOpsTracker

import app.game.GameViewState

import app.gamerules.GameRulesViewState

import geolocation.LocationFound
import geolocation.LocationResultCallback


import locationclient.LocationClient

import locationutils.PriorityValidator

import lt.zaldato.app.features.gamerules.GameRulesFragment
import lt.zaldato.app.features.main.market.rules.GarvaTixFragment
import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2

import garvatix.GarvaTixViewStateV2
import garvatix.RulesStateAction



import support.StackEntry

import textspans.setBoldSpans
import textspans.setClickableSpans

class ViewBindingAction : Function1<Any?, Any?> {
    val kind: Int
    /**
     * These Any? fields are reused per kind. typeface holds a Typeface in kinds 2 and 4, a
     * LocationClient in kind 3, and a StackEntry for every other kind, which falls into the else
     * branch.
     */
    val payload: Any?
    val host: Any?
    val typeface: Any?
    constructor(
        payload: Any?,
        host: Any?,
        typeface: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.payload = payload
        this.host = host
        this.typeface = typeface
    }
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 1 (the V3 reward screen's images, timer and badges) is app.shop.reward.BelleVelDetailsImagesBinder.
        2 -> {
            // With the secondary constructor, ViewBindingAction(s, a, b) stores a in typeface and
            // b in host. So a bolds the title, and b bolds the subtitle and the prize info.
            val state = payload as GameViewState
            val bolded = typeface as Typeface?
            val boldedTypeface = host as Typeface?
            val binding = p1 as ViewPagerScreenBinding
            // associateWith gives every listed word the same typeface. A duplicated word collapses
            // into one key, and a null typeface is passed on as is.
            binding.fGameMainPrizeTvTitle.setBoldSpans(state.mainPrizeTitle, state.mainPrizeTitleBolded.associateWith {
                bolded
            }, false, false)
            binding.fGameMainPrizeTvSubtitle.setBoldSpans(state.mainPrizeSubtitle, state.mainPrizeSubtitleBolded.associateWith {
                boldedTypeface
            }, false, false)
            binding.fGameMainPrizeTvPrizeInfo.setBoldSpans(state.mainPrizeInfo, state.mainPrizeInfoBolded.associateWith {
                boldedTypeface
            }, false, false)
            Unit
        }
        3 -> {
            val logger = payload as UiExecutor
            val callback = host as Function1<Any?, Any?>
            val locationClient = typeface as LocationClient
            val location = p1 as Location?
            logger.log("getCurrentLocation() onSuccess location=${location}")
            if (location != null) {
                callback.invoke(LocationFound(location))
            } else {
                // No last known location: request fresh updates on the main looper
                locationClient.requestLocationUpdates(
                    LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                        Int.MAX_VALUE, 0f, true, 3600000L, 0, 0, false, WorkSource(), null).apply {
                        PriorityValidator.validate(102)
                        d = 102
                        w = 5000L
                        q(500L)
                        i = 0L
                    }, LocationResultCallback(logger, locationClient, callback), Looper.getMainLooper())
            }
            Unit
        }
        4 -> {
            val state = payload as GameRulesViewState
            val fragment = host as GameRulesFragment
            val bolded = typeface as Typeface?
            val binding = p1 as ScrollDetailBinding
            // linkedMapOf keeps insertion order, so the phrases arrive in the order listed, all
            // with one typeface. Kind 4 passes true as the first flag, where kind 2 passes false.
            binding.fGameRulesTv1.setBoldSpans(state.firstText, linkedMapOf(fragment.stringsProvider.getString2(2131952063) to
                    bolded, fragment.stringsProvider.getString2(2131952064) to bolded,
                fragment.stringsProvider.getString2(2131952065) to bolded,
                fragment.stringsProvider.getString2(2131952066) to bolded), true, false)
            binding.fGameRulesTv3.setBoldSpans(state.secondText, linkedMapOf(fragment.stringsProvider.getString2(2131952069) to
                    bolded, fragment.stringsProvider.getString2(2131952070) to
                    bolded), true, false)
            Unit
        }
        else -> {
            val tracker = payload as FragmentOpsTracker
            val fragment = host as Fragment
            val entry = typeface as StackEntry
            val observer = p1
            // Observe the view lifecycle only when no operation is pending for this fragment's tag
            val isPending = tracker.pendingOps.any { it.first == fragment.tag }
            if (observer != null && !isPending) {
                // Fragment throws when viewLifecycleOwner is read without a view, so this line
                // needs the fragment's view to exist.
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    // p1 only serves as a non-null gate. The observer actually added is built by
                    // the tracker's factory for this stack entry.
                    lifecycle.addObserver(tracker.viewObserverFactory.invoke(entry) as LifecycleObserver)
                }
            }
            Unit
        }
    }
    constructor(
        state: GameViewState?,
        bolded: Typeface?,
        boldedTypeface: Typeface?,
    ) {
        // The assignment order differs from the parameter order: bolded goes to typeface and
        // boldedTypeface goes to host, which matches how kind 2 reads them back.
        kind = 2
        payload = state
        typeface = bolded
        host = boldedTypeface
    }
}
