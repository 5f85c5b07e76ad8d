/*
 * Draws barcode and QR code images from a string with ZXing. createBarcodeBitmap picks a format
 * from the content and builds encode hints for charset and margin. It then encodes, retrying once
 * as CODE_128, and copies the bit matrix into an ARGB_8888 bitmap as black on white or on
 * transparent. createQrCodeBitmap encodes a square QR code with no margin into an RGB_565 bitmap,
 * one pixel at a time. The first returns null for null content or when both attempts throw
 * IllegalArgumentException; the second returns null on any exception.
 */
package app.dorsalin.holder

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

/**
 * The bitmap takes its size from the encoded matrix, not directly from width and height.
 */
fun createBarcodeBitmap(
    width: Int,
    height: Int,
    content: String?,
    transparent: Boolean = false,
    noMargin: Boolean = false,
): Bitmap? {
    @Suppress("NAME_SHADOWING")
    val content = content ?: return null

    // The UTF-8 hint is added only when some character is above 255: "é" (233) adds no charset
    // hint, but "€" (8364) does.
    var charset: String? = null
    for (ch in content) {
        if (ch.code > 255) {
            charset = "UTF-8"
            break
        }
    }

    var hints: EnumMap<EncodeHintType, Any>? = null
    if (charset != null) {
        hints = EnumMap(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = charset
    }

    // A hints map is created here if the charset step left it null, so the margin hint never lands
    // on a null map.
    if (noMargin) {
        if (hints == null) {
            hints = EnumMap(EncodeHintType::class.java)
        }

        // Margin == None
        hints[EncodeHintType.MARGIN] = 0
    }

    val writer = MultiFormatWriter()

    // Thirteen digits or blank content give EAN_13, and so does content with a control, DEL or
    // 0x80–0xFF character. Any other content gives CODE_128. For example, "ABC-12" becomes
    // CODE_128, while "Zürich" (ü is 0xFC) becomes EAN_13, which then fails and goes to the
    // CODE_128 retry below.
    fun getFormat(): BarcodeFormat {
        return if (content.isBlank()) {
            BarcodeFormat.EAN_13
        } else if (!content.matches(Regex("^\\d{13}$"))) {
            if (content.matches(Regex("^[^\\x00-\\x1F\\x7F\\x80-\\xFF\\x0D\\x0A]+$"))) {
                BarcodeFormat.CODE_128
            } else {
                BarcodeFormat.EAN_13
            }
        } else {
            BarcodeFormat.EAN_13
        }
    }

    // Only IllegalArgumentException triggers the CODE_128 retry; any other exception from encode
    // leaves this function.
    val matrix: BitMatrix = try {
        writer.encode(
            content,
            getFormat(),
            width,
            height,
            hints
        )
    } catch (e: IllegalArgumentException) {
        // Value is not valid for the chosen format
        try {
            writer.encode(
                content,
                BarcodeFormat.CODE_128,
                width,
                height,
                hints
            )
        } catch (e: IllegalArgumentException) {
            // Value is not a valid CODE 128
            return null
        }
    }

    val matrixWidth = matrix.width
    val matrixHeight = matrix.height
    // Pixels are stored row by row at y * matrixWidth + x: in a 100-wide matrix, point (3, 2) goes
    // to index 203.
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (y in 0 until matrixHeight) {
        val offset = y * matrixWidth

        for (x in 0 until matrixWidth) {
            val color = if (matrix[x, y]) {
                // Black
                Color.BLACK
            } else if (transparent) {
                // Transparent
                Color.TRANSPARENT
            } else {
                // White
                Color.WHITE
            }

            pixels[offset + x] = color
        }
    }

    // ARGB_8888 keeps the alpha channel, so Color.TRANSPARENT pixels stay see-through.
    val result = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
    result.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return result
}

fun createQrCodeBitmap(qrCodeSize: Int, barcode: String): Bitmap? {
    return try {
        val encodeHintType = mutableMapOf<EncodeHintType, Any>(
            EncodeHintType.MARGIN to 0,
        )

        val matrix = QRCodeWriter().encode(
            barcode,
            BarcodeFormat.QR_CODE,
            qrCodeSize,
            qrCodeSize,
            encodeHintType,
        )

        val width = matrix.width
        val height = matrix.height

        // RGB_565 has no alpha channel, which is enough here because only black and white are
        // written.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                result.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        result
    } catch (ignored: Exception) {
        null
    }
}
