package profile

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.profile2.DeleteAccountDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's due work 25 times, 20 ms apart, so that what background threads post lands in between. */
fun idleLong() = repeat(25) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** [idleLong] until [done] holds, for [seconds] at most; nothing when it holds already. */
fun waitLong(seconds: Long = 10, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < until) idleLong()
}

/** The clock moved on a second: a safe click needs half a second since the last one. */
fun safeClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** [click], after a [safeClickDelay], then [idleLong]. */
fun tap(click: () -> Unit) {
    safeClickDelay()
    click()
    idleLong()
}

/** [main]'s V3 profile, opened by the graph's navigation. */
fun openProfileV3(main: MainActivityV3): ProfileFragmentV3 {
    idleLong()
    Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
    idleLong()
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
}

/** The photo screen, from the V3 profile's avatar button once the profile has the member's avatar. */
fun openPhotoScreen(main: MainActivityV3): ProfilePhotoFragmentV3 {
    val profile = openProfileV3(main)
    waitLong { profile.viewModel.currentState().userAvatarUrl != null }
    tap { profile.withBinding { primaryButton.performClick() } }
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment as ProfilePhotoFragmentV3
}

/** The photo screen's [grid] once it has [count] rows, laid out. */
fun showRows(grid: RecyclerView, count: Int) {
    waitLong { grid.adapter!!.itemCount == count }
    grid.measure(0, 0)
    grid.layout(0, 0, 1080, 1920)
    idleLong()
}

/** The screen MainActivity's navigation shows. */
@Suppress("UNCHECKED_CAST")
fun <T> current(main: MainActivity): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
    .childFragmentManager.primaryNavigationFragment as T

/** MainActivity's More tab. */
fun openMoreV1(main: MainActivity): MoreFragment {
    main.viewDataBinding.navigationView.selectedItemId = 2131296644
    idleLong()
    return current(main)
}

/** MainActivity's account screen, from the More tab's account row, its rows shown. */
fun openAccount(main: MainActivity): AccountFragment {
    val more = openMoreV1(main)
    tap { more.withBinding { menuSection4.performClick() } }
    val account = current<AccountFragment>(main)
    waitLong(20) { account.withBinding { mActionsRow.visibility } == View.VISIBLE }
    return account
}

/** The visitor's password change form, from the account's password row (the binding's source id 3, onClickChangePassword). */
fun openPasswordForm(main: MainActivity): ChangePasswordFragment {
    val account = openAccount(main)
    tap { account.withBinding { mNameRow.performClick() } }
    return current(main)
}

/** The delete-account link in [text] of the [profile] screen tapped, and its dialog's delete button. */
fun deleteAccount(profile: Fragment, text: TextView) {
    (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
    idleLong()
    profile.childFragmentManager.fragments.filterIsInstance<DeleteAccountDialogFragment>().single()
        .withBinding { it.dialogConfirmDeleteAccountButtonConfirm.performClick() }
}
