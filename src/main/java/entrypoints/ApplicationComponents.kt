package entrypoints

import android.content.Context
import dagger.hilt.android.internal.Contexts

/** The application component of the application a context belongs to. */
object ApplicationComponents {

    @JvmStatic
    fun of(context: Context): Any = EntryPointLookup.get(ApplicationComponents::class.java, Contexts.getApplication(context))
}
