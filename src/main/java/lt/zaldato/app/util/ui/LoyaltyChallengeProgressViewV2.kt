/*
 * Builds a challenge progress bar from view objects created in code, rather than from XML. The bar
 * has a background track, a fill, a cart icon with a count, and one marker, label and badge column
 * per step. bindProgress is the only entry point and rebuilds every child on each call. It stores
 * its arguments in the public fields first, because the private builders read progressPercent and
 * cartCount. It then places every view horizontally by scaling a percentage against goalTotal as a
 * pixel length. The track's vertical constraints are set last, because they depend on the first
 * step's views, which exist only after the loop.
 */
package lt.zaldato.app.util.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ChallengeStep

class LoyaltyChallengeProgressViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Drawables and the font are loaded on first use and then reused by every later bind.
     */
    private val drawableProgressBackground: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.bg_loyalty_challange_progress) }
    private val drawableProgressValueBackground: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.bg_loyalty_challange_progress_value) }
    private val drawableGift: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_challenge_gift) }
    private val drawableGiftFilledGreen: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_challenge_gift_green) }
    private val drawableGiftFilledWhite: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_challenge_gift_white) }
    private val drawableHeartFilledGreen: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_challenge_heart_green) }
    private val drawableHeartFilledWhite: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_challenge_heart_white) }
    private val fontProximaSoftCondensedMedium: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.proximasoftcondensedmedium) }

    /**
     * Read both as a 0–100 value by the visibility checks and as a percentage of goalTotal for
     * horizontal positions.
     */
    var progressPercent: Double = 0.0

    var cartCount: Double? = null

    /**
     * Every horizontal position is computed as goalTotal / 100 × a percentage and used directly as
     * pixels.
     */
    var goalTotal = 0

    var steps: List<ChallengeStep> = listOf()

    /**
     * These sizes use the system display density rather than the context's resources, and each is
     * rounded to whole pixels once; size176DpToPx converts 17.6 dp.
     */
    private val size2DpToPx by lazy { (2f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size3DpToPx by lazy { (3f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size6DpToPx by lazy { (6f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size8DpToPx by lazy { (8f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size11DpToPx by lazy { (11f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size17DpToPx by lazy { (17f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size176DpToPx by lazy { (17.6f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size22DpToPx by lazy { (22f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size29DpToPx by lazy { (29f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size33DpToPx by lazy { (33f * Resources.getSystem().displayMetrics.density).roundToInt() }

    fun bindProgress(
        steps: List<ChallengeStep>,
        progressPercent: Double,
        cartCount: Double?,
        goalTotal: Int
    ) {
        this.steps = steps
        this.progressPercent = progressPercent
        this.cartCount = cartCount
        this.goalTotal = goalTotal
        // Clearing old children makes a repeated bind replace the views rather than stack new ones
        // on top.
        this.removeAllViews()
        val viewProgressBackground = getProgressBackgroundView()
        addView(viewProgressBackground)

        val viewCart = getCartView()
        addView(viewCart)

        val viewCartCount = getCartTextView()
        addView(viewCartCount)

        // Example: goalTotal 300 and progressPercent 50 give 150 px. A result at or beyond
        // goalTotal becomes 0, which is MATCH_CONSTRAINT and, with the endToEnd set below,
        // stretches the fill over the whole track. A rounded 0 is replaced with -3 so that it does
        // not turn into that full-width value.
        val width = (goalTotal.div(100.0).times(progressPercent)).roundToInt()
            .let {
                if (it >= goalTotal) 0
                else if (it == 0) -3
                else it
            }
        val viewProgressValue = View(context).apply {
            id = View.generateViewId()
        }
        // The fill is pinned to the track's top, bottom and start, so it grows from the left edge.
        LayoutParams(width, size8DpToPx).apply {
            width.also { this.width = it }
            size8DpToPx.also { this.height = it }
            viewProgressBackground.id.also { this.topToTop = it }
            viewProgressBackground.id.also { this.bottomToBottom = it }
            viewProgressBackground.id.also { this.startToStart = it }
            if (width == 0)
                viewProgressBackground.id.also { this.endToEnd = it }
        }.also { viewProgressValue.layoutParams = it }
        viewProgressValue.background = drawableProgressValueBackground
        addView(viewProgressValue)

        var barBlock: View? = null
        var titleBlock: View? = null

        this.steps.forEachIndexed { index, step ->
            val viewBarItem = View(context).apply {
                this.id = View.generateViewId()
            }
            // A step counts as filled once its stepPosition, as a whole number, is at or below the
            // truncated percentage. A null position counts as 0, and a conversion that throws
            // counts as not filled.
            val shouldBeFilled = try {
                (step.stepPosition?.toInt() ?: 0) <= progressPercent.toInt()
            } catch (exception: Exception) {
                false
            }
            LayoutParams(size22DpToPx, size22DpToPx).apply {
                size22DpToPx.also { this.width = it }
                size22DpToPx.also { this.height = it }
                viewProgressBackground.id.also { topToTop = it }
                // The last marker is anchored to the track's end; every other marker is anchored
                // to the start and shifted by the margin below.
                if (index == steps.size - 1)
                    viewProgressBackground.id.also { endToEnd = it }
                else
                    viewProgressBackground.id.also { startToStart = it }
                viewProgressBackground.id.also { bottomToBottom = it }
                // The margin is goalTotal / 100 × stepPosition − 22 dp, so the marker's right edge
                // lands on the step's point. Example at density 2: goalTotal 300 and position 50
                // give 150 − 44 = 106 px. A failed conversion uses position 0, which gives −44 px.
                val currentStepPoints = try {
                    step.stepPosition?.toInt() ?: 0
                } catch (exception: Exception) {
                    0
                }
                (goalTotal.toDouble().div(100.0).times(currentStepPoints)).roundToInt().minus(
                    size22DpToPx
                )
                    .also {
                        // The last step sits at the end of the bar, so it gets no start margin
                        val marginWithRemove = if (index == steps.size - 1) 0 else it
                        this.setMarginStart(marginWithRemove)
                    }
                if (index == steps.size - 1) {
                    this.setMarginEnd(LayoutParams.WRAP_CONTENT)
                }
            }.also { viewBarItem.layoutParams = it }

            // Only stepType "reward" gets gift icons; every other type, null included, gets
            // hearts. Either is green when filled and white otherwise.
            viewBarItem.background = if (step.stepType == "reward") {
                if (shouldBeFilled) {
                    drawableGiftFilledGreen
                } else {
                    drawableGiftFilledWhite
                }
            } else {
                if (shouldBeFilled) {
                    drawableHeartFilledGreen
                } else {
                    drawableHeartFilledWhite
                }
            }
            addView(viewBarItem)

            val viewBarTitle = TextView(context).apply {
                this.id = View.generateViewId()
                this.setTextAppearance(R.style.TextView_Bold_Size_9)
                this.typeface = fontProximaSoftCondensedMedium
                this.includeFontPadding = false
                // Only "points" and "both" steps get a label, placed below the track and tied to
                // both sides of its marker. Other types get empty text and GONE, so they take no
                // space.
                val title = if (step.stepType == "points" || step.stepType == "both") {
                    LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        this.bottomToBottom = this@LoyaltyChallengeProgressViewV2.id
                        viewProgressBackground.id.also { this.topToBottom = it }
                        viewBarItem.id.also { startToStart = it }
                        viewBarItem.id.also { endToEnd = it }
                        size11DpToPx.also { this.topMargin = it }
                    }.also { layoutParams = it }
                    step.stepPoints ?: ""
                } else {
                    ""
                }
                this.text = title
                this.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
            }
            // Only the first label is kept; at the end of the bind the track's bottom is tied to
            // its top.
            if (titleBlock == null) {
                titleBlock = viewBarTitle
            }
            addView(viewBarTitle)

            // Badge column, a gift icon above a "+", is placed above the track and over its
            // marker. For the last step it is end-aligned with the marker instead.
            val finalOrertLinearLayout = LinearLayout(context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                this.orientation = LinearLayout.VERTICAL
                this.id = View.generateViewId()
                // Assigning these ConstraintLayout params replaces the LinearLayout params set
                // just above, so these are the params addView uses.
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this@LoyaltyChallengeProgressViewV2.id.also {
                        this.topToTop = it
                    }
                    viewProgressBackground.id.also {
                        this.bottomToTop = it
                    }
                    if (index == steps.size - 1) {
                        viewBarItem.id.also { this.endToEnd = it }
                    } else {
                        viewBarItem.id.also { this.startToStart = it }
                        viewBarItem.id.also { this.endToEnd = it }
                    }
                    this.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    this.horizontalBias = 1.0f
                }.also { layoutParams = it }
            }
            val orderLayout = finalOrertLinearLayout
            val firstItemTitle = ImageView(context).apply {
                this.layoutParams =
                    LinearLayout.LayoutParams(size17DpToPx, size176DpToPx).apply {
                        this.gravity = Gravity.CENTER_VERTICAL
                    }
                this.scaleType = ImageView.ScaleType.FIT_XY
                this.setImageDrawable(drawableGift)
            }
            orderLayout.addView(firstItemTitle)

            val titleItemPlus = TextView(context).apply {
                this.setTextAppearance(R.style.TextView_Bold_Size_13)
                this.typeface = fontProximaSoftCondensedMedium
                this.text = "+"
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.gravity = Gravity.CENTER
                    this.setMargins(0, 0, 0, size2DpToPx)
                }.also { this.layoutParams = it }
                this.includeFontPadding = false
            }
            orderLayout.addView(titleItemPlus)
            // Only "both" steps show the badge; the others use INVISIBLE, so the column still
            // keeps its size in the layout.
            orderLayout.visibility =
                if (step.stepType == "both") View.VISIBLE else View.INVISIBLE

            // The cast succeeds because the column's params were set as ConstraintLayout params
            // above, so the 3 dp end margin goes straight onto them.
            val marginParams =
                orderLayout.layoutParams as? LayoutParams
            if (marginParams != null) {
                marginParams.setMarginEnd(size3DpToPx)
                orderLayout.layoutParams
            }
            // Only the first column is kept; the track's top is tied to its bottom below.
            if (barBlock == null) {
                barBlock = finalOrertLinearLayout
            }
            addView(finalOrertLinearLayout)
        }

        // The fallback is used only if the track's params are not ConstraintLayout params. Either
        // way the width becomes MATCH_CONSTRAINT, so the track spans the start and end constraints
        // set at the end.
        val progressBackgroundParams =
            ((viewProgressBackground.layoutParams as? LayoutParams) ?: LayoutParams(LayoutParams.MATCH_CONSTRAINT, size8DpToPx)).apply {
                LayoutParams.MATCH_CONSTRAINT.also { this.width = it }
                size8DpToPx.also { this.height = it }
            }

        // The cart's start margin is the progress point minus the cart's 33 dp width plus 3 dp, so
        // the cart ends near the fill's tip. Example at density 2: goalTotal 300 at 50 % gives 150
        // − 66 + 6 = 90 px. At 10 % it gives 30 − 66 + 6 = −30, which is negative, so the margin
        // becomes −33 + 12 = −21 px.
        val marginCurrentImage = ((goalTotal.toDouble().div(100.0) * progressPercent)).roundToInt()
            .let { newPosition ->
                val currentPosition = newPosition - size33DpToPx + size3DpToPx
                if (currentPosition < 0) {
                    -(size33DpToPx / 2) + size6DpToPx
                } else {
                    currentPosition
                }
            }

        (viewCart.layoutParams as? LayoutParams)?.apply {
            this@LoyaltyChallengeProgressViewV2.id.also { this.startToStart = it }
            marginCurrentImage.also { this.marginStart = it }
            // The cart is pinned above the track only when there is at least one step.
            if (barBlock != null) {
                viewProgressBackground.id.also { this.bottomToTop = it }
            }
        }?.also { viewCart.layoutParams = it }

        // The count is tied to both sides and the top of the cart, then shifted by 6 dp start and
        // top margins so it sits inside the icon.
        viewCartCount.let {
            val layoutParams =
                it.layoutParams as? LayoutParams
            layoutParams?.apply {
                viewCart.id.also { this.startToStart = it }
                viewCart.id.also { this.endToEnd = it }
                viewCart.id.also { this.topToTop = it }
                size6DpToPx.also { this.marginStart = it }
                this.topMargin = size6DpToPx
            }?.also { params -> it.layoutParams = params }
        }

        // When steps exist, the second topToBottom replaces the cart anchor, so the track sits
        // under the first badge column and above the first label. Without steps, the top and
        // bottom are tied to the parent instead.
        progressBackgroundParams.apply {
            viewCart.id.also { this.topToBottom = it }
            if (barBlock != null)
                barBlock?.id?.also { this.topToBottom = it }
            else
                this@LoyaltyChallengeProgressViewV2.id.also { this.topToTop = it }
            this@LoyaltyChallengeProgressViewV2.id.also { this.startToStart = it }
            this@LoyaltyChallengeProgressViewV2.id.also { this.endToEnd = it }
            if (titleBlock != null)
                titleBlock?.id?.also { this.bottomToTop = it }
            else
                this@LoyaltyChallengeProgressViewV2.id.also { this.bottomToBottom = it }
        }
        viewProgressBackground.layoutParams = progressBackgroundParams
    }

    /**
     * Shows cartCount truncated to a whole number, e.g. 2.7 becomes "2", or "0" when it is null.
     * Like the cart icon, it is visible only when the truncated percentage is 1–99, so 0.5 or 100
     * hide it. Otherwise it is INVISIBLE and keeps its space.
     */
    private fun getCartTextView(): TextView {
        return TextView(context).apply {
            this.id = View.generateViewId()
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
            this.typeface = fontProximaSoftCondensedMedium
            this.setTextColor(context.getColor(R.color.white))
            this.text = cartCount?.toInt()?.toString()
                ?: DEFAULT_ZERO.toString()
            this.includeFontPadding = false
            val shouldBeVisible =
                progressPercent.toInt() > DEFAULT_ZERO && progressPercent.toInt() < 100
            this.visibility = if (shouldBeVisible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * A fresh ImageView has no layout params, so the elvis branch creates 33 × 29 dp
     * ConstraintLayout params. Its constraints are added at the end of bindProgress.
     */
    private fun getCartView(): ImageView {
        val viewCart = ImageView(context).apply {
            this.id = View.generateViewId()
            this.setImageResource(R.drawable.ic_cart)
            this.layoutParams = (this.layoutParams as? LayoutParams)?.apply {
                this.width = size33DpToPx
                this.height = size29DpToPx
            } ?: LayoutParams(
                size33DpToPx,
                size29DpToPx
            )
            val shouldBeVisible =
                progressPercent.toInt() > DEFAULT_ZERO && progressPercent.toInt() < 100
            this.visibility = if (shouldBeVisible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
        return viewCart
    }

    /**
     * Width 0 is MATCH_CONSTRAINT in ConstraintLayout, so the track's real width comes from the
     * start and end constraints bindProgress adds last.
     */
    private fun getProgressBackgroundView(): View {
        val view = View(context).apply {
                this.id = View.generateViewId()
                this.background = drawableProgressBackground
                this.layoutParams = (this.layoutParams as? LayoutParams)?.apply {
                    DEFAULT_ZERO.also {
                        this.width = it
                    }
                    size8DpToPx.also { this.height = it }
                } ?: LayoutParams(
                    DEFAULT_ZERO,
                    size8DpToPx
                )
        }
        return view
    }

    companion object {
        private const val DEFAULT_ZERO = 0
    }
}
