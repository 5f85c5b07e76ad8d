/*
 * Runs several fragment callbacks through one function object, and the integer kind given at
 * construction picks the behaviour. Kind 1 turns view-model events into fragment actions, such as
 * showing the card picker or opening profile confirmation. Kind 2 fills the bottom info text with
 * three clickable links. Any kind other than 0, 1 or 2 treats its argument as a chosen card and
 * hands it to the view model. The card picker is given a kind 3 instance, so a choice made there
 * comes back through this class to the view model's onCardSelected.
 */
package app.createpassword

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import databinding.FragmentLoginCreatePasswordBinding
import app.giftcards.select.SelectCardFragment
import app.response.Card
import app.ui.ext.showAlertDialog
import app.ui.text.setClickableText
import kotlinx.coroutines.launch
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity

/**
 * Each branch casts p0 to the type its kind expects, so the caller must pair kind and argument; a
 * wrong type fails the cast.
 */
class LoginCreatePasswordCallback(
    private val fragment: LoginCreatePasswordFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // The view state is only type-checked here.
                p0 as LoginCreatePasswordViewState?
            }
            1 -> {
                // The cast accepts null, and a null event is ignored.
                val event: LoginCreatePasswordEvent = p0 as LoginCreatePasswordEvent? ?: return
                when (event) {
                    is ShowLoading -> fragment.showLoading()
                    is ShowHome -> fragment.showHome()
                    is CardSelectedEvent -> fragment.onCardSelected()
                    is ShowSelectCard -> {
                        val cards: List<Card> = event.cards
                        val selectCardFragment: SelectCardFragment =
                            SelectCardFragment.newInstance(cards, LoginCreatePasswordCallback(fragment, 3))
                        selectCardFragment.show(fragment)
                    }
                    is GoToProfileEvent -> {
                        // A detached fragment has no activity, and then the event is dropped. The
                        // result code is set before finish so that it is delivered with the
                        // closing activity.
                        val activity = fragment.activity
                        if (activity != null) {
                            activity.setResult(103)
                            activity.startActivity(Intent(activity, ProfileConfirmationActivity::class.java))
                            activity.finish()
                        }
                    }
                    is ShowError -> {
                        val message: String = event.message
                        fragment.showAlertDialog(description = message)
                    }
                    is FocusPassword -> {
                        fragment.setPasswordError(null)
                        fragment.withBinding { firstEditText.requestFocus() }
                    }
                    else -> {
                        // Any event type not listed above throws here.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                val binding: FragmentLoginCreatePasswordBinding = p0 as FragmentLoginCreatePasswordBinding
                val view: TextView = binding.fLoginCreatePasswordTvBottomInfo
                // The full text and the three link texts come from fixed resource ids, and each
                // link text is paired with a link callback of kind 1, 2 or 3.
                val text: String = fragment.stringsProvider.getString(2131951703)
                val link1_text: String = fragment.stringsProvider.getString(2131951704)
                val pair1 = Pair(link1_text, LoginCreatePasswordLinkCallback(fragment, 1))
                val link2_text: String = fragment.stringsProvider.getString(2131951705)
                val pair2 = Pair(link2_text, LoginCreatePasswordLinkCallback(fragment, 2))
                val link3_text: String = fragment.stringsProvider.getString(2131951706)
                val pair3 = Pair(link3_text, LoginCreatePasswordLinkCallback(fragment, 3))
                // mapOf keeps the pairs in order, but if two link texts were equal, the later pair
                // would replace the earlier one.
                val pairs = mapOf(pair1, pair2, pair3)
                view.setClickableText(text, pairs, ContextCompat.getColor(fragment.requireContext(), 2131034306), false)
            }
            else -> {
                val card: Card = p0 as Card
                val viewModel: LoginCreatePasswordViewModel = fragment.viewModel
                // The user id comes from the result kept by createPassword, not from the card;
                // with no pending selection the empty fallback is sent.
                val userId: String = viewModel.selectedCard?.userId ?: ""
                viewModel.log("onCardSelected() userId=" + userId + ", cardId=" + card.cardId)
                val current = viewModel.currentState()
                // inProgress is set before the coroutine starts, so loading shows at once;
                // onCardSelected clears it for each result kind it handles.
                viewModel.setState(current.copy(inProgress = true))
                viewModel.viewModelScope.launch {
                    viewModel.onCardSelected(userId, card)
                }
            }
        }
    }
}
