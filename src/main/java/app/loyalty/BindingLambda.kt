/*
 * Packs many small single-argument callbacks into one Function1 class, chosen by the integer kind
 * fixed at construction. Each invoke casts its argument to the type that kind expects and acts on
 * it. Most kinds work on a view binding: they toggle a refresh layout, call l0 or w on a list or
 * scroll view, or set link handling or touch interception. A few kinds test a coroutine context
 * element, a type projection or null. A cast to the wrong type throws ClassCastException out of
 * invoke; only the blocks around the l0 and w calls drop their exceptions.
 */
package app.loyalty

import app.ui.binding.ListRefreshBinding
import app.ui.binding.ScrollListBinding
import app.ui.binding.FormBinding
import app.ui.binding.DetailScreenBinding
import app.ui.binding.CardBindingBase
import app.ui.binding.ContentScrollBinding
import app.ui.binding.ItemListBinding
import app.ui.binding.UserCardBinding
import app.ui.binding.RecyclerWithRefreshBinding
import app.ui.binding.MarketScreenBinding
import app.ui.ext.AppExtensions
import android.text.method.LinkMovementMethod
import android.view.View
import coroutines.DispatcherElement
import coroutines.ExecutorDispatcherElement
import giftcard.AddGiftCardState
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KTypeProjection
import login.LoginState

class BindingLambda(
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The extra argument is discarded, so this builds the same lambda from kind alone.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    override fun invoke(value: Any?): Any? {
        // Every branch yields a value so the when can be returned; side-effect branches give Unit,
        // while kinds 5, 6, 12 and 13 return a computed value.
        return when (kind) {
            0 -> {
                val binding = value as ListRefreshBinding
                // Any exception from l0 is caught and ignored, so the callback still completes
                // with Unit.
                try {
                    binding.itemList.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            1 -> {
                // Kinds 1, 9 and 27 pass false, and kinds 10 and 25 pass true, to bindRefreshing
                // for their binding's refresh layout.
                AppExtensions.bindRefreshing(
                    (value as ListRefreshBinding).refreshLayout,
                    false
                )
                Unit
            }
            2 -> {
                val binding = value as ScrollListBinding
                try {
                    binding.recyclerView.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            3 -> {
                val binding = value as FormBinding
                // The try also covers the parent cast: if errorContainer's parent is not a View,
                // the ClassCastException is swallowed and w is never called. Example: parent top
                // 120 and view top 30 give w(150).
                try {
                    val view = binding.errorContainer
                    // Offset of the error block inside the scroll content
                    val offset = (view.parent as View).top + view.top
                    binding.scrollView.w(offset)
                } catch (e: Exception) {
                }
                Unit
            }
            4 -> {
                (value as DetailScreenBinding).valueText.setMovementMethod(
                    LinkMovementMethod.getInstance()
                )
                Unit
            }
            5 -> {
                // Kinds 5 and 6 return the element when it is the matching dispatcher element type
                // and null otherwise; a value that is not a CoroutineContext.Element at all throws
                // instead.
                val element = value as CoroutineContext.Element
                element as? DispatcherElement
            }
            6 -> {
                val element = value as CoroutineContext.Element
                element as? ExecutorDispatcherElement
            }
            7 -> {
                (value as CardBindingBase).headerLayout.requestDisallowInterceptTouchEvent(true)
                Unit
            }
            8 -> {
                (value as CardBindingBase).headerLayout.requestDisallowInterceptTouchEvent(false)
                Unit
            }
            9 -> {
                AppExtensions.bindRefreshing(
                    (value as MarketScreenBinding).refreshLayout,
                    false
                )
                Unit
            }
            10 -> {
                AppExtensions.bindRefreshing(
                    (value as MarketScreenBinding).refreshLayout,
                    true
                )
                Unit
            }
            11 -> {
                val binding = value as MarketScreenBinding
                try {
                    binding.recyclerView.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            12 -> {
                // Any KTypeProjection yields the fixed string "*"; its contents are not read.
                value as KTypeProjection
                "*"
            }
            // Returns a Boolean rather than Unit, true only for null.
            13 -> value == null
            // Always fails: the lookup runs on a null array
            14 -> throw NullPointerException()
            15 -> {
                // Kinds 15, 16, 17, 21, 23 and 28 only check the value's type and return Unit; a
                // value of another type throws ClassCastException.
                value as Unit
                Unit
            }
            16 -> {
                value as String
                Unit
            }
            17 -> {
                value as ContentScrollBinding
                Unit
            }
            18 -> {
                val binding = value as ContentScrollBinding
                try {
                    binding.scrollView.w(0)
                } catch (e: Exception) {
                }
                Unit
            }
            19 -> {
                val binding = value as ItemListBinding
                try {
                    binding.itemList.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            20 -> {
                (value as LoginState?)!!
                Unit
            }
            21 -> {
                value as Unit
                Unit
            }
            22 -> {
                val binding = value as UserCardBinding
                try {
                    binding.listView.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            23 -> {
                value as Unit
                Unit
            }
            25 -> {
                AppExtensions.bindRefreshing(
                    (value as RecyclerWithRefreshBinding).refreshLayout,
                    true
                )
                Unit
            }
            26 -> {
                val binding = value as RecyclerWithRefreshBinding
                try {
                    binding.recyclerView.l0(0)
                } catch (e: Exception) {
                }
                Unit
            }
            27 -> {
                AppExtensions.bindRefreshing(
                    (value as RecyclerWithRefreshBinding).refreshLayout,
                    false
                )
                Unit
            }
            28 -> {
                value as Unit
                Unit
            }
            else -> {
                (value as AddGiftCardState?)!!
                // The else branch serves kind 24 and every kind outside 0 to 28; its value must be
                // a non-null AddGiftCardState, or the cast or the !! above throws.
                Unit
            }
        }
    }
}
