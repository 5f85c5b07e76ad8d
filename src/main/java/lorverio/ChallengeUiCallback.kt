/*
 * Gathers many small one-argument callbacks in one class: the index given at construction picks
 * the behaviour, and the argument is cast to the type that branch expects, so a wrong pairing
 * fails with a ClassCastException. Many branches only cast to Unit and return Unit, while others
 * act on a view binding, log, or rebuild a ResultState. Results other than Unit come only from
 * indices 9, 10, 21 and 27. The second constructor ignores its extra argument.
 */
package lorverio

import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import app.logging.DelegatingHandler
import app.privacypolicy.PrivacyPolicyViewState
import result.ErrorResult
import app.result.LoadingResult
import app.result.ResultState
import app.result.SuccessResult
import app.ui.binding.AnimationBinding
import app.ui.binding.EmptyStateBinding
import app.ui.binding.InfoBinding
import app.ui.binding.ListRefreshBinding
import app.ui.binding.MainScreenBinding3
import app.ui.binding.ProgressButtonBinding
import app.ui.binding.RefreshRecyclerBinding
import app.ui.binding.ScrollContentBinding
import app.ui.binding.StatusPanelBaseBinding
import app.ui.binding.ViewPagerScreenBinding
import app.ui.ext.setRefreshingState
import app.ui.runnable.IndexedRunnable
import java.util.concurrent.TimeUnit
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

class ChallengeUiCallback(
    private val index: Int
) : Function1<Any?, Any?> {

    constructor(index: Int, argument: Any?) : this(index)

    override fun invoke(p1: Any?): Any? {
        // Kind 0 (the QR scan screen's state) stands in LorveRioScanQrActivity.
        if (this.index == 1) {
            p1 as Unit
            return Unit
        }
        if (this.index == 2) {
            val binding: ScrollContentBinding = p1 as ScrollContentBinding
            // Passing false lets the scroll container's parents intercept touches again; index 3
            // passes true and blocks that interception.
            binding.scrollContainer.requestDisallowInterceptTouchEvent(false)
            return Unit
        }
        if (this.index == 3) {
            val binding: ScrollContentBinding = p1 as ScrollContentBinding
            binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
            return Unit
        }
        if (this.index == 4) {
            p1 as Unit
            return Unit
        }
        if (this.index == 6) {
            val state = p1 as PrivacyPolicyViewState?
            state!!
            return Unit
        }
        if (this.index == 7) {
            p1 as Unit
            return Unit
        }
        if (this.index == 8) {
            val binding: AnimationBinding = p1 as AnimationBinding
            // Any exception while building or applying the effect is swallowed, and the branch
            // still returns Unit.
            try {
                val unit = TimeUnit.MILLISECONDS
                val emitter = ug.b_2().a()
                val position = tg.f_2(0.3)
                val effect = tg.b_2(position, emitter)
                binding.animationView.a(effect)
            } catch (e: Exception) {
            }
            return Unit
        }
        if (this.index == 9) {
            val result = p1 as ResultState
            DelegatingHandler.log("GetIsForceUpdateRequiredInteractor", "invoke() result=$result")
            // The result is rebuilt rather than passed through: an error keeps its exception, a
            // success keeps its value, and loading stays loading.
            return when (result) {
                is ErrorResult -> ErrorResult(result.exception)
                LoadingResult -> LoadingResult
                is SuccessResult<*> -> SuccessResult(result.value)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (this.index == 10) {
            val result = p1 as ResultState
            DelegatingHandler.log("GetIsUserLoggedInInteractor", "invoke() result=$result")
            // Reduces the result to a logged-in flag: any ErrorResult becomes
            // SuccessResult(false), any SuccessResult becomes SuccessResult(true) whatever its
            // value, and loading stays loading. For example, a failed lookup yields false, not an
            // error.
            return when (result) {
                is ErrorResult -> SuccessResult(false)
                LoadingResult -> LoadingResult
                is SuccessResult<*> -> SuccessResult(true)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (this.index == 11) {
            p1 as Unit
            return Unit
        }
        if (this.index == 12) {
            val binding: MainScreenBinding3 = p1 as MainScreenBinding3
            // LinkMovementMethod makes link spans in the text respond to taps; without it they are
            // drawn but do nothing when tapped.
            binding.textTen.movementMethod = LinkMovementMethod.getInstance()
            return Unit
        }
        if (this.index == 13) {
            p1 as Unit
            return Unit
        }
        if (this.index == 14) {
            p1 as Unit
            return Unit
        }
        // Kind 15 (the consent dialog's links) stands in app.confirmation2.ConfirmationFragment.
        if (this.index == 16) {
            val binding: StatusPanelBaseBinding = p1 as StatusPanelBaseBinding
            // Same link handling as index 12, applied to the status panel's subtitle.
            binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
            return Unit
        }
        if (this.index == 17) {
            p1 as EmptyStateBinding
            throw NullPointerException()
        }
        if (this.index == 18) {
            p1 as Unit
            return Unit
        }
        if (this.index == 19) {
            p1 as Unit
            return Unit
        }
        if (this.index == 20) {
            p1 as InfoBinding
            return Unit
        }
        if (this.index == 21) {
            val exception = p1 as b0.b_2
            // The exception is logged as a warning and not rethrown.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
            return g6.i.b
        }
        if (this.index == 22) {
            p1 as Unit
            return Unit
        }
        if (this.index == 23) {
            val binding: RefreshRecyclerBinding = p1 as RefreshRecyclerBinding
            // Any exception from the recycler call is swallowed, so this branch always returns
            // Unit.
            try {
                binding.recyclerView.l0(0)
            } catch (e: Exception) {
            }
            return Unit
        }
        if (this.index == 24) {
            p1 as Unit
            return Unit
        }
        if (this.index == 25) {
            p1 as Unit
            return Unit
        }
        if (this.index == 26) {
            p1 as Unit
            return Unit
        }
        if (this.index == 27) {
            val binding: ViewPagerScreenBinding = p1 as ViewPagerScreenBinding
            val view: View = binding.fGameHowToWinVp
            val runnable = IndexedRunnable(22, binding)
            // The runnable, built with index 22 and the same binding, runs on the pager view after
            // 250 ms. It is returned instead of Unit, so the caller holds a handle it could pass
            // to removeCallbacks before the delay ends.
            view.postDelayed(runnable, 250L)
            return runnable
        }
        if (this.index == 28) {
            p1 as Unit
            return Unit
        }
        // Any index without its own branch above, including 0, 5 and 15, ends here and must be
        // given a ListRefreshBinding. It switches the pull-to-refresh layout into its refreshing
        // state.
        val binding: ListRefreshBinding = p1 as ListRefreshBinding
        val lottieSwipeRefreshLayout: LottieSwipeRefreshLayout = binding.fV2LoyaltyLsrl
        lottieSwipeRefreshLayout.setRefreshingState(true)
        return Unit
    }
}
