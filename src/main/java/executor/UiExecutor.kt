package executor

import android.content.Context

/** The application context module: the context every binding of the application component uses. */
class UiExecutor(@JvmField val context: Context) {

    @JvmField
    val applicationContext: Context = context
}
