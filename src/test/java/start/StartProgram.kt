package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The start command (see README): runs the app under Robolectric from its launcher activity against
 * the backend stand-in on 127.0.0.1, follows the screens it opens and prints each one: the
 * activity, its fragments and the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun run() {
        val server = BackendServer.start(0)
        // The Retrofit clients read the base URL when the application component first builds them.
        System.setProperty("backend.url", server.baseUrl())
        println("backend stand-in: ${server.baseUrl()}")
        try {
            val login = System.getProperty("login")
            if (!login.isNullOrEmpty()) {
                signIn(server, login, System.getProperty("password").orEmpty())
                println("signed in: $login")
            }
            val minimumVersion = System.getProperty("minimum_version")
            if (!minimumVersion.isNullOrEmpty()) {
                // An app that has run before, whose version the server then stops supporting.
                storePrivacyPolicy()
                server.state().settings.addProperty("minimum_version", minimumVersion)
                println("server's minimum version: $minimumVersion")
            }
            var next: Intent? = Intent().setClassName(ApplicationProvider.getApplicationContext(), LAUNCHER)
            var screens = 0
            while (next != null && screens++ < MAX_SCREENS) {
                val activity = try {
                    launch(next)
                } catch (e: Exception) {
                    // A screen whose parts are not all in the build yet fails to open: say so and stop there.
                    println("screen: ${next.component?.className} (does not open: ${rootCause(e)})")
                    break
                }
                next = awaitNextActivity(activity)
                printScreen(activity)
                next?.let { println("  opens: ${it.component?.className}") }
            }
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until the activity starts another one, or for a while when it starts none. */
    private fun awaitNextActivity(activity: Activity): Intent? {
        val until = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun rootCause(e: Throwable): String {
        var cause = e
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return "${cause.javaClass.simpleName}: ${cause.message}"
    }

    private fun printScreen(activity: Activity) {
        // A frame lays out what the screen loaded (lists are filled on layout).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            printFragments(activity.supportFragmentManager.fragments, "  ")
        }
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        for (fragment in fragments) {
            println("${indent}fragment: ${fragment.javaClass.name}")
            if (fragment.isAdded) printFragments(fragment.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val LAUNCHER = "lt.zaldato.app.features.splash.SplashActivity"
        const val MAX_SCREENS = 10
        const val WAIT_MS = 15_000L
    }
}
