package app.resources3

import androidx.core.content.ContextCompat
import coil3.Image
import coil3.asImage
import coil3.request.ImageRequest

/**
 * The flag's placeholder (kind 22) and error image (kind 21): kinds 21 and 22 of the merged
 * addgiftcard.FunctionDispatcher, which both give drawable 2131165889.
 */
class FlagPlaceholder(val kind: Int) : (ImageRequest) -> Image? {
    override fun invoke(request: ImageRequest): Image? =
        ContextCompat.getDrawable(request.context, 2131165889)?.asImage()
}
