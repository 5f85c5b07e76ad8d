package app.consent.ui

import android.view.View

/** The consent rows' visibility helpers (ConsentSectionView calls them unqualified). */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/** The value, or what [orElse] gives when it is null. */
inline fun <T> T?.ifNullElse(orElse: () -> T): T = this ?: orElse()
