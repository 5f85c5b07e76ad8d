/*
 * Runs when a bottom sheet dialog is shown. It finds the Material sheet container and sets its
 * height to the display height minus the navigation and status bar heights. It then makes the
 * background transparent and forces the expanded state with the collapsed state skipped. Dragging
 * stays enabled only when the fragment's isExpandedByDefault returns true. Any exception thrown
 * along the way is caught and ignored, which leaves the sheet as the dialog first showed it.
 */
package app.base.activity

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val fragment: BaseBottomSheetFragment<*>
): DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        try {
            fragment.dialog?.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                bottomSheet.layoutParams?.let { layoutParams ->
                    var navBarHeight = 0
                    fragment.activity?.resources?.let { res ->
                        val resourceId = res.getIdentifier(
                            "navigation_bar_height",
                            "dimen",
                            "android"
                        )
                        // getIdentifier returns 0 when the platform has no such dimension, and the
                        // bar then counts as 0 pixels.
                        navBarHeight = if (resourceId > 0) {
                            res.getDimensionPixelSize(resourceId)
                        } else {
                            0
                        }
                    }
                    var statusBarHeight = 0
                    fragment.activity?.resources?.let { res ->
                        val resourceId = res.getIdentifier(
                            "status_bar_height",
                            "dimen",
                            "android"
                        )
                        statusBarHeight = if (resourceId > 0) {
                            res.getDimensionPixelSize(resourceId)
                        } else {
                            0
                        }
                    }
                    // Fill the screen height minus the system bars
                    layoutParams.height = Resources.getSystem().displayMetrics.heightPixels - navBarHeight - statusBarHeight
                    // Reassigning the params makes the view request a layout at the new height.
                    // For example, a 2400 px display with a 126 px navigation bar and a 72 px
                    // status bar gives a 2202 px sheet.
                    bottomSheet.layoutParams = layoutParams
                }

                bottomSheet.setBackgroundResource(android.R.color.transparent)
                // With the collapsed state skipped, a downward drag moves the sheet straight to
                // hidden.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.isDraggable = fragment.isExpandedByDefault()
            }
        } catch(e: Exception) {}
    }
}
