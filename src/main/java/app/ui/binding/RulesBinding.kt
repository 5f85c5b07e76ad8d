/*
 * Binds a rules screen to its view model's state LiveData. GameViewState fields drive the root
 * background color, the title text, the refresh spinner and the visibility of several layouts. A
 * refresh gesture reloads game info, and the two option clicks send GameStartEvent or
 * GameStopEvent. onFieldChange sets dirty bit 1 on a state change, invalidateAll sets bit 4, and
 * executeBindings consumes the bits under the lock. Listeners are attached only on passes with bit
 * 4, and they are attached before the views are updated.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import actions.ClickCallback
import lt.zaldato.app.BR
import app.game.GameViewModel
import app.game.GameViewState
import app.game.GameStartEvent
import app.game.GameStopEvent
import app.ui.ext.setBackgroundColorRes
import app.ui.ext.bindRefreshListener
import app.ui.ext.bindRefreshing
import adapters.BindingAdapters
import app.ui.ext.setVisibleIf
import app.ui.listeners.OptionListener
import app.ui.listeners.ValueListener
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

class RulesBinding private constructor(v: View, o: Array<Any?>) : ViewPagerScreenBinding(

    null, v, o[9] as Button, o[0] as ConstraintLayout, o[18] as ViewPager2,
    o[8] as TextView, o[1] as ImageView, o[11] as LinearLayout, o[4] as LottieSwipeRefreshLayout,
    o[16] as ImageView, o[15] as TextView, o[14] as TextView, o[13] as TextView,
    o[5] as NestedScrollView, o[2] as TextView
), ValueListener, OptionListener {

    val bottomLayout: ConstraintLayout
    val contentContainer: ConstraintLayout
    /**
     * Its id 1 selects the back branch of onOptionSelected, and it is attached to headerIcon.
     */
    val rightButtonListener = ClickCallback(1, 9, this)
    val divider: View
    /**
     * Its id 3 selects the onClickRules branch of onOptionSelected, and it is attached to
     * actionButton.
     */
    val leftButtonListener = ClickCallback(3, 9, this)
    val footerLayout: LinearLayout
    /**
     * The id 2 reaches onValueChanged through the swipe refresh layout. It does not reach onOptionSelected.
     */
    val rulesTabListener = ClickCallback(2, 8, this)
    /**
     * The init block's invalidateAll replaces -1 with 4, so the first pass reads the state and
     * attaches all three listeners.
     */
    var mDirtyFlags = -1L

    /**
     * mapBindings fills 19 slots, with indices 0 to 18, from the inflated view.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 19, null, sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids fill slots 12 to 18. Slots 13 to 16 and 18 are handed to the base class,
            // and 12 and 17 are not read here.
            sViewsWithIds.put(2131297107, 12)
            sViewsWithIds.put(2131297115, 13)
            sViewsWithIds.put(2131297114, 14)
            sViewsWithIds.put(2131297113, 15)
            sViewsWithIds.put(2131297112, 16)
            sViewsWithIds.put(2131297105, 17)
            sViewsWithIds.put(2131297106, 18)
        }
    }

    init {
        actionButton.setTag(null)
        rootLayout.setTag(null)
        titleText.setTag(null)
        headerIcon.setTag(null)
        buttonRow.setTag(null)
        swipeRefresh.setTag(null)
        scrollView.setTag(null)
        footerText.setTag(null)
        // These four views are fields of this class, and executeBindings toggles their visibility
        // from the state.
        divider = o[10] as View
        divider.setTag(null)
        contentContainer = o[3] as ConstraintLayout
        contentContainer.setTag(null)
        footerLayout = o[6] as LinearLayout
        footerLayout.setTag(null)
        bottomLayout = o[7] as ConstraintLayout
        bottomLayout.setTag(null)
        setRootTag(v)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = viewModel
        var hasWinners = false
        var showProgress = false
        var isLoggedInContentVisible = false
        var hasNoWinners = false
        var isContentVisible = false
        var colorResId = 0
        var registeredReceiptsTotalText: String? = null

        // Mask 7 covers bits 1, 2 and 4, so a state change (1) and a full invalidate (4) both read
        // the state again.
        if ((mDirtyFlags and 7L) != 0L) {
            val state = viewModel?.state
            updateLiveDataRegistration(0, state)
            // When no value is present, every flag stays false, colorResId stays 0 and the title
            // text is set to null.
            val data = state?.value as GameViewState?
            if (data != null) {
                showProgress = data.showProgress
                hasWinners = data.hasWinners
                isLoggedInContentVisible = data.isLoggedInContentVisible
                colorResId = data.colorResId
                hasNoWinners = data.hasNoWinners
                registeredReceiptsTotalText = data.registeredReceiptsTotalText
                isContentVisible = data.isContentVisible
            }
        }

        // Bit 4 comes only from invalidateAll. After a state change alone (flags 1), 1 & 4 is 0
        // and this block is skipped.
        if ((mDirtyFlags and 4L) != 0L) {
            BindingAdapters.bindSafeClick(actionButton, leftButtonListener)
            BindingAdapters.bindSafeClick(headerIcon, rightButtonListener)
            swipeRefresh.bindRefreshListener(rulesTabListener)
        }

        if ((mDirtyFlags and 7L) != 0L) {
            rootLayout.setBackgroundColorRes(colorResId)
            TextViewBindingAdapter.setText(titleText, registeredReceiptsTotalText)
            // headerIcon and footerText receive a constant false, so no state value changes them.
            headerIcon.setVisibleIf(false)
            // For example, hasWinners true and hasNoWinners false pass true to buttonRow and false
            // to divider.
            buttonRow.setVisibleIf(hasWinners)
            swipeRefresh.bindRefreshing(showProgress)
            footerText.setVisibleIf(false)
            divider.setVisibleIf(hasNoWinners)
            footerLayout.setVisibleIf(isContentVisible)
            bottomLayout.setVisibleIf(isLoggedInContentVisible)
        }
    }

    /**
     * The position is ignored. Each refresh gesture logs and calls loadGameInfo(true), and nothing
     * happens before a view model is set.
     */
    override fun onValueChanged(position: Int) {
        val instr = viewModel as GameViewModel?
        if (instr != null) {
            instr.log("refresh()")
            instr.loadGameInfo(true)
        }
    }

    override fun onOptionSelected(position: Int) {
        // Only ids 1 and 3 are handled. They come from rightButtonListener and leftButtonListener,
        // and any other value is ignored.
        when (position) {

            1 -> {
                val instr = viewModel as GameViewModel?
                if (instr != null) {
                    instr.log("back()")
                    instr.sendEvent(GameStartEvent.INSTANCE)
                }
            }

            3 -> {
                val instr = viewModel as GameViewModel?
                if (instr != null) {
                    instr.log("onClickRules()")
                    instr.sendEvent(GameStopEvent.INSTANCE)
                }
            }
        }
    }
}
