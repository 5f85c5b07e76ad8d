package loyaltydetails

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOut
import start.signIn
import start.textViews
import start.waitFor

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

/** The row that shows [text], once the list's adapters (they diff off the main thread) have it among the list's children. */
fun row(tab: LoyaltyFragmentV2, text: String): ViewGroup {
    waitFor { textViews(list(tab)).any { it.text.toString() == text } }
    return textViews(list(tab)).first { it.text.toString() == text }.parent as ViewGroup
}

/** The dialog fragment of [type] the V2 main screen's navigation shows. */
fun <T : Fragment> shownDialog(tab: LoyaltyFragmentV2, type: Class<T>): T =
    type.cast(navHost(tab.requireActivity() as MainActivityV2).childFragmentManager.fragments.single { type.isInstance(it) })
