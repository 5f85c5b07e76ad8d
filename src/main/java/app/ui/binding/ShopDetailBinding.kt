/*
 * Binds a consent-style screen to a view model. Two LiveData sources feed it: the view model's
 * state and the state of its featureTogglesManager. A change in either sets its own bit in
 * dirtyFlags through onFieldChange, and executeBindings then refreshes only the views fed by that
 * source. Clicks come back through onIndexSelected and onOptionSelected, which forward to
 * view-model actions. Construction clears the view tags and ends with invalidateAll, so the first
 * binding pass writes every view and attaches the listeners once.
 */
package app.ui.binding

import adapters.BindingAdapters

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import actions.ClickCallback
import app.ui.listeners.IndexClickListener
import app.ui.listeners.IndexListener
import app.ui.listeners.OptionListener
import analytics.PrivacyPolicyAgree
import lt.zaldato.app.R

class ShopDetailBinding private constructor(view: View, o: Array<Any?>) : ScrollFormBinding(null, view, o[11] as Button, o[9] as View, o[1] as ImageView, o[8] as LinearLayout, o[5] as ScrollView, o[10] as TextView, o[7] as TextView, o[2] as TextView, o[6] as TextView, o[3] as ConstraintLayout, o[4] as ImageView),
    IndexListener, OptionListener {
    // Bit 0: toolbar state changed, bit 1: view state changed, bit 3: listeners still have to be bound
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout
    /**
     * backListener (3) and closeListener (4) carry the ids that onIndexSelected matches, and both
     * of those cases call onConsentToggled.
     */
    val backListener = IndexClickListener(this, 3)
    /**
     * nextListener (5), retryListener (1) and loadingListener (2) carry the ids matched in
     * onOptionSelected: 5 confirms, while 1 and 2 both call onBackClicked.
     */
    val nextListener = ClickCallback(5, 9, this)
    val retryListener = ClickCallback(1, 9, this)
    val loadingListener = ClickCallback(2, 9, this)
    val closeListener = IndexClickListener(this, 4)

    /**
     * mapBindings is asked for 13 views, indices 0 to 12, and VIEW_ID_INDEX places bottom_barrier
     * at 12.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 13, null, VIEW_ID_INDEX))

    /**
     * Views are cast out of the mapped array by index into the superclass fields and their tags
     * are reset. invalidateAll runs last, so the first pass sees flag 8 and binds everything.
     */
    init {
        val extendedFab = o[12] as Barrier
        buttonSubmit.setTag(null)
        dividerView.setTag(null)
        imageViewHeader.setTag(null)
        layoutForm.setTag(null)
        scrollContainer.setTag(null)
        textFirst.setTag(null)
        textSecond.setTag(null)
        textThird.setTag(null)
        textFourth.setTag(null)
        layoutFooter.setTag(null)
        imageViewFooter.setTag(null)
        rootLayout = o[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val j: Long
        // Flags are read and cleared under one lock, so a change that arrives mid-pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        var consentGiven = false
        var isLoggedIn = false
        var isConsentGiven = false
        var canConfirmConsent = false
        var privacyPolicyConsentTitle: String? = null
        var privacyPolicyConsentDescription: String? = null
        var footerImage: Drawable? = null
        var footerBackground: Drawable? = null
        var backgroundFormcolor = 0

        // Mask 14 covers the view-state bit (2) and the listener bit (8). After invalidateAll sets
        // 8, 8 and 14 is 8, so this block runs; a toolbar-only change (1) gives 1 and 14 = 0, so
        // it is skipped.
        if (j and 14 != 0L) {
            val stateLiveData = viewModel?.state
            // The id 1 passed here is the id that onFieldChange matches for view-state changes,
            // and the registration is repeated on every pass that reaches this block.
            updateLiveDataRegistration(1, stateLiveData)
            val viewState = stateLiveData?.value
            // With no state value every local keeps its default, so the submit button is disabled
            // and hidden, the form and footer are hidden, the texts are bound to null and the
            // background is left unchanged.
            if (viewState != null) {
                consentGiven = true
                isLoggedIn = viewState.isLoggedIn
                privacyPolicyConsentDescription = viewState.description
                canConfirmConsent = viewState.canConfirmConsent
                privacyPolicyConsentTitle = viewState.title
                isConsentGiven = viewState.isConsentGiven
                backgroundFormcolor = 2131034198
            }
        }
        // Mask 13 covers the toolbar bit (1) and the listener bit (8), so a view-state-only change
        // (2) gives 2 and 13 = 0 and leaves the footer drawables alone.
        if (j and 13 != 0L) {
            val toolbarState = viewModel?.featureTogglesManager?.state
            // Id 0 here matches the onFieldChange branch that calls onChangeViewModel.
            updateLiveDataRegistration(0, toolbarState)
            val toolbarViewState = toolbarState?.value
            if (toolbarViewState != null) {
                footerImage = toolbarViewState.icActionbarBack
                footerBackground = toolbarViewState.bgRepeatedDrawable
            }
        }

        if (j and 14 != 0L) {
            buttonSubmit.isEnabled = canConfirmConsent
            BindingAdapters.setVisibleIf(buttonSubmit, isLoggedIn)
            dividerView.isSelected = isConsentGiven
            BindingAdapters.setVisibleIf(imageViewHeader, false)
            BindingAdapters.setVisibleIf(layoutForm, isLoggedIn)
            BindingAdapters.bindText(textSecond, privacyPolicyConsentDescription)
            BindingAdapters.setVisibleIf(textThird, false)
            BindingAdapters.bindText(textFourth, privacyPolicyConsentTitle)
            BindingAdapters.setVisibleIf(layoutFooter, consentGiven)
            // Zero means no state value arrived, so the color is set only when a state supplied a
            // resource.
            if (backgroundFormcolor != 0) rootLayout.setBackgroundColor(ContextCompat.getColor(rootLayout.context, backgroundFormcolor))
        }
        // Only bit 8, which invalidateAll sets, attaches listeners, so they are bound once and not
        // on every data change.
        if (j and 8 != 0L) {
            BindingAdapters.bindSafeClick(buttonSubmit, nextListener)
            dividerView.setOnClickListener(backListener)
            BindingAdapters.bindSafeClick(imageViewHeader, retryListener)
            textFirst.setOnClickListener(closeListener)
            BindingAdapters.bindSafeClick(imageViewFooter, loadingListener)
        }
        // A missing toolbar state passes null, which clears the footer background and image.
        if (j and 13 != 0L) {
            layoutFooter.setBackground(footerBackground)
            imageViewFooter.setImageDrawable(footerImage)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigning 8 instead of OR-ing is enough, because 8 passes both the 14 and the 13 masks and
     * the next pass rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Only property id 0 of a registered LiveData marks bits dirty and returns true; any other id
     * returns false and requests no rebind.
     */
    override fun onFieldChange(id: Int, o: Any?, i: Int): Boolean {
        when (id) {
            0 -> {
                val liveData = o as androidx.lifecycle.LiveData<*>?
                return onChangeViewModel(i)
            }
            1 -> {
                val liveData = o as androidx.lifecycle.LiveData<*>?
                return when (i) {
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 2
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> return false
        }
    }

    /**
     * Sets bit 1, which only the 13-mask blocks read, so a toolbar change refreshes just the
     * footer drawables.
     */
    fun onChangeViewModel(i: Int): Boolean {
        return when (i) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                true
            }
            else -> false
        }
    }

    override fun onIndexSelected(index: Int) {
        when (index) {
            4 -> {
                viewModel?.onConsentToggled()
            }
            3 -> {
                viewModel?.onConsentToggled()
            }
        }
    }

    /**
     * Index 5 logs first, then confirms and records PrivacyPolicyAgree only when the current state
     * already has consent; otherwise the click does nothing more.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            5 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("next()")
                    if (viewModel.currentState().isConsentGiven) {
                        viewModel.trackEvent(PrivacyPolicyAgree.instance)
                        viewModel.onConfirmClicked()
                    }
                }
            }
            2 -> {
                viewModel?.onBackClicked()
            }
            1 -> {
                viewModel?.onBackClicked()
            }
        }
    }

    companion object {
        // View id -> index in the mapped views array
        val VIEW_ID_INDEX = SparseIntArray()

        /**
         * Only bottom_barrier is looked up by id, and it lands at index 12, the Barrier that init
         * reads.
         */
        init {
            VIEW_ID_INDEX.put(R.id.bottom_barrier, 12)
        }
    }
}
