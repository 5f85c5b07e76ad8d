package lt.zaldato.app.util.ui.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The screens' pull-to-refresh container. It refreshes as SwipeRefreshLayout does; its animated
 * indicator is drawn by the plain spinner.
 */
open class LottieSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
