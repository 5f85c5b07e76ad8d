/*
 * Observer callback that applies intro state and one-off events to IntroActivity. The kind fixed
 * at construction picks the path: 0 treats every value as an IntroState, which fills the pager
 * adapter and locks the tabs; any other kind treats values as IntroEvent, which shows an error
 * dialog, moves the pager or leaves the screen.
 */
package app.intro2

import android.content.Intent
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

class IntroEventObserver(
    private val activity: IntroActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onStateChanged(value)
            else -> onChanged(value)
        }
    }

    private fun onStateChanged(value: Any?) {
        // The cast throws ClassCastException for any other type, so kind 0 suits only a stream of
        // IntroState.
        val introState = value as IntroState

        val slides = introState.slidesItems

        val adapter = activity.pagerAdapter
        adapter.setItems(slides)

        val binding = activity.viewDataBinding
        // The TabLayout's first child is taken as its tab strip; the cast fails if that child is
        // not a LinearLayout.
        binding.tabLayout.getChildAt(0).let { child ->
            val tabStrip = child as LinearLayout

            for (index in 0 until tabStrip.childCount) {
                // Each tab's listener returns true for every action, so touches are consumed and a
                // tap never selects the tab; the page has to change some other way, such as
                // through ShowPageEvent.
                tabStrip.getChildAt(index).setOnTouchListener { _, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // JUST DISABLE TABS
                            true
                        }

                        else -> true
                    }
                }
            }
        }
    }

    private fun onChanged(value: Any?) {
        val event = value as IntroEvent
        when (event) {
            is ShowError -> {
                AlertDialog.Builder(activity).run {
                    setTitle(activity.stringsProvider.getString(R.string.dialog_error_title))
                    setMessage(activity.stringsProvider.getString(R.string.dialog_error_message))
                    show()
                }
            }

            is ShowPageEvent -> {
                val position = event.position
                val binding = activity.viewDataBinding
                binding.viewPager.currentItem = position
            }

            is NavigateToMainEvent -> {
                // Only this activity closes; no new screen is started here.
                activity.finish()
            }

            is NavigateToMainV2Event -> {
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivityV2::class.java
                    )
                )
                // finishAffinity also closes the activities beneath this one in the task, so Back
                // cannot return to the intro; if it throws, only this activity is finished. The V3
                // and not-logged-in branches repeat this pattern.
                try {
                    activity.finishAffinity()
                } catch (e: Exception) {
                    activity.finish()
                }
            }

            is NavigateToMainV3Event -> {
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivityV3::class.java
                    )
                )
                try {
                    activity.finishAffinity()
                } catch (e: Exception) {
                    activity.finish()
                }
            }

            is NavigateToNotLoggedInEvent -> {
                activity.startActivity(
                    Intent(
                        activity,
                        NotLoggedInActivityV2::class.java
                    )
                )
                try {
                    activity.finishAffinity()
                } catch (e: Exception) {
                    activity.finish()
                }
            }
        }
    }
}
