package start

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's due work ten times, 20 ms apart, so that what background threads post lands in between. */
fun idle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/**
 * [idle] until [done] holds, for 10 s at most. It returns as soon as [done] holds: one more idle could let a window pass
 * lay a list out again at the screen's height, and the rows [done] found would be gone.
 */
fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    do idle() while (!done() && System.currentTimeMillis() < until)
}

/** [view] measured and laid out tall (1080 by 10,000), three times over: lists lay their rows out after they diff. */
fun layout(view: View) = repeat(3) {
    idle()
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 10_000)
}

/**
 * [list] laid out tall until [find] gives what the test reads: the list's adapter diffs off the main thread, and a
 * window pass may lay the list out again at the screen's height. Fails after 20 s.
 */
fun <T : Any> laidOutUntil(list: View, find: () -> T?): T {
    val until = System.currentTimeMillis() + 20_000
    while (true) {
        layout(list)
        find()?.let { return it }
        check(System.currentTimeMillis() < until) { "not among the list's children after 20 s" }
    }
}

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

fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

fun textViews(view: View): List<TextView> = allViews(view).filterIsInstance<TextView>()

/** The texts of [view]'s text views, [view] laid out first. */
fun texts(view: View): List<String> {
    layout(view)
    return textViews(view).map { it.text.toString() }
}

fun shownTexts(view: View): List<String> = textViews(view).filter { it.isShown }.map { it.text.toString() }
