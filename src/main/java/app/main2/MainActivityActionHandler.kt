/*
 * Serves as a callback for the main activity. An instance with type 0 applies each emitted view
 * state to the layout. Any other type turns each view action into activity changes or navigation.
 * Rendering state sets the fragment container's bottom padding and then refreshes the bottom
 * navigation selection. Actions start other activities, move up the navigation stack, switch tabs
 * by destination id, or pass a deep link destination to the activity.
 */
package app.main2

import android.content.Intent
import androidx.navigation.findNavController
import dimens.DimensionUtils
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2

// type 0 renders the view state, any other type handles view actions
class MainActivityActionHandler(
  private val activity: MainActivityV2,
  private val type: Int,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (type) {
      0 -> {
        val state = it as MainViewState
        // An open keyboard takes priority over the bottom navigation. In that case the padding is
        // the keyboard height minus DimensionUtils.toPx(48). Otherwise it is a dimension resource
        // when the bar is shown, and 0 when it is not.
        activity.viewDataBinding.fragmentContainer.setPadding(
          0,
          0,
          0,
          if (state.isKeyboardOpen) {
            (state.keyboardHeight - DimensionUtils.toPx(48)).toInt()
          } else if (state.isBottomNavigationShown) {
            activity.viewDataBinding.fragmentContainer.context.resources
              .getDimensionPixelSize(2131099737)
          } else {
            0
          },
        )
        activity.updateBottomNavSelection()
      }
      else -> {
        val action = it as MainViewAction
        when (action) {
          is ForceUpdateRequiredEvent -> {
            activity.startActivity(
              Intent(activity, ForceUpdateActivity::class.java),
            )
            activity.finish()
          }
          is LogoutEvent -> {
            activity.startActivity(
              Intent(activity, NotLoggedInActivityV2::class.java),
            )
            try {
              // If finishing the whole task throws, only this activity is finished instead.
              activity.finishAffinity()
            } catch (ignored: Exception) {
              activity.finish()
            }
          }
          is BackAction -> {
            val result = activity.findNavController(R.id.fragment_container).navigateUp()
            // navigateUp returns false when there is nothing to navigate up to, so the activity
            // closes instead.
            if (!result) {
              activity.finish()
            }
          }
          is LoyaltyTabAction -> activity.navigateTo(2131296601)
          is ZenteDexTabAction -> activity.navigateTo(2131296605)
          is PromotionsTabAction -> activity.navigateTo(2131296604)
          is MarketTabAction -> activity.navigateTo(2131296602)
          is MoreTabAction -> activity.navigateTo(2131296603)
          is HandleDeepLinkNavigationDestination ->
            activity.performDeepLinkNavigation(action.deepLinkNavigationDestination)
        }
      }
    }
  }
}
