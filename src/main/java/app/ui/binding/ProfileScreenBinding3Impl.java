/*
 * Shows a reward's details from a view model's state LiveData and sends three clicks back to it.
 * Dirty bits record why a rebind is due: 1 means the state emitted, 2 a new view model, 4
 * invalidateAll. executeBindings takes and clears them under the lock, then reads the state afresh
 * whichever bit was set. The click listeners are set once in the constructor and look up the view
 * model at click time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import adapters.BindingAdapters;
import app.shop.reward.BelleVelDetailsViewModel;
import app.shop.reward.BelleVelDetailsViewStateV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * The V3 reward screen's binding (layout v3_f_shop_reward_details, its views tagged binding_1 to binding_20 in the
 * constructor's order): the reward's title, price, old price and content from the view model's state, the action
 * button's label, the favourite mark; the button, the mark and the close icon call the view model.
 */
public final class ProfileScreenBinding3Impl extends ProfileScreenBinding3 {

    public long dirtyFlags;

    public ProfileScreenBinding3Impl(View root) {
        this(root, mapBindings(null, root, 21, null, null));
    }

    private ProfileScreenBinding3Impl(View root, Object[] b) {
        super(null, root, (ConstraintLayout) b[1], (ConstraintLayout) b[2], (ConstraintLayout) b[3], (ConstraintLayout) b[4],
                (FlexboxLayout) b[5], (ImageView) b[6], (ImageView) b[7], (ImageView) b[8], (ImageView) b[9], (ImageView) b[10],
                (LottieSwipeRefreshLayout) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[14], (TextView) b[15],
                (TextView) b[16], (TextView) b[17], (TextView) b[18], (TextView) b[19], (TextView) b[20]);
        // Each listener reads profileViewModel when clicked, so a view model set after
        // construction is used, and a click before that is dropped.
        footerLayout.setOnClickListener(v -> {
            BelleVelDetailsViewModel viewModel = profileViewModel;
            if (viewModel != null) viewModel.onClickAction();
        });
        avatarFlag.setOnClickListener(v -> {
            BelleVelDetailsViewModel viewModel = profileViewModel;
            if (viewModel != null) viewModel.onClickFavorite();
        });
        avatar.setOnClickListener(v -> {
            BelleVelDetailsViewModel viewModel = profileViewModel;
            if (viewModel != null) viewModel.onClickBack();
        });
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(BelleVelDetailsViewModel viewModel) {
        profileViewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the new view model; the rebind that follows has executeBindings register
            // that model's state LiveData.
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // A rebind requested after an earlier pass already took the bits finds 0 and does nothing.
        if (flags == 0) return;
        BelleVelDetailsViewModel viewModel = profileViewModel;
        LiveData<BelleVelDetailsViewStateV3> stateLiveData = viewModel != null ? viewModel.state : null;
        updateLiveDataRegistration(0, stateLiveData);
        BelleVelDetailsViewStateV3 state = stateLiveData != null ? stateLiveData.getValue() : null;
        // Without a state, the views keep what they last showed, though the registration above has
        // already moved to the current LiveData.
        if (state == null) return;
        title.setText(state.getPostTitle());
        costTextView.setText(state.getPrice());
        BindingAdapters.setVisibleIf(costTextView, state.getHasPrice());
        date.setText(state.getOldPrice());
        // Each text is written even when its view is hidden. For example, hasOldPrice false still
        // sets the old price and then hides it.
        BindingAdapters.setVisibleIf(date, state.getHasOldPrice());
        description.setText(state.getPostContent());
        BindingAdapters.setVisibleIf(description, state.getHasPostContent());
        message.setText(state.getActionLabel());
        avatarFlag.setSelected(state.isFavorite());
        avatarFlag.setEnabled(state.getCanFavorite());
        footerLayout.setEnabled(!state.isInProgress());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 (field id 0) sets bit 1. Any other change returns
        // false, so nothing is queued.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
