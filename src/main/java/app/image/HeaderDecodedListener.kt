/*
 * Configures an ImageDecoder once the image header is known, using options from the owning
 * BitmapDecoder's request. It picks a target size, allocator, memory policy, color space and
 * premultiplication. It also records in the shared BooleanRef whether the result is shrunk, which
 * BitmapDecoder reads after decoding finishes.
 */
package app.image

import android.graphics.ImageDecoder
import bitmap.Options
import com.google.android.gms.internal.measurement.e2_2
import app.json2.TaskDispatcher
import hardware.HardwareSupport
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import params.ImageDecoderKeys
import params.ImageKeys
import scale.Scale
import scale.ScaleMode

class HeaderDecodedListener(
    private val owner: BitmapDecoder,
    private val scaledFlag: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val rawWidth = info.size.width
        val rawHeight = info.size.height

        val req = owner.request
        val targetSize = e2_2.g(rawWidth, rawHeight, req.size, req.scale, Options.get(req, ImageKeys.maxScale) as Scale)
        // The Long returned by g is unpacked with the width in its upper 32 bits and the height in
        // its lower 32.
        val targetW = (targetSize shr 32).toInt()
        val targetH = (targetSize and 0xFFFFFFFFL).toInt()

        // Resizing is skipped when the header reports non-positive sizes or already matches the
        // target, and the flag then keeps its initial false.
        if (rawWidth > 0 && rawHeight > 0 && (rawWidth != targetW || rawHeight != targetH)) {
            val factor = e2_2.h(rawWidth, rawHeight, targetW, targetH, owner.request.scale)
            scaledFlag.element = factor < 1.0
            val currentReq = owner.request
            // Shrinking is always applied and enlarging only in EXACT mode; with a factor of 0.25,
            // a 4000×3000 header becomes a 1000×750 target.
            if (scaledFlag.element || currentReq.scaleMode == ScaleMode.EXACT) {
                decoder.setTargetSize(
                    (rawWidth * factor).roundToInt(),
                    (rawHeight * factor).roundToInt(),
                )
            }
        }

        decoder.setOnPartialImageListener(MainTabBarBindingBase())

        val currentReq = owner.request

        decoder.setAllocator(
            if (HardwareSupport.isHardware(ImageDecoderKeys.bitmapConfig(currentReq))) ImageDecoder.ALLOCATOR_HARDWARE
            else ImageDecoder.ALLOCATOR_SOFTWARE
        )

        decoder.setMemorySizePolicy(
            if (Options.get(currentReq, ImageDecoderKeys.lowRam) as Boolean) ImageDecoder.MEMORY_POLICY_LOW_RAM
            else ImageDecoder.MEMORY_POLICY_DEFAULT
        )

        TaskDispatcher.toColorSpace(Options.get(currentReq, ImageDecoderKeys.colorSpace))?.let(decoder::setTargetColorSpace)

        decoder.setUnpremultipliedRequired(!(Options.get(currentReq, ImageDecoderKeys.premultiplied) as Boolean))
    }
}
