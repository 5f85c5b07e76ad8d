/*
 * Tests the card choice that follows a password reset for a member with several cards, against a
 * local BackendServer whose state the tests both read and change. Each test asks for the reset,
 * waits for the code screen, sets the password with the code the server recorded, then waits for a
 * SelectCardFragment among the child fragments of the step that setPasswordWithCode returns. One
 * test keeps the first card and checks the result code and the stored selected_card; the other has
 * the server refuse the other card and checks that a new choice fragment replaces the refused one.
 */
package login

import android.app.Activity
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.giftcards.select.CardItemView
import app.giftcards.select.SelectCardFragment
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonPrimitive
import standin.backend.BackendServer
import entry.waitUntil
import entry.shownIn
import entry.askPasswordReset
import entry.setPasswordWithCode

/** A member with two cards who sets a new password may keep the card he signed in with, the first of the choice. */
@RunWith(RobolectricTestRunner::class)
class OwnCardChoiceTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersOwnCardCanBeChosen() {
        askPasswordReset(activity, "rimas@example.com")
        assertTrue(waitUntil { shownIn(activity) is LoginEnterConfirmationCodeFragment })
        val step = setPasswordWithCode(activity, server.state().lastCodeSentTo("rimas@example.com"), "Naujas-2025")
        assertTrue(waitUntil { step.childFragmentManager.fragments.any { it is SelectCardFragment } })
        step.childFragmentManager.fragments.filterIsInstance<SelectCardFragment>().single().withBinding {
            // first() takes the top entry of the choice, which the test expects to be the card the
            // member signed in with; its id is checked before it is ticked.
            val own = it.container.children.filterIsInstance<CardItemView>().first()
            assertEquals("9440000000079", own.card.cardId)
            own.checkbox.performClick()
            it.button.performClick()
        }
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals(102, shadowOf(activity as Activity).resultCode)
        // The server records the choice on the member under selected_card, so this checks what was
        // sent, not only how the screen ended.
        assertEquals("9440000000079", server.state().member("9440000000079").get("selected_card").asString)
    }

    @Test
    fun aCardChoiceTheServerRefusesCanBeMadeAgain() {
        askPasswordReset(activity, "rimas@example.com")
        assertTrue(waitUntil { shownIn(activity) is LoginEnterConfirmationCodeFragment })
        val step = setPasswordWithCode(activity, server.state().lastCodeSentTo("rimas@example.com"), "Naujas-2025")
        assertTrue(waitUntil { step.childFragmentManager.fragments.any { it is SelectCardFragment } })
        val first = step.childFragmentManager.fragments.filterIsInstance<SelectCardFragment>().single()
        // the server fails on the other card (an answer with its message)
        val member = server.state().member("9440000000079")
        // The original value is kept in cards so it can be put back once the refusal has been
        // seen.
        val cards = member.get("alternative_cards")
        member.add("alternative_cards", JsonPrimitive("none"))
        first.withBinding {
            val other = it.container.children.filterIsInstance<CardItemView>().last()
            other.checkbox.performClick()
            it.button.performClick()
        }
        // Comparing identity with first tells the new choice fragment apart from the refused one,
        // which the type check alone would also match.
        assertTrue(waitUntil { step.childFragmentManager.fragments.any { it is SelectCardFragment && it !== first } })
        // Restored before the assertion, so the member's record holds its cards again; the check
        // below reads only the view model.
        member.add("alternative_cards", cards)
        // the card chosen again is sent for the same member
        assertEquals("9440000000079", step.viewModel.selectedCard?.userId)
    }
}
