/*
 * Gives Coil a decoder that reads each fetched source as SVG. Both kinds build the same SvgDecoder
 * from the result's source, so the kind value changes nothing about decoding.
 */
package app.resources3

import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.svg.SvgDecoder

class FlagDecoderFactory(private val kind: Int) : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        when(kind) {
            0->{
                val inputSource = result.source
                return SvgDecoder(inputSource, options)
            }
            else->{
                val inputSource2 = result.source
                return SvgDecoder(inputSource2, options)
            }
        }
    }
}
