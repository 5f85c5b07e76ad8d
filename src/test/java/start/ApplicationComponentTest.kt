package start

import androidx.test.core.app.ApplicationProvider
import app.banners.BannersRepository
import app.barcode.BarcodeRepository
import app.promotions2.PromotionTypefaces
import android.text.SpannableString
import android.os.Looper
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.FirebaseMessaging
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.ResultExtractor
import standin.backend.BackendServer

/** What the Application and its component hand the screens: the card sources, the messaging token, the sales notes' fonts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IkiApplication::class)
class ApplicationComponentTest {

    /** The card screen's sources: the barcode fetched from the backend is stored and read back once the memory copy is reset; banners come back from memory. */
    @Test
    fun cardRepositoriesKeepWhatTheyFetch() {
        val server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        try {
            signIn(server, "jonas@example.com", "Medis-2024")
            val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
            val barcodes = component.provider43.get() as BarcodeRepository
            val banners = component.provider132.get() as BannersRepository
            runBlocking {
                assertEquals("9440000000024", ResultExtractor.getOrNull(barcodes.refresh())?.barcode)
                barcodes.cache = null
                assertEquals("9440000000024", ResultExtractor.getOrNull(barcodes.getBarcode())?.barcode)
                val fetched = ResultExtractor.getOrNull(banners.fetchBanners())
                assertEquals(fetched, ResultExtractor.getOrNull(banners.getBanners()))
                assertTrue(fetched!!.items!!.isNotEmpty())
            }
        } finally {
            server.stop()
        }
    }

    /** At start the application hands Dorsalin the messaging token Firebase gives. */
    @Test
    fun startHandsTheMessagingTokenToDorsalin() {
        ApplicationProvider.getApplicationContext<IkiApplication>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FirebaseMessaging.getInstance().getToken().result, Dorsalin.pushToken)
    }

    /** The promotions' sales notes get the app's fonts from the component: a percent note the medium one, a "tik" note the bold one. */
    @Test
    fun salesNotesGetTheAppsTypefaces() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val typefaces = component.promotionTypefacesProvider.get() as PromotionTypefaces
        assertNotSame(typefaces.medium, typefaces.bold)
        assertSame(typefaces.medium, typefaces.typefaceForSalesNote(SpannableString("-20%")))
        assertSame(typefaces.bold, typefaces.typefaceForSalesNote(SpannableString("Tik 1,99")))
    }
}
