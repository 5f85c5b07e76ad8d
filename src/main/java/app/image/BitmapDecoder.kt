/*
 * Decodes an ImageDecoder source into a BitmapImage, letting a HeaderDecodedListener configure the
 * decode and report whether the image was scaled down.
 */
package app.image

import android.graphics.ImageDecoder
import bitmap.BitmapImage
import kotlin.jvm.internal.Ref
import params.Pagination
import sync.Step

class BitmapDecoder(
    @JvmField val source: ImageDecoder.Source,
    @JvmField val closeable: AutoCloseable?,
    @JvmField val request: Pagination,
    @JvmField val dispatcher: Step,
) : ForceUpdateScreen {

    override suspend fun decode(): ActiveCouponsEvent {
        dispatcher.acquire()
        try {
            @Suppress("NAME_SHADOWING")
            val closeable = closeable
            return closeable.use {
                val scaledRef = Ref.BooleanRef()
                // The listener writes scaledRef during decodeBitmap, so the flag is read only
                // after this call returns.
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, scaledRef))
                ActiveCouponsEvent(BitmapImage(bitmap), scaledRef.element)
            }
        } finally {
            // close() sits in finally, so it runs after acquire() even when decoding throws.
            dispatcher.close()
        }
    }
}
