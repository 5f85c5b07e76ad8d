/*
 * Inflates an InstantLotoEffects binding and, once the view exists, resets it to a blank state.
 * All four text fields are cleared and the subtitle is hidden. The ClReward view is shown while
 * IvReward is hidden. setupDialog runs in onCreate and again on each click of
 * dialogV2WelvoNexWinPhysicalTopIvClose. The main button is bound to an ActionListener that holds
 * this fragment.
 */
package app.welvonex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import bindings.InstantLotoEffects
import extensions.bindSafeClick
import extensions.setOnSafeClickListener
import promotions3.ActionListener
import views.BindingRoot

class WelvoNexWinDialogFragment : LoadDisplayingBlocksContinuation<InstantLotoEffects>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            dialogV2WelvoNexWinPhysicalTopIvClose.setOnSafeClickListener { setupDialog() }
            titleText.text = null
            dialogV2WelvoNexWinPhysicalTvModalSubtitle.text = null
            dialogV2WelvoNexWinPhysicalTvModalSubtitle.isVisible = false
            footerText.text = null
            captionText.text = null

            dialogV2WelvoNexWinPhysicalClReward.isVisible = true
            dialogV2WelvoNexWinPhysicalIvReward.isVisible = false

            dialogV2WelvoNexWinPhysicalButton.bindSafeClick(ActionListener(9, this@WelvoNexWinDialogFragment))

            // A failed focus request is swallowed, so view setup still finishes even if the
            // request throws.
            try {
                bottomPanel.requestFocus()
            } catch (ex: Exception) {
                // A failed focus request is ignored
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): BindingRoot {
        return InstantLotoEffects.inflate(inflater, group, false)
    }
}
