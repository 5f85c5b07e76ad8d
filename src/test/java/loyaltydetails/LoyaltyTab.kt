package loyaltydetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn

/** Jonas's V2 main screen, the Loyalty tab opened by the bar's action, its list loaded and laid out. */
fun openLoyaltyTab(server: BackendServer): LoyaltyFragmentV2 {
    signIn(server, "jonas@example.com", "Medis-2024")
    val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
    idle()
    Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
    idle()
    val tab = navHost(main).childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
    waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().firstVerticalList.isNotEmpty() }
    // A tap counts once the device has been up for half a second.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    return tab
}

fun navHost(main: MainActivityV2) = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment

/** The tab's list, laid out tall and wide enough for every row, the nested lists' too, to bind. */
fun list(tab: LoyaltyFragmentV2): RecyclerView = laidOut(tab.withBinding { itemList }!!)

/** [list] laid out tall and wide enough for every row, the nested lists' too, to bind. */
fun laidOut(list: RecyclerView): RecyclerView = list.also {
    repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        allViews(list).filterIsInstance<RecyclerView>().filter { it !== list }.forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2_000, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 10_000, it.measuredHeight)
        }
    }
}

/** The row that shows [text], once the list's adapters (they diff off the main thread) have it among the list's children. */
fun row(tab: LoyaltyFragmentV2, text: String): ViewGroup {
    waitFor { textViews(list(tab)).any { it.text.toString() == text } }
    return textViews(list(tab)).first { it.text.toString() == text }.parent as ViewGroup
}

/** The dialog fragment of [type] the V2 main screen's navigation shows. */
fun <T : Fragment> shownDialog(tab: LoyaltyFragmentV2, type: Class<T>): T =
    type.cast(navHost(tab.requireActivity() as MainActivityV2).childFragmentManager.fragments.single { type.isInstance(it) })

fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

fun textViews(view: View): List<TextView> = allViews(view).filterIsInstance<TextView>()

fun shownTexts(view: View): List<String> = textViews(view).filter { it.isShown }.map { it.text.toString() }

fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    do idle() while (!done() && System.currentTimeMillis() < until)
    idle()
}

fun idle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}
