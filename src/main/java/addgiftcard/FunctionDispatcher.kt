/*
 * Packs many small one-argument lambdas into one class, chosen by an integer kind. Each invoke
 * hard-casts its argument to the type that kind expects. It then either changes that object
 * (focus, refresh spinner, navigation option builders, link handling, confetti) or derives a value
 * from it (base context, parent view, nav destination, NavController, a pair's first element).
 * Several kinds are no-ops that return Unit, and unknown kinds fall through to the else branch.
 * Passing the wrong argument type for a kind throws ClassCastException.
 */
package addgiftcard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.postDelayed
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import databinding.FocusFormBinding
import app.ui.binding.FragmentConfettiBinding
import databinding.LinkTextBinding
import app.ui.binding.SwipeRecyclerBinding
import ext.bindRefreshing
import java.lang.ref.WeakReference
import receipt.BuyReceiptContinuation2
import res.RealmObjectContext
import request.ItemsRequest
import x0.r_2

class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(obj: Any?): Any? {
    return when(kind) {
      0 -> Unit
      1 -> (obj as FocusFormBinding).inputField.requestFocus()
      2 -> {
        (obj as SwipeRecyclerBinding).fV2PromotionsLsrl.bindRefreshing(true)
        Unit
      }
      3 -> {
        val binding = obj as SwipeRecyclerBinding
        try {
          // Defers the call on the items list by 500 ms. Exceptions thrown while posting are
          // swallowed.
          binding.fV2PromotionsRvItems.postDelayed(500L) { binding.fV2PromotionsRvItems.l0(0) }
        } catch (e: Exception) {
          Unit
        }
      }
      4 -> {
        val binding = obj as SwipeRecyclerBinding
        try {
          binding.fV2PromotionsRvItems.l0(0)
        } catch (e: Exception) {
        }
        Unit
      }
      5 -> {
        (obj as SwipeRecyclerBinding).fV2PromotionsLsrl.bindRefreshing(false)
        Unit
      }
      6 -> Unit
      7 -> Unit
      8 -> Unit
      // Unwraps one ContextWrapper level. A plain Context that is not a wrapper gives null, not
      // itself.
      9 -> ((obj as Context) as? ContextWrapper)?.baseContext
      10 -> ((obj as Context) as? ContextWrapper)?.baseContext
      11 -> {
        val builder = obj as AnimBuilder
        // Zero enter and exit animation ids make the navigation run with no enter or exit
        // animation.
        builder.enter = 0
        builder.exit = 0
        Unit
      }
      12 -> {
        (obj as PopUpToBuilder).inclusive = true
        Unit
      }
      13 -> r_2()
      14 -> ((obj as Context) as? ContextWrapper)?.baseContext
      15 -> obj as? Activity
      16 -> (obj as NavDestination).parent
      17 -> {
        val destination = obj as NavDestination
        // Only a NavGraph has a start destination, and the node lookup for it may itself return
        // null. A plain destination gives null.
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
      }
      // Gives null when there is no parent or the parent is not a View, as at the root of the
      // hierarchy.
      18 -> (obj as View).parent as? View
      19 -> {
        // The NavController is stored on the view either directly or behind a WeakReference
        val tag = (obj as View).getTag(2131299083)
        when (tag) {
          is WeakReference<*> -> tag.get() as NavController?
          is NavController -> tag
          else -> null
        }
      }
      20 -> {
        (obj as NavOptionsBuilder).launchSingleTop = true
        Unit
      }
      21 -> BuyReceiptContinuation2.from(RealmObjectContext.getDimension((obj as ItemsRequest).context, 2131165889))
      22 -> BuyReceiptContinuation2.from(RealmObjectContext.getDimension((obj as ItemsRequest).context, 2131165889))
      23 -> Unit
      24 -> Unit
      25 -> {
        (obj as LinkTextBinding).linkText.movementMethod = LinkMovementMethod.getInstance()
        Unit
      }
      26 -> Unit
      27 -> {
        val binding = obj as FragmentConfettiBinding
        try {
          val emitter = ug.b_2().a()
          val position = tg.f_2(0.3)
          val party = tg.b_2(position, emitter)
          binding.confettiView.a(party)
        } catch (e: Exception) {
        }
        Unit
      }
      // Nullable cast: a null first element gives null, and a non-String first element throws.
      28 -> (obj as Pair<*, *>).first as String?
      else -> z0.f_2.a_2()
    }
  }
}
