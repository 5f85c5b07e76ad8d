/*
 * Draws a challenge progress strip inside a ConstraintLayout: a rounded track, a fill whose length
 * follows a percentage, one heart marker per challenge step, a points label under each heart, an
 * optional gift column above it, and a cart icon with a count riding on the fill's end. All
 * drawing happens in bindProgress, which stores its arguments in fields, clears every child and
 * rebuilds the whole tree with freshly generated ids, so it can be called again to rebind. The
 * private view builders read those fields, so they must run after the fields are set. Positions
 * along the bar are computed as goal / 100 × percent, so goal acts as the bar's length in pixels.
 */
package lt.zaldato.app.features.v3.main.card.list

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import kotlin.math.roundToInt
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ChallengeStep

class CardChallengesChallengeProgressViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0) {

    companion object {
        /**
         * Doubles as zero: the initial numeric state, and a width of 0, which in a
         * ConstraintLayout means the size comes from the start and end constraints.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * State written by bindProgress and read by the view builders below; progress is treated as a
     * percentage, with 100 or more meaning the fill is complete.
     */
    private var progress: Double = DEFAULT_VALUE.toDouble()
    private var cartValue: Double? = null
    private var goal: Int = DEFAULT_VALUE
    private var steps: List<ChallengeStep> = listOf()
    private var challengeType: String = ""
    private var isHighlighted = false
    private var isChallengeDetails = false
    /**
     * These hold colour resource ids, resolved with context.getColor when the texts are built, not
     * colour values.
     */
    private var cartTextColor: Int = R.color.black
    private var pointsTextColor: Int = R.color.black

    /**
     * Track backgrounds; the details variant is used when isChallengeDetails is set. Each drawable
     * loads on first use and is then reused by every later bind of this view.
     */
    private val drawableProgressBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_mission_progress_background) }
    private val drawableProgressBackgroundChallengeDetails by lazy { ContextCompat.getDrawable(context, R.drawable.background_mission_progress_background_details) }
    private val drawableProgressValueBackground by lazy { ContextCompat.getDrawable(context, R.drawable.background_mission_progress_value) }

    private val drawableGift by lazy { ContextCompat.getDrawable(context, R.drawable.gift) }
    private val fontProximaSoftCondensedMedium by lazy { ResourcesCompat.getFont(context, R.font.proximasoft_condensed_medium) }
    private val fontProximaSoftBold by lazy { ResourcesCompat.getFont(context, R.font.proximasoft_bold) }

    /**
     * Hearts come in groups of six per period (daily or survey, weekly, monthly, annual, none,
     * details): reached or not, each as plain, prize and rainbow; bindProgress picks one per step
     * from reached state, period check and step type.
     */
    private val drawableHeartReachedDailyOrSurvey by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_daily_survey) }
    private val drawableHeartReachedDailyOrSurveyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_daily_survey_prize) }
    private val drawableHeartReachedDailyOrSurveyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_daily_survey_rainbow) }
    private val drawableHeartNotReachedDailyOrSurvey by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_daily_survey) }
    private val drawableHeartNotReachedDailyOrSurveyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_daily_survey_prize) }
    private val drawableHeartNotReachedDailyOrSurveyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_daily_survey_rainbow) }

    private val drawableHeartReachedWeekly by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_weekly) }
    private val drawableHeartReachedWeeklyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_weekly_prize) }
    private val drawableHeartReachedWeeklyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_weekly_rainbow) }
    private val drawableHeartNotReachedWeekly by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_weekly) }
    private val drawableHeartNotReachedWeeklyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_weekly_prize) }
    private val drawableHeartNotReachedWeeklyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_weekly_rainbow) }

    private val drawableHeartReachedMonthly by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_monthly) }
    private val drawableHeartReachedMonthlyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_monthly_prize) }
    private val drawableHeartReachedMonthlyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_monthly_rainbow) }
    private val drawableHeartNotReachedMonthly by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_monthly) }
    private val drawableHeartNotReachedMonthlyPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_monthly_prize) }
    private val drawableHeartNotReachedMonthlyWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_monthly_rainbow) }

    private val drawableHeartReachedAnnual by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_annual) }
    private val drawableHeartReachedAnnualPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_annual_prize) }
    private val drawableHeartReachedAnnualWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_annual_rainbow) }
    private val drawableHeartNotReachedAnnual by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_annual) }
    private val drawableHeartNotReachedAnnualPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_annual_prize) }
    private val drawableHeartNotReachedAnnualWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_annual_rainbow) }

    private val drawableHeartReachedNone by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_none) }
    private val drawableHeartReachedNonePrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_none_prize) }
    private val drawableHeartReachedNoneWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_none_rainbow) }
    private val drawableHeartNotReachedNone by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_none) }
    private val drawableHeartNotReachedNonePrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_none_prize) }
    private val drawableHeartNotReachedNoneWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_none_rainbow) }

    private val drawableHeartReachedChallengeDetails by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_details) }
    private val drawableHeartReachedChallengeDetailsPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_details_prize) }
    private val drawableHeartReachedChallengeDetailsWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_reached_details_rainbow) }
    private val drawableHeartNotReachedChallengeDetails by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_details) }
    private val drawableHeartNotReachedChallengeDetailsWithPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_details_rainbow) }
    private val drawableHeartNotReachedChallengeDetailsPrize by lazy { ContextCompat.getDrawable(context, R.drawable.heart_not_reached_details_prize) }

    /**
     * Pixel sizes use the system display density (see dpToPx) and are computed once per view.
     */
    private val size2DpToPx by lazy { 2.dpToPx() }
    private val size3DpToPx by lazy { 3.dpToPx() }
    private val size4DpToPx by lazy { 4.dpToPx() }
    private val size8DpToPx by lazy { 8.dpToPx() }
    private val size10DpToPx by lazy { 10.dpToPx() }
    private val size11DpToPx by lazy { 11.dpToPx() }
    private val size17DpToPx by lazy { 17.dpToPx() }
    /**
     * Computed inline because dpToPx only takes an Int; at density 1.5, 17.6 × 1.5 = 26.4 rounds
     * to 26 px.
     */
    private val size176DpToPx by lazy { (17.6f * Resources.getSystem().displayMetrics.density).roundToInt() }
    private val size39DpToPx by lazy { 39.dpToPx() }
    private val size26DpToPx by lazy { 26.dpToPx() }
    private val size24DpToPx by lazy { 24.dpToPx() }
    private val size36DpToPx by lazy { 36.dpToPx() }
    private val size14DpToPx by lazy { 14.dpToPx() }
    private val size62DpToPx by lazy { 62.dpToPx() }
    private val size41DpToPx by lazy { 41.dpToPx() }

    /**
     * Builds the track view; its 0 width and 10dp height are replaced at the end of bindProgress,
     * once the cart and the first step's views exist to constrain against.
     */
    private fun getProgressBackgroundView() = View(context).apply {
        id = View.generateViewId()
        background = (if (isChallengeDetails) drawableProgressBackgroundChallengeDetails else drawableProgressBackground)
        // A new View has no layout params yet, so the cast yields null and fresh params are
        // created before the size is applied.
        layoutParams = (layoutParams as? ConstraintLayout.LayoutParams ?: ConstraintLayout.LayoutParams(DEFAULT_VALUE, size10DpToPx)).apply {
            width = DEFAULT_VALUE
            height = size10DpToPx
        }
    }

    /**
     * Builds the cart icon: the details screen wins over highlighting, and otherwise a highlighted
     * strip shows the full cart.
     */
    private fun getCartView() = ImageView(context).apply {
        id = View.generateViewId()
        setImageResource(if (isChallengeDetails) R.drawable.cart_details else if (isHighlighted) R.drawable.cart_full else R.drawable.cart_empty)
        layoutParams = (layoutParams as? ConstraintLayout.LayoutParams ?: ConstraintLayout.LayoutParams(size39DpToPx, size26DpToPx)).apply {
            width = size39DpToPx
            height = size26DpToPx
        }

        // progress is truncated before the range check, so 0.7 counts as 0 and hides the cart
        // while 99.9 counts as 99 and shows it; INVISIBLE, unlike GONE, keeps the cart's space so
        // constraints on it still hold.
        visibility = if ((this@CardChallengesChallengeProgressViewV3.progress.toInt() in 1..99)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Builds the number drawn over the cart; a null cartValue shows 0 and fractions are dropped,
     * so 4.8 shows 4.
     */
    private fun getCartTextView() = TextView(context).apply {
        id = View.generateViewId()
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F)
        typeface = fontProximaSoftBold
        setTextColor(context.getColor(cartTextColor))
        text = (cartValue?.toInt() ?: 0).toString()
        includeFontPadding = false
        // Uses the same rule as the cart icon, so number and icon show and hide together.
        visibility = if ((this@CardChallengesChallengeProgressViewV3.progress.toInt() in 1..99)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Rebuilds the whole strip from its arguments. Children are added as track, fill, then per
     * step a heart, a points label and a gift column, and finally the cart and its number, so
     * hearts draw over the fill and the cart over everything.
     */
    fun bindProgress(
        challengeType: String?,
        steps: List<ChallengeStep>,
        progress: Double,
        cartValue: Double? = null,
        goal: Int,
        isHighlighted: Boolean,
        cartTextColor: Int,
        pointsTextColor: Int,
        isChallengeDetails: Boolean
    ) {
        this.challengeType = challengeType ?: ""
        this.steps = steps
        this.progress = progress
        this.cartValue = cartValue
        this.goal = goal
        this.isHighlighted = isHighlighted
        this.cartTextColor = cartTextColor
        this.pointsTextColor = pointsTextColor
        // All fields are set before any builder runs, because the builders read these fields
        // rather than the arguments.
        this.isChallengeDetails = isChallengeDetails

        // Clears the previous bind's views; without this each call would stack another full strip
        // on top of the old one.
        this.removeAllViews()

        val progressBackgroundView = getProgressBackgroundView()
        with(progressBackgroundView) {
            // Inside with, this is the track, and addView resolves to the outer layout since a
            // plain View has no addView.
            addView(this)

            val progressView = View(context).apply {
                id = View.generateViewId()

                // Fill length in pixels. Example: goal 300, progress 40 gives 120 px. At or beyond
                // the full length the width becomes 0, which together with the end constraint
                // below stretches the fill across the whole track.
                val progressWidth = (goal / 100.0 * progress).roundToInt().let {
                    when {
                        it >= goal -> DEFAULT_VALUE
                        it == DEFAULT_VALUE -> 1 - 4
                        else -> it
                    }
                }
                layoutParams = (layoutParams as? ConstraintLayout.LayoutParams ?: ConstraintLayout.LayoutParams(progressWidth, size10DpToPx)).apply {
                    width = progressWidth
                    height = size10DpToPx
                    topToTop = progressBackgroundView.id
                    startToStart = progressBackgroundView.id
                    bottomToBottom = progressBackgroundView.id
                    // The end constraint is what turns width 0 into a full fill; partial fills are
                    // bound only at the start, so they grow from the left edge.
                    if (progressWidth == DEFAULT_VALUE || progress >= 100) {
                        endToEnd = progressBackgroundView.id
                    }
                }

                background = drawableProgressValueBackground
            }
            this@CardChallengesChallengeProgressViewV3.addView(progressView)

            // Records the first step's gift column (first) and points label (second); the track is
            // later placed between them. Both stay null when steps is empty.
            var firstGiftPointsPair: Pair<LinearLayout?, TextView?> = Pair(null, null)
            steps.forEachIndexed { index, step ->
                val heartView = View(context).also { view ->
                    view.id = View.generateViewId()
                    // A step counts as reached when its position is at or below the truncated
                    // progress, so position 40 with progress 39.9 is not reached. A null position
                    // counts as 0; a failed conversion counts as not reached.
                    val isReached = try {
                        (step.stepPosition?.toInt() ?: 0) <= progress.toInt()
                    } catch (e: Exception) {
                        false
                    }
                    // Step types select size and drawable: "both" also gets a points label and a
                    // visible gift column. Reached hearts are larger and "both" hearts wider: 62 ×
                    // 36, 36 × 36, 41 × 24 or 24 × 24 dp.
                    val isReward = step.stepType == "reward"
                    val isBoth = step.stepType == "both"
                    val width = if (isReached) {
                        if (isBoth) {
                            size62DpToPx
                        } else {
                            size36DpToPx
                        }
                    } else if (isBoth) {
                        size41DpToPx
                    } else {
                        size24DpToPx
                    }

                    view.layoutParams =
                        (view.layoutParams as? ConstraintLayout.LayoutParams
                            ?: ConstraintLayout.LayoutParams(width, if (isReached) size36DpToPx else size24DpToPx))
                            .apply {
                                this.width = width
                                height = if (isReached) size36DpToPx else size24DpToPx
                                topToTop = progressBackgroundView.id

                                // The last heart is pinned to the track's end instead of placed by
                                // offset, so the final step always sits at the end of the bar
                                // whatever its position.
                                if (index == steps.size - 1) {
                                    endToEnd = progressBackgroundView.id
                                } else {
                                    startToStart = progressBackgroundView.id
                                }
                                bottomToBottom = progressBackgroundView.id
                                // A null position and a failed conversion both place the heart at
                                // position 0.
                                val stepPosition = try {
                                    step.stepPosition?.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                                // Centres the heart on its position: with goal 300, position 40
                                // and a 24 px heart, 120 − 12 = 108 px from the start. The last
                                // heart ignores this and uses 0.
                                val startOffset =
                                    ((goal / 100.0 * (stepPosition ?: 0)).roundToInt() - width / 2).let { if (index == steps.size - 1) 0 else it }
                                marginStart = startOffset
                                if (index == steps.size - 1) {
                                    // A negative end margin lets the last heart overhang the
                                    // track's end by 2 px.
                                    marginEnd = -2
                                } // add extra margin for last element (heart will be exceeding the range)
                            }

                    // The details screen takes precedence over the period checks, which are tried
                    // daily, weekly, monthly, annual in that order; within a group "both" beats
                    // "reward", which beats the plain heart.
                    view.background = if (isReached) {
                        when {
                            isChallengeDetails -> if (isBoth) drawableHeartReachedChallengeDetailsWithPrize else if (isReward) drawableHeartReachedChallengeDetailsPrize else drawableHeartReachedChallengeDetails
                            TextFormatsAndChecks.isDailyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartReachedDailyOrSurveyWithPrize else if (isReward) drawableHeartReachedDailyOrSurveyPrize else drawableHeartReachedDailyOrSurvey
                            TextFormatsAndChecks.isWeeklyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartReachedWeeklyWithPrize else if (isReward) drawableHeartReachedWeeklyPrize else drawableHeartReachedWeekly
                            TextFormatsAndChecks.isMonthlyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartReachedMonthlyWithPrize else if (isReward) drawableHeartReachedMonthlyPrize else drawableHeartReachedMonthly
                            TextFormatsAndChecks.isAnnualType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartReachedAnnualWithPrize else if (isReward) drawableHeartReachedAnnualPrize else drawableHeartReachedAnnual
                            else -> if (isBoth) drawableHeartReachedNoneWithPrize else if (isReward) drawableHeartReachedNonePrize else drawableHeartReachedNone
                        }
                    } else {
                        when {
                            isChallengeDetails -> if (isBoth) drawableHeartNotReachedChallengeDetailsWithPrize else if (isReward) drawableHeartNotReachedChallengeDetailsPrize else drawableHeartNotReachedChallengeDetails
                            TextFormatsAndChecks.isDailyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartNotReachedDailyOrSurveyWithPrize else if (isReward) drawableHeartNotReachedDailyOrSurveyPrize else drawableHeartNotReachedDailyOrSurvey
                            TextFormatsAndChecks.isWeeklyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartNotReachedWeeklyWithPrize else if (isReward) drawableHeartNotReachedWeeklyPrize else drawableHeartNotReachedWeekly
                            TextFormatsAndChecks.isMonthlyType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartNotReachedMonthlyWithPrize else if (isReward) drawableHeartNotReachedMonthlyPrize else drawableHeartNotReachedMonthly
                            TextFormatsAndChecks.isAnnualType(this@CardChallengesChallengeProgressViewV3.challengeType) -> if (isBoth) drawableHeartNotReachedAnnualWithPrize else if (isReward) drawableHeartNotReachedAnnualPrize else drawableHeartNotReachedAnnual
                            else -> if (isBoth) drawableHeartNotReachedNoneWithPrize else if (isReward) drawableHeartNotReachedNonePrize else drawableHeartNotReachedNone
                        }
                    }

                }.also { view -> this@CardChallengesChallengeProgressViewV3.addView(view) }

                with(
                    TextView(context).apply {
                        id = View.generateViewId()
                        setTextAppearance(R.style.TextAppearance_App_BodySmall)
                        typeface = fontProximaSoftBold
                        includeFontPadding = false
                    }
                ) {
                    // Only "points" and "both" steps get text; their label is centred under the
                    // heart, below the track, and anchored to the parent's bottom.
                    val hasPoints = step.stepType == "points" || step.stepType == "both"
                    val points = if (hasPoints) {
                        (step.stepPoints ?: "").let {
                            this@with.layoutParams =
                                (this@with.layoutParams as? ConstraintLayout.LayoutParams ?: ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                ))
                                    .apply {
                                        bottomToBottom = this@CardChallengesChallengeProgressViewV3.id
                                        topToBottom = progressBackgroundView.id
                                        startToStart = heartView.id
                                        endToEnd = heartView.id
                                        topMargin = size14DpToPx
                                    }

                            // A plus sign is prepended unless the value already contains one, so
                            // "50" shows "+50" and "+50" stays as it is.
                            if (!it.contains("+")) "+$it" else it

                        }
                    } else {
                        ""
                    }
                    setTextColor(context.getColor(pointsTextColor))
                    setText(points)
                    // Labels without points are GONE, so they take no space.
                    if (points.isNotBlank()) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    // Only the first step's label is recorded; later steps leave it unchanged.
                    if (firstGiftPointsPair.second == null) {
                        firstGiftPointsPair = firstGiftPointsPair.copy(second = this)
                    }
                    this
                }.also { this@CardChallengesChallengeProgressViewV3.addView(it) }


                // Gift column: a gift image over a "+", stacked vertically and centred on the
                // heart above the track.
                LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.VERTICAL
                    id = View.generateViewId()

                    // The LinearLayout params set above are not ConstraintLayout params, so the
                    // cast fails and new WRAP_CONTENT params take their place.
                    layoutParams = (layoutParams as? ConstraintLayout.LayoutParams
                        ?: ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
                        .apply {
                            // Bound between the parent's top and the track's top with a packed
                            // chain and bias 1, so the column sits right on the track. For the
                            // last step only the end is aligned with the heart, matching that
                            // heart's end pin.
                            topToTop = this@CardChallengesChallengeProgressViewV3.id
                            bottomToTop = progressBackgroundView.id
                            if (index == steps.size - 1) {
                                endToEnd = heartView.id
                            } else {
                                startToStart = heartView.id
                                endToEnd = heartView.id
                            }
                            verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                            verticalBias = 1f
                        }

                    ImageView(context).also { imageView ->
                        imageView.layoutParams =
                            LinearLayout.LayoutParams(size17DpToPx, size176DpToPx)
                                .apply { gravity = Gravity.CENTER_VERTICAL }
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        imageView.setImageDrawable(drawableGift)
                    }.also { addView(it) }

                    TextView(context).also { textView ->
                        textView.setTextAppearance(R.style.TextAppearance_App_BodyExtraLargeMedium)
                        textView.typeface = fontProximaSoftCondensedMedium
                        textView.text = "+"
                        textView.layoutParams = (textView.layoutParams
                            as? LinearLayout.LayoutParams
                                ?: LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ))
                            .apply {
                                gravity = Gravity.CENTER
                                bottomMargin = size2DpToPx
                            }
                        textView.includeFontPadding = false
                    }.also { addView(it) }
                    // INVISIBLE rather than GONE keeps the column's height even when it shows
                    // nothing; since the track is placed under the first column, its vertical
                    // position does not depend on the first step's type.
                    visibility = if (step.stepType == "both") View.VISIBLE else View.INVISIBLE
                    // Only the first step's column is recorded.
                    if (firstGiftPointsPair.first == null) {
                        firstGiftPointsPair = firstGiftPointsPair.copy(first = this)
                    }
                    // Applied only when the params are ConstraintLayout params, which they are
                    // after the replacement above.
                    with(layoutParams) {
                        if (this is ConstraintLayout.LayoutParams) {
                            marginEnd = size3DpToPx
                        }
                    }
                }.also {
                    this@CardChallengesChallengeProgressViewV3.addView(it)
                }
            }

            // The cart and its number are added last so they draw over the track and the hearts.
            val cartView = getCartView()
            this@CardChallengesChallengeProgressViewV3.addView(cartView)

            val cartTextView = getCartTextView()
            this@CardChallengesChallengeProgressViewV3.addView(cartTextView)

            (progressBackgroundView.layoutParams as? ConstraintLayout.LayoutParams
                ?: ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, size8DpToPx)).apply {
                // Start margin that centres the 39dp cart on the fill's end, e.g. goal 300,
                // progress 50, cart 78 px: 150 − 39 = 111. Any negative result becomes −4dp, so
                // with a short fill the cart sticks out slightly past the start.
                val cartTopOffset =
                    (((goal / 100.0 * progress).roundToInt() - size39DpToPx / 2).let {
                        if (it < 0) {
                            -size4DpToPx
                        } else {
                            it
                        }
                    })
                // MATCH_CONSTRAINT with start and end bound to this view makes the bar stretch
                // across the full parent width.
                width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                // The height becomes 8dp here, replacing the 10dp set when the track was built.
                height = size8DpToPx
                cartView.also { view ->
                    view.layoutParams =
                        (view.layoutParams as? ConstraintLayout.LayoutParams ?: return@also).apply {
                            startToStart = this@CardChallengesChallengeProgressViewV3.id
                            marginStart = cartTopOffset
                            bottomMargin = size11DpToPx
                            // With at least one step the cart sits on top of the track, 11dp above
                            // it; without steps it is only start-aligned.
                            if (firstGiftPointsPair.first != null) {
                                bottomToTop = progressBackgroundView.id
                            }
                        }
                }
                cartTextView.also { view ->
                    view.layoutParams =
                        (view.layoutParams as? ConstraintLayout.LayoutParams ?: return@also).apply {
                            // The number is centred horizontally on the cart and 3dp below its
                            // top, so it draws over the icon.
                            startToStart = cartView.id
                            endToEnd = cartView.id
                            topToTop = cartView.id
                            topMargin = size3DpToPx
                        }
                }
                topToBottom = cartView.id
                // With steps, the track hangs below the first gift column, the two being
                // constrained to each other; without steps it is bound to the parent's top.
                if (firstGiftPointsPair.first != null) {
                    topToBottom = firstGiftPointsPair.first!!.id
                } else {
                    topToTop = this@CardChallengesChallengeProgressViewV3.id
                }
                startToStart = this@CardChallengesChallengeProgressViewV3.id
                endToEnd = this@CardChallengesChallengeProgressViewV3.id
                // The track's bottom is bound to the first points label, which in turn sits below
                // the track, or to the parent's bottom when there are no steps.
                if (firstGiftPointsPair.second != null) {
                    bottomToTop = firstGiftPointsPair.second!!.id
                } else {
                    bottomToBottom = this@CardChallengesChallengeProgressViewV3.id
                }
            }.also { newLayoutParams ->
                progressBackgroundView.layoutParams = newLayoutParams
            }
        }
    }
}

/**
 * Uses the system display density, not this view's resources, and rounds to nearest: 10dp at
 * density 2.75 is 27.5, rounded to 28 px.
 */
private fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
