/*
 * Serves as one callback type for the gift cards fragment, where the kind chosen at construction
 * decides what the argument is and what happens to it. Kind 0 takes the list binding and attaches
 * the fragment's adapter, kind 1 takes a view state, and any other kind takes an action and
 * carries it out on the fragment.
 */
package giftcards

import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.ui.binding.BaseListBinding
import app.ui.ext.showAlertDialog
import kotlin.Function1
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3
import lt.zaldato.app.features.v3.giftcards.GiftCardsFragmentV3

class GiftCardsActionHandler(
    val fragment: GiftCardsFragmentV3,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The argument is cast without a check, so a handler given an argument of another type for its
     * kind throws ClassCastException. Kinds other than 0 accept null and then do nothing.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(fragment) {
                (p1 as BaseListBinding).apply {
                    recyclerView.adapter = adapter.value
                }
            }

            1 -> {
                p1 as GiftCardsViewStateV3?
                p1?.let {

                }
            }

            else -> {
                p1 as GiftCardsAction?
                p1?.let {
                    when (it) {
                        is GiftCardsBack -> {
                            fragment.findNavController().popBackStack()
                        }

                        is ShowErrorAction -> {
                            fragment.showAlertDialog(it.title, null)
                        }

                        is GiftCardPermissionGranted -> {
                            fragment.activity?.run {
                                // When the fragment is detached its activity is null, and the
                                // add-card screen is not opened.
                                startActivity(Intent(this, AddGiftCardActivityV3::class.java))
                            }
                        }
                    }
                }
            }
        }
    }
}
