package auditleads

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.giftcards.select.CardItemView
import app.giftcards.select.SelectCardFragment
import app.ui.binding.ActivityLayoutBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import ui.adapter.BindingViewHolder

/** A member with two cards who picks his second after setting a new password sees that card's barcode on the card tab. */
@RunWith(RobolectricTestRunner::class)
class ChosenCardBarcodeTest {

    private lateinit var server: BackendServer
    private lateinit var login: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabShowsTheChosenCard() {
        val view = shown().requireView()
        view.findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number).setText("rimas@example.com")
        view.findViewById<Button>(R.id.f_login_enter_email_btn_confirm).performClick()
        assertTrue(waitFor { shown() is LoginEnterPasswordFragment })
        val link = shown().requireView().findViewById<TextView>(R.id.f_login_enter_password_tv_forgot_password)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        assertTrue(waitFor { shown() is LoginForgotPasswordFragment })
        (shown() as LoginForgotPasswordFragment).withBinding { saveButton.performClick() }
        assertTrue(waitFor { shown() is LoginEnterConfirmationCodeFragment })
        val code = server.state().lastCodeSentTo("rimas@example.com")
        (shown() as LoginEnterConfirmationCodeFragment).withBinding {
            listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
        assertTrue(waitFor { shown() is LoginCreatePasswordFragment })
        val step = shown() as LoginCreatePasswordFragment
        step.withBinding {
            firstEditText.setText("Naujas-2025")
            secondEditText.setText("Naujas-2025")
            actionButton.performClick()
        }
        assertTrue(waitFor { step.childFragmentManager.fragments.any { it is SelectCardFragment } })
        step.childFragmentManager.fragments.filterIsInstance<SelectCardFragment>().single().withBinding {
            val second = it.container.children.filterIsInstance<CardItemView>().last()
            assertEquals("9440000000086", second.card.cardId)
            second.checkbox.performClick()
            it.button.performClick()
        }
        assertTrue(waitFor { login.isFinishing })

        // The main screen the sign-in opens next: the card tab's barcode is the chosen card's.
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        assertTrue(waitFor { card.viewModel.currentState().items.isNotEmpty() })
        val list = card.withBinding { recyclerView }!!
        var header: ActivityLayoutBinding? = null
        assertTrue(waitFor {
            layout(list)
            header = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ActivityLayoutBinding>().singleOrNull()
            header != null
        })
        assertEquals("9440000000086", header!!.cardView.tag)
    }

    private fun shown(): Fragment {
        val host = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun layout(list: RecyclerView) = repeat(2) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}
