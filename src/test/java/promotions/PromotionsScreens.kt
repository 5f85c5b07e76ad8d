package promotions

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import standin.backend.BackendServer
import start.idle
import start.layout
import start.navHostV3
import start.openMainV2
import start.openMainV3
import start.shownTexts
import start.textViews

/** The V3 main screen's Promotions tab, opened by its tab button. */
fun promotionsTabV3(main: MainActivityV3): PromotionsFragmentV3 {
    main.viewDataBinding.promotionsTab.performClick()
    idle()
    return navHostV3(main).childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
}

/** The V3 main screen's Promotions tab, [login] signed in. */
fun openPromotionsTabV3(server: BackendServer, login: String, password: String): PromotionsFragmentV3 =
    promotionsTabV3(openMainV3(server, login, password))

/** The V2 main screen's Promotions tab, opened by the bottom bar's Promotions item. */
fun promotionsTabV2(main: MainActivityV2): PromotionsFragmentV2 {
    var item: View = textViews(main.window.decorView).first { it.text.toString() == "Offers" }
    while (!item.isClickable) item = item.parent as View
    item.performClick()
    idle()
    return (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV2
}

/** The V2 main screen's Promotions tab, [login] signed in. */
fun openPromotionsTabV2(server: BackendServer, login: String, password: String): PromotionsFragmentV2 =
    promotionsTabV2(openMainV2(server, login, password))

/** Every text shown on [list], laid out tall enough for every row to bind. */
fun laidOutTexts(list: View): List<String> {
    layout(list)
    return shownTexts(list)
}
