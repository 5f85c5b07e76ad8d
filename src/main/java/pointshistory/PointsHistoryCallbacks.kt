package pointshistory

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.ListScreenBinding6
import dimens.DimensionUtils
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3

/**
 * One callback class serves three observers chosen by branch: 0 renders state, 1 handles one-off
 * events, others wire up the list binding.
 */
class PointsHistoryCallbacks(
    private val owner: PointsHistoryFragmentV3,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (branch) {
            0 -> {
                (it as PointsHistoryViewStateV3?)?.run {
                    // A null state is skipped, so nothing is rendered until the first state
                    // arrives. The list and the spinner are bound by the binding itself; the points
                    // (the merged DispatchLambda's kind 9, moved here) in the outlined text.
                    val state = this
                    owner.withBinding {
                    val pointsText = state.pointsText
                    // A blank points text is shown as an empty string.
                    val colorOnBackground = if (!pointsText.isBlank()) pointsText else ""
                    val emptyText = outlinedTextView
                    emptyText.text = colorOnBackground
                    val context1 = emptyText.getContext()
                    val colorOnBackgroundBright = context1.getColor(2131035088)
                    emptyText.fillColor = colorOnBackgroundBright
                    val context2 = emptyText.getContext()
                    val colorOnBackgroundDarkNormal = context2.getColor(2131034310)
                    emptyText.strokeColor = colorOnBackgroundDarkNormal
                    // Stroke width and font size are given in dp and converted to pixels for the
                    // current screen.
                    val density = DimensionUtils.toPx(14)
                    emptyText.strokeWidth = density
                    val density1 = DimensionUtils.toPx(64)
                    emptyText.fontSize = density1
                    emptyText.textAlign = Paint.Align.CENTER
                    val loadContext = emptyText.getContext()
                    val loadId = 2131230735
                    val loadedFont = ResourcesCompat.getFont(loadContext as Context, loadId)
                    // The typeface is changed only when the font loads; otherwise the view keeps
                    // its current one.
                    if (loadedFont != null) {
                        emptyText.typeface = loadedFont as Typeface
                    }
                    }
                }
            }
            1 -> {
                (it as PointsHistoryEvent?)?.run {
                    // Events outside these three types are ignored.
                    when (this) {
                        is EmptyButtonOtherAction -> owner.navigateBack()
                        is ShowDialogAction -> owner.showAlertDialog(null, null)
                        is EmptyButtonAction -> owner.navigateTo(R.id.change_points_screen)
                    }
                }
            }
            else -> (it as ListScreenBinding6).run {
                recyclerView.adapter = owner.adapterLazy.value
                // The header's collapse on scroll (PointsHistoryScrollListener, a listener merged with the all-promotions
                // and orders-history screens' ones) waits for those screens.
            }
        }
    }
}
