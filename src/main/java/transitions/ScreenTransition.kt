package transitions

import android.util.AttributeSet
import androidx.transition.Fade

/**
 * The transition a screen's fragment enters and leaves with: a fade (the attributes, when given,
 * come from a transition resource).
 */
class ScreenTransition(attrs: AttributeSet?) : Fade()
