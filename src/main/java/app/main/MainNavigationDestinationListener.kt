/*
 * Keeps the main screens in step with the navigation graph: on each destination change it updates
 * the tab, screen and title in the view model's state, or checks a menu item, depending on the
 * host. The kind chosen at construction decides which activity type the host is cast to and which
 * of three handling paths runs. A host of a different activity type makes the cast throw. Kinds 0
 * and 1 read the current state and write back one copy with only the derived fields replaced, so
 * other state fields survive the update.
 */
package app.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.di.AppScreenMapper
import app.main2.TabType
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

class MainNavigationDestinationListener(
    private val host: AppCompatActivity,
    private val kind: Int
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Kind 0 expects a MainActivityV3 host, 1 a MainActivityV2 host, and any other value a
        // MainActivity host.
        when (kind) {
            0 -> {
                val activity = host as MainActivityV3
                val vm = activity.viewModel
                val destinationId = destination.id

                // --- Map destinationId to Tab ---
                val tabFromDestination = when (destinationId) {
                    // Destinations that match no tab map to null, so the previously selected tab
                    // stays selected below.
                    R.id.cardScreen -> BottomNavigationTab.CARD
                    R.id.changePointsScreen -> BottomNavigationTab.CHANGE_POINTS
                    2131300360 -> BottomNavigationTab.MORE
                    2131300361 -> BottomNavigationTab.PROMOTIONS
                    else -> null
                }

                // --- Map destinationId to actual screen ---
                val currentScreen =
                    AppScreenMapper.fromId(destinationId)


                // The state is read after the mapping and written back once, so this handler's
                // update is based on the latest state at this point.
                val state =
                    vm.currentState() as MainViewStateV3

                // --- If tab unknown, keep previous tab ---
                val newTab =
                    tabFromDestination
                        ?: state.currentBottomNavigationTab

                // An id that AppScreenMapper maps to UNKNOWN leaves the screen unchanged; for
                // example, a dialog destination with no AppScreen keeps the screen beneath it as
                // current.
                val newScreen =
                    currentScreen.takeIf { it != AppScreen.UNKNOWN }
                        ?: state.currentScreen

                // The title changes only when the mapped screen has a V2/V3 title and the strings
                // provider resolves it; a null at either step keeps the old title.
                val newTitle =
                    currentScreen.screenTitleV2V3?.let {
                        vm.stringsProvider.getString2(it) ?: state.screenTitle
                    } ?: state.screenTitle

                // The UNKNOWN check is repeated for visibility, so unmapped destinations keep the
                // previous bottom-bar visibility instead of reading it from UNKNOWN.
                vm.setState(
                    state.copy(
                        currentBottomNavigationTab = newTab,
                        currentScreen = newScreen,
                        screenTitle = newTitle,

                        // If unknown screen → keep existing visibility
                        isBottomNavigationVisibleForScreen =
                            currentScreen.takeIf { it != AppScreen.UNKNOWN }?.isBottomNavigationVisible
                                ?: state.isBottomNavigationVisibleForScreen
                    )
                )
            }
            // Same flow as kind 0, but the state comes uncast from the V2 view model and tabs use
            // TabType.
            1 -> {
                val activity = host as MainActivityV2
                val vm = activity.mainViewModel
                val destinationId = destination.id

                val tabFromDestination =
                    when (destinationId) {
                        R.id.loyaltyScreen -> TabType.LOYALTY
                        R.id.marketplaceScreen -> TabType.MARKET
                        R.id.moreScreen -> TabType.MORE
                        R.id.zenteDexScreen -> TabType.ONLY_PLUSES
                        R.id.promotionsScreen -> TabType.PROMOTIONS
                        else -> null
                    }

                val currentScreen =
                    AppScreenMapper.fromId(destinationId)


                val state =
                    vm.currentState()

                val newTab =
                    tabFromDestination
                        ?: state.currentBottomNavigationTab

                // Converts UNKNOWN to null so that the Elvis below falls back to the previous
                // screen.
                val resolvedScreen =
                    if (currentScreen != AppScreen.UNKNOWN) currentScreen else null

                val newScreen =
                    resolvedScreen ?: state.currentScreen

                val newTitle =
                    currentScreen.screenTitleV2V3?.let {
                        vm.stringsProvider.getString2(it) ?: state.screenTitle
                    } ?: state.screenTitle

                // Unlike kind 0, visibility is read from the mapped screen even when it is
                // UNKNOWN, so an unmapped destination takes UNKNOWN's visibility value.
                vm.setState(
                    state.copy(
                        currentBottomNavigationTab = newTab,
                        currentScreen = newScreen,
                        screenTitle = newTitle,
                        isBottomNavigationVisibleForScreen =
                            currentScreen.isBottomNavigationVisible
                    )
                )
            }
            else -> {
                // This path changes no view-model state; it only marks the matching item of the
                // navigation view's menu as checked.
                val activity = host as MainActivity
                // Destinations not listed leave the checked item as it was; a missing menu item is
                // skipped through the safe call.
                when (destination.id) {
                    2131299094 -> {
                        activity.viewDataBinding.navigationView.menu.findItem(2131296642)?.isChecked =
                            true
                    }

                    R.id.marketplaceScreen -> {
                        activity.viewDataBinding.navigationView.menu.findItem(2131296643)?.isChecked =
                            true
                    }

                    R.id.moreScreen -> {
                        activity.viewDataBinding.navigationView.menu.findItem(2131296644)?.isChecked =
                            true
                    }

                    2131299101 -> {
                        activity.viewDataBinding.navigationView.menu.findItem(R.id.pluses)?.isChecked = true
                    }

                    R.id.placesScreen -> {
                        activity.viewDataBinding.navigationView.menu.findItem(2131296646)?.isChecked =
                            true
                    }
                }
            }
        }
    }
}
