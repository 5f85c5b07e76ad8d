/*
 * Binds the intro pager screen: it reads the view model's state LiveData to label the next button
 * and to show or hide a progress indicator, and it gives the button a ClickCallback that holds
 * this binding as its listener. The dirty-flag word decides what executeBindings redoes. The text
 * and progress step runs when any of bits 1, 2 or 4 is set (mask 7), while the click wiring runs
 * only for bit 4, which invalidateAll sets. onOptionSelected advances the pager, leaves the
 * tutorial, or marks the intro as shown, depending on the page reached.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdapters;
import analytics.SlideContinueEvent;
import app.intro2.IntroState;
import app.intro2.IntroViewModel;
import app.intro2.NavigateToMainEvent;
import app.intro2.ShowPageEvent;
import lt.zaldato.app.R;

public final class IntroBinding extends TabbedPagerBinding implements OptionListener {
    /**
     * Maps view ids to slots 3 to 6 of the array mapBindings fills; slots 0 to 2 hold the root
     * layout, the progress indicator and the button cast below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public final ClickCallback nextCallback;

    public final CircularProgressIndicator progressIndicator;

    public long mDirtyFlags;

    public IntroBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private IntroBinding(View root, Object[] view) {
        super(null, root, (ImageView) view[3], (Button) view[2], (TabLayout) view[5], (ViewPager2) view[6]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ((ConstraintLayout) view[0]).setTag(null);
        this.progressIndicator = (CircularProgressIndicator) view[1];
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so it exists by the time the full rebind (bit 4) passes
        // it to bindSafeClick.
        this.nextCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IntroViewModel navigationViewModel = this.model;
        boolean showProgress = false;
        String buttonLabel = null;
        // flag 1: state changed, flag 4: full rebind
        if ((dirtyFlags & 7) != 0) {
            androidx.lifecycle.LiveData<IntroState> isLoadingVisibility = navigationViewModel != null ? navigationViewModel.state : null;
            // Registers the state LiveData as local field 0, so its changes reach onFieldChange
            // with that id; when there is no model, null is passed.
            updateLiveDataRegistration(0, isLoadingVisibility);
            IntroState state = isLoadingVisibility != null ? isLoadingVisibility.getValue() : null;
            if (state != null) {
                showProgress = state.getInProgress();
                int currentPage = state.getSelectedTabPosition();
                int pageCount = state.getTotalTabsCount();
                String labelIfLast = state.getButtonNextCompleteText();
                String labelIfNext = state.getButtonNextContinueText();
                // Picks the continue text while another page follows and the complete text
                // otherwise. For example, page 0 of 3 gives 1 < 3, so continue; page 2 of 3 gives
                // 3 < 3, false, so complete.
                buttonLabel = currentPage + 1 < pageCount ? labelIfNext : labelIfLast;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonLabel);
            CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
            BindingAdapters.setVisibleIf(circularProgressIndicator, showProgress);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindSafeClick(this.button, this.nextCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // A change to the state LiveData sets bit 1, so the next executeBindings redoes the
            // text and progress step but not the click wiring; returning true reports the change.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onOptionSelected(int callbackId) {
        IntroViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.log("next()");
            IntroState stateValue = viewModel.getState();
            int pageCount = stateValue.getTotalTabsCount();
            IntroState stateValue2 = viewModel.getState();
            int currentPosition = stateValue2.getSelectedTabPosition();
            int nextPosition = currentPosition + 1;
            // Tracked with currentPosition + 1 on every tap, including the final tap that leaves
            // the intro.
            viewModel.trackEvent(new SlideContinueEvent(nextPosition));
            // With 4 pages, a tap on page 2 posts ShowPageEvent(3); on page 3, nextPosition 4
            // equals the count, so the intro ends.
            if (nextPosition < pageCount) {
                viewModel.postEvent(new ShowPageEvent(nextPosition));
            } else if (viewModel.isAppTutorial()) {
                viewModel.postEvent(NavigateToMainEvent.INSTANCE);
            } else {
                IntroState stateValue3 = viewModel.getState();
                // While the state is in progress, the handler stops here, so repeated taps during
                // finishing only log.
                if (stateValue3.getInProgress()) {
                    viewModel.log("setIntroShownAndGoToMain() inProgress, return");
                    return;
                } else {
                    IntroState stateValue4 = viewModel.getState();
                    // Writes a copy with true as its first value and every other value carried
                    // over, then calls setIntroShownAndGoToMain.
                    viewModel.setState(stateValue4.copy(true, stateValue4.getUserLoggedIn(), stateValue4.getTotalTabsCount(), stateValue4.getSelectedTabPosition(), stateValue4.getButtonNextContinueText(), stateValue4.getButtonNextCompleteText(), stateValue4.getSlidesItems()));
                    viewModel.setIntroShownAndGoToMain();
                }
            }
        }
    }
}
