/*
 * Adapts a publication row to a view-click function: invoking it passes the row's fileUrl to the
 * row's onItemClickListener, and the clicked view itself is not used.
 */
package app.publications

import android.view.View

internal class ViewClickAction(
    private val holder: PublicationsItemViewItem,
    private val clickType: Int,
) : Function1<View, Unit> {

    // Every click type opens the item's file.
    override fun invoke(view: View) {
        when (clickType) {
            0 -> holder.onItemClickListener.invoke(holder.fileUrl)
            1 -> holder.onItemClickListener.invoke(holder.fileUrl)
            else -> holder.onItemClickListener.invoke(holder.fileUrl)
        }
    }
}
