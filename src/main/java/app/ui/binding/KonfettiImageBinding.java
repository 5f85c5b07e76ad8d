/*
 * Keeps the KonfettiBinding views in step with two LiveData sources on its TorteDexViewModel: the
 * toolbar ViewState and the TorteDexViewState. A change in either arrives through onFieldChange
 * and sets its own dirty bit. executeBindings snapshots and clears the bits under the lock,
 * re-registers the sources it reads, and applies only the updates whose mask matches. The binding
 * passes itself as listener to both ClickCallback objects.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.birthday.state.BackNavigationEvent;
import app.birthday.state.TorteDexViewModel;
import app.birthday.state.TorteDexViewState;
import app.ui.listeners.OptionListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class KonfettiImageBinding extends KonfettiBinding implements OptionListener, ValueListener {
    public final ClickCallback backClickCallback;
    public final ClickCallback refreshCallback;
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 = toolbar state, 2 = screen state, 8 = full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear in one locked step, so a change flagged mid-pass sets bits for the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TorteDexViewModel viewModel = this.viewModel;
        int textColor = 0;
        Drawable icon = null;
        boolean inProgress;
        String pointsText;
        Drawable background;
        if ((15 & dirtyFlags) != 0) {
            // 14 is bits 2, 4 and 8, so the screen state is read on its own change or a full
            // rebind. A flag of 8 passes both this test and the 13 test below.
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.state;
                }
                // Registering slot 1 on every read keeps it on whichever LiveData the current view
                // model holds; its changes come back as onFieldChange index 1.
                updateLiveDataRegistration(1, liveData);
                TorteDexViewState state = null;
                if (liveData != null) {
                    state = (TorteDexViewState) liveData.getValue();
                }
                if (state != null) {
                    inProgress = state.getInProgressCopy();
                    pointsText = state.getPointsText();
                } else {
                    inProgress = false;
                    pointsText = null;
                }
            } else {
                inProgress = false;
                pointsText = null;
            }
            // 13 is bits 1, 4 and 8, so a screen-only change (flag 2) skips reading the toolbar
            // state.
            if ((dirtyFlags & 13) != 0) {
                ToolbarViewModel toolbarViewModel = null;
                if (viewModel != null) {
                    toolbarViewModel = viewModel.getFeatureToggles();
                }
                androidx.lifecycle.MutableLiveData featureToggle = null;
                if (toolbarViewModel != null) {
                    featureToggle = toolbarViewModel.getState();
                }
                updateLiveDataRegistration(0, featureToggle);
                ViewState toolbarViewState = null;
                if (featureToggle != null) {
                    toolbarViewState = (ViewState) featureToggle.getValue();
                }
                if (toolbarViewState != null) {
                    textColor = toolbarViewState.getColorActionbarTitle();
                    icon = toolbarViewState.getIcActionbarBack();
                    background = toolbarViewState.getBgRepeatedDrawable();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
        } else {
            inProgress = false;
            background = null;
            pointsText = null;
        }
        // Example: after onViewModelStateLiveData the flag is 2, and 2 & 13 is 0, so the toolbar
        // views are left as they were.
        if ((13 & dirtyFlags) != 0) {
            this.firstImage.setImageDrawable(icon);
            this.secondImage.setBackground(background);
            this.subtitleText.setTextColor(textColor);
        }
        // Listeners are attached only when bit 8 is set, which invalidateAll does. The callbacks
        // are final, so attaching them once is enough.
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.bindSafeClick(this.firstImage, this.backClickCallback);
            BindingAdapters.bindRefreshListener(this.refreshLayout, this.refreshCallback);
        }
        // Example: a toolbar change leaves flag 1, and 1 & 14 is 0, so the spinner and title text
        // are not touched.
        if ((14 & dirtyFlags) != 0) {
            BindingAdapters.bindRefreshing(this.refreshLayout, inProgress);
            TextViewBindingAdapter.setText(this.titleText, pointsText);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the toolbar LiveData and 1 the screen state, matching the
        // updateLiveDataRegistration slots.
        switch (i) {
            case 0:
                return onDataChanged(i2);
            case 1:
                return onViewModelStateLiveData(i2);
            default:
                return false;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297637, 5);
        sViewsWithIds.put(2131297659, 6);
        sViewsWithIds.put(2131297636, 7);
        sViewsWithIds.put(2131297640, 8);
        sViewsWithIds.put(2131297656, 9);
        sViewsWithIds.put(2131297655, 10);
        sViewsWithIds.put(2131297641, 11);
    }

    public KonfettiImageBinding(View root) {
        this(root, BindingBase.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private KonfettiImageBinding(View root, Object[] views) {
        // Slots are read out of order: 2 is firstImage, 1 secondImage, 4 titleText, 3
        // subtitleText, 10 the list, 0 the refresh layout and 11 the KonfettiView.
        super(null, root, (ImageView) views[2], (ImageView) views[1], (TextView) views[4], (TextView) views[3], (RecyclerView) views[10], (LottieSwipeRefreshLayout) views[0], (KonfettiView) views[11]);
        this.dirtyFlags = -1;
        this.firstImage.setTag((Object) null);
        this.secondImage.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the full-rebind pass it
        // schedules attaches them.
        this.backClickCallback = new ClickCallback(2, 9, this);
        this.refreshCallback = new ClickCallback(1, 8, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only change id 0, marking bit 1 and returning true; other ids return false with the
     * flags untouched.
     */
    public final boolean onDataChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onViewModelStateLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * The identifier is ignored. With a view model set, it logs and calls
     * loadTorteDexDetails(null, true); otherwise nothing happens.
     */
    @Override
    public final void onValueChanged(int identifier) {
        TorteDexViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadTorteDexDetails(null, true);
        }
    }

    /**
     * Only log and postEvent are needed, so the view model is read as BaseViewModel; the single
     * BackNavigationEvent instance is posted.
     */
    @Override
    public final void onOptionSelected(int identifier) {
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("back()");
            viewModel.postEvent(BackNavigationEvent.INSTANCE);
        }
    }
}
