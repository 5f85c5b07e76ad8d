package rewriteaudit11

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.publications.PublicationsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The publications list's closing spacer shows the screens' background, as the first commit's loader builds it. */
@RunWith(RobolectricTestRunner::class)
class PublicationsLastSpacerTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLastSpacerShowsTheBackground() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        more.withBinding { (this as ContentScrollBinding).publicationsLayout.performClick() }
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as PublicationsFragmentV3
        val list = screen.withBinding { recyclerView }!!
        val until = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < until) idle()
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        assertEquals(main.getColor(R.color.background), (last.background as? ColorDrawable)?.color)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
