/*
 * Immutable screen state holding the title text, the progress flag and the page's rows.
 */
package app.fenvivik

data class FenviVikViewStateV3(val screenTitleText : String, val inProgress : Boolean, val items : List<Any>) {
        val inProgressFlag: Boolean = inProgress
}
