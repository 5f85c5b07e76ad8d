package app.di

import android.content.Context
import l1.q
import l1.t_2

/**
 * Builds the image loader from the given context with a component registered under key x1.i.a.
 */
class CoilImageLoaderFactory : t_2 {

    override fun a(context: Context): q {
        val builder = Y1.m_2(context)
        // The argument 200 is passed unchanged to the factory registered below.
        val factory = D1.b_2(200)
        // Cast assumes the builder's settings object is an l1.g_2; any other type throws
        // ClassCastException.
        val settings = builder.v as l1.g_2
        settings.a.put(x1.i.a, factory)
        return builder.e()
    }
}
