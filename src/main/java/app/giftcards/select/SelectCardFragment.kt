/*
 * A dialog fragment lists the given cards and passes the one the user picks to a
 * LoginCreatePasswordCallback. newInstance sets cards and callback as plain properties. All list
 * and button work goes through SelectCardCallback steps run by withBinding. selectedCard holds the
 * current choice and is read when the button is pressed.
 */
package app.giftcards.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.createpassword.LoginCreatePasswordCallback
import app.response.Card
import app.ui.binding.ButtonLayoutBindingImpl
import lt.zaldato.app.features.login.LoginActivity

class SelectCardFragment: BaseDialogFragment<ButtonLayoutBindingImpl>() {

    var cards: List<Card>? = null
    var callback: LoginCreatePasswordCallback? = null

    var selectedCard: Card? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without cards or a callback there is nothing to show and nowhere to report, so a
        // LoginActivity host is finished with result code 101 and the dialog closes at once.
        if (cards == null || callback == null) {
            (activity as? LoginActivity)?.apply {
                setResult(101)
                finish()
            }
            dismissDialog()
        }
    }

    override fun allowsCancel(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonLayoutBindingImpl =
        ButtonLayoutBindingImpl.inflate(inflater, container, false)

    /** Shows the card choice in the given fragment. */
    fun show(fragment: androidx.fragment.app.Fragment) = showInFragment(fragment)

    /** Closes the dialog, also before it was shown (state saving is no concern here). */
    fun dismissDialog() = dismissAllowingStateLoss()

    companion object {
        /** The card choice for the given cards; the chosen card goes to the callback. */
        fun newInstance(cards: List<Card>, callback: LoginCreatePasswordCallback): SelectCardFragment =
            SelectCardFragment().also {
                it.cards = cards
                it.callback = callback
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: step 0 builds the rows and wires the button, then step 1 enables the
        // button only when a card is already chosen, so it starts disabled.
        withBinding(SelectCardCallback(
            this,
            0
        ))

        withBinding(SelectCardCallback(
            this,
            1
        ))
    }
}
