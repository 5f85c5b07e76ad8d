package app.di

import android.content.Context
import coil3.Extras
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.transitionFactory
import coil3.transition.CrossfadeTransition

/**
 * Builds the image loader from the given context with a component registered under the transition-factory key.
 */
class CoilImageLoaderFactory : SingletonImageLoader.Factory {

    override fun newImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        // The argument 200 is passed unchanged to the factory registered below.
        val factory = CrossfadeTransition.Factory(200)
        val settings = builder.extras
        settings[Extras.Key.transitionFactory] = factory
        return builder.build()
    }
}
