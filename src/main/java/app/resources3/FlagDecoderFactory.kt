package app.resources3

import l1.q
import app.image.i
import app.image.j_2
import o1.k_2
import x1.n_2
import z1.h_2

class FlagDecoderFactory(private val kind: Int) : i {
    /**
     * Both kinds build the same decoder from the result's source and the request options.
     */
    override fun a(result: k_2, options: n_2, imageLoader: q): j_2? {
        when(kind) {
            0->{
                val inputSource = result.a
                return h_2(inputSource, options)
            }
            else->{
                val inputSource2 = result.a
                return h_2(inputSource2, options)
            }
        }
    }
}
