package entry

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import app.remote.UserRemoteDataSourceImpl
import app.ui.binding.ErrorStateBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ResultExtractor
import standin.backend.BackendServer

/** The blocked-card screen loads the signed-in member's card status from the backend and shows the card. */
@RunWith(RobolectricTestRunner::class)
class BlockedCardScreenTest {

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun showsTheMembersCard() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking {
            val token = (component.userRemoteDataSource.get() as UserRemoteDataSourceImpl).login("inactive@example.com", "Neaktyvi-1")
            (component.tokenRefresher.get() as TokenRefresher).saveToken(ResultExtractor.getOrNull(token)!!.accessToken!!)
        }

        val activity = Robolectric.buildActivity(BlockedCardActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        val until = System.currentTimeMillis() + 10_000
        while (binding.hintText.text.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("9440000000062", binding.hintText.text.toString())
    }
}
