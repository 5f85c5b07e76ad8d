package app.login

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmationCodeArgsTest {

    @Test
    fun argumentsOfTheCodeScreenSurviveTheBundle() {
        val args = ConfirmationCodeArgs("a@b.lt", "+370600", "C-1", isFromRegistration = true)
        assertEquals(args, ConfirmationCodeArgs.fromBundle(args.toBundle()))

        val partial = Bundle().apply { putString("email", "a@b.lt") }
        assertEquals(ConfirmationCodeArgs("a@b.lt", null, null), ConfirmationCodeArgs.fromBundle(partial))
    }
}
