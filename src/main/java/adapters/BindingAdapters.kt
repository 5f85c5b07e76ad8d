package adapters

import android.view.View

/**
 * The binding adapters that the bindings call as static methods; they do what the view
 * extensions in app.ui.ext do under the same names.
 */
object BindingAdapters {

    @JvmStatic
    fun setVisibleIf(view: View, isVisible: Boolean?) {
        // Null counts as false here, so the view is gone. setInvisibleIf instead throws on null.
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setInvisibleIf(view: View, isInvisible: Boolean?) {
        view.visibility = if (isInvisible!!) View.INVISIBLE else View.VISIBLE
    }
}
