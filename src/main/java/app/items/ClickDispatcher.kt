/*
 * Routes a view click to one of a fixed set of behaviours chosen by an integer kind, casting the
 * stored target to the type that kind expects. The cast happens only at click time, so a wrong
 * pairing of kind and target compiles and is built without error but throws ClassCastException on
 * the first click; each creator must keep its kind number matched to the target it passes.
 */
package app.items

import N4.d_2
import N4.k_2
import N4.x_2
import app.loyalty3.LoyaltiesHorizontalList
import app.moreitems.LogoutViewItem
import app.moreitems.TextPageViewItem
import app.promotions2.PromotionsOfferOfTheDayViewItem
import dialogs.DialogHandler
import presenters.Presenter

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.InAppMessageDialog
import com.dorsalin.sdk.view.InAppMessageRichstyleDialog
import com.dorsalin.sdk.view.InAppMessageRichstyleSlideIn

// One click listener shared by many owners; kind selects what a click on target does
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        when (kind) {
            // Kind 0: the V2 inner page's row tap (FenviVikTextViewDelegate sets the same on its rows).
            0 -> {
                val item: FenviVikTextViewItem = (target as FenviVikTextViewItem)
                item.onItemClick(item.type)
            }
            // Kind 1 clears the delegate's text field and then calls p; when the field is null
            // nothing happens.
            1 -> {
                val delegate: d_2 = (target as d_2)
                val editText = delegate.i
                if (editText != null) {
                    editText.text?.clear()
                    delegate.p()
                }
            }

            2 -> (target as k_2).t()

            3 -> {
                val delegate: x_2 = (target as x_2)
                val passwordView = delegate.f
                if (passwordView != null) {
			        // The cursor position is read before swapping the transformation method so it
			        // can be put back afterwards; it is restored only when non-negative, since
			        // selectionEnd is -1 when there is no selection.
			        val selection = passwordView.selectionEnd

			        // Toggles masking: an existing password transformation is removed to show the
			        // text, otherwise one is set to hide it.
			        if (delegate.f?.transformationMethod is PasswordTransformationMethod) {
			            delegate.f?.transformationMethod = null
			        }
			        else {
			            delegate.f?.transformationMethod = PasswordTransformationMethod.getInstance()
			        }

			        if (selection >= 0) {
			            delegate.f?.setSelection(selection)
			        }

			        delegate.p()
                }
            }

            4 -> {
                val handler: DialogHandler = (target as DialogHandler)
                handler.cancel()
            }

            5 -> {
                val presenter: Presenter = (target as Presenter)
                presenter.onClick()
            }

            // Kinds 6 to 9 pass the clicked view on with v!!, so a click delivered with a null
            // view throws NullPointerException.
            6 -> DefaultAppInboxProvider.a((target as Context), v!!)
            7 -> InAppMessageDialog.a((target as InAppMessageDialog), v!!)
            8 -> InAppMessageRichstyleDialog.a((target as InAppMessageRichstyleDialog), v!!)
            9 -> InAppMessageRichstyleSlideIn.a((target as InAppMessageRichstyleSlideIn), v!!)
            10 -> {
                (target as com.google.android.material.datepicker.k_2).u()
            }

            // The cast only checks that target is a no-argument function; its return type is not
            // checked at runtime.
            11 -> (target as (() -> Unit)).invoke()
            // Kind 12: the loyalty horizontal list's title action (LoyaltiesHorizontalDelegate sets the same on its rows).
            12 -> (target as LoyaltiesHorizontalList).onTitleClickListener()
            13 -> (target as LogoutViewItem).onItemClick()

            // Kind 14 passes the item's own type to its callback, as kind 0 does; any kind outside
            // 0 to 14 falls to the last branch and casts target to the promotions item.
            14 -> {
                val item: TextPageViewItem = (target as TextPageViewItem)
                item.onItemClick(item.type)
            }

            else -> (target as PromotionsOfferOfTheDayViewItem).onBlurredOffersMyProfileClickListener()
        }
    }
}
