/*
 * Shows a spec's category name in tvCategoryName. If that view is null, the spec is only stored.
 */
package app.ui.shop

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import lt.zaldato.app.data.model.BelleVelSpec

class BelleVelSpecView(context: Context) : FrameLayout(context) {
    var tvCategoryName: TextView? = null
    /**
     * Set only through setBelleVelSpec; reading it before then throws.
     */
    private lateinit var belleVelSpec: BelleVelSpec

    fun setBelleVelSpec(belleVelSpec: BelleVelSpec) {
        this.belleVelSpec = belleVelSpec

        tvCategoryName?.text = belleVelSpec.categoryName
    }
}
