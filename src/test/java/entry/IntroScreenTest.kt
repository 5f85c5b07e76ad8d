/*
 * Stores an intro with one slide through the app's intro data source, then opens the intro
 * activity. It checks the slide's description and the completion text on the button. The activity
 * loads its slides asynchronously, so the test polls the view pager's adapter until it has items,
 * up to 10 seconds of wall time. Only then does it lay out the pager's inner RecyclerView and read
 * the first page.
 */
package entry

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.api.IntroSource
import app.di.ApplicationComponent
import io.realm.RealmList
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.data.model.Intro
import lt.zaldato.app.data.model.IntroSlide
import lt.zaldato.app.features.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding shows the slides the start-up stored, and the one slide's button completes the intro. */
@RunWith(RobolectricTestRunner::class)
class IntroScreenTest {

    @Test
    fun showsTheStoredSlides() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        (component.introLocalDataSource.get() as IntroSource).save(Intro().apply {
            slides = RealmList(IntroSlide().apply { title = "Welcome"; description = "Your card is in the app." })
        })

        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val until = System.currentTimeMillis() + 10_000
        while (activity.viewDataBinding.viewPager.adapter!!.itemCount == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The pager's first child is the RecyclerView of its pages, which has no page views until
        // it is measured and laid out.
        val pages = activity.viewDataBinding.viewPager.getChildAt(0) as RecyclerView
        pages.measure(0, 0)
        pages.layout(0, 0, 1080, 1920)
        assertEquals("Your card is in the app.", (pages.getChildAt(0) as android.view.ViewGroup).let { it.findViewById<TextView>(0x7f0906dd) ?: it.getChildAt(0) as TextView }.text.toString())
        // With only one slide, that slide is also the last, and the button shows the completion
        // string.
        assertEquals(activity.getString(R.string.intro_2_button_next_text_complete), activity.viewDataBinding.button.text.toString())
    }
}
