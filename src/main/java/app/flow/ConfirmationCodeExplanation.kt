package app.flow

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.login.LoginEnterConfirmationCodeViewState
import app.ui.binding.EditFormBinding
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment

/**
 * The confirmation-code step's explanation text with the replaced part coloured (kind 8 of the
 * merged CallbackDispatcher).
 */
class ConfirmationCodeExplanation(
    val viewState: LoginEnterConfirmationCodeViewState,
    val fragment: LoginEnterConfirmationCodeFragment
) : Function1<EditFormBinding, Unit> {
    override fun invoke(binding: EditFormBinding) {
        val view = binding.infoText
        val marked = viewState.explanationReplacement
        // The explanation text is a format string; the replacement is inserted, then
        // located again for colouring.
        val text = String.format(viewState.explanationText, marked)
        val color = ContextCompat.getColor(fragment.requireContext(), 2131034306)
        val spannable = SpannableString(text)
        // Only the first occurrence of the marked part gets coloured
        val start = text.indexOf(marked)
        if (start > -1) {
            val end = marked.length + start
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not coloured.
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }
}
