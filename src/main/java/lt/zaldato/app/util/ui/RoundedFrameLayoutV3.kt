package lt.zaldato.app.util.ui

import android.content.Context
import android.util.AttributeSet

/**
 * The V3 screens' rounded frame: the same clipped frame, whose corners the lists square off or
 * round per item.
 */
class RoundedFrameLayoutV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RoundedFrameLayout(context, attrs, defStyleAttr)
