/*
 * Draws a scratch-ticket screen from a snapshot of the presenter's state, pulled with
 * currentState() on each binding pass. No LiveData is observed and onFieldChange ignores
 * everything, so the views change only after invalidateAll requests a rebind. Views are found by
 * id rather than by tag, and the action button's click is wired once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.lottery.ticket.ObtaTecTicketViewModelV2;
import app.lottery.ticket.ObtaTecTicketViewStateV2;
import app.ui.ext.AppExtensions;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;
import lt.zaldato.app.R;

/**
 * The ticket's play screen (layout play_lottery_ticket_fragment_v2) bound to its presenter's state: the lottery's
 * texts above, the prize (its title and image) under the scratch cover with the ticket's image, the countdown text
 * while the prize is hidden and the button once it shows; the button goes back.
 */
public final class ScratchCardBindingImpl extends ScratchCardBinding {
    /**
     * Starts at 1, so the binding counts as pending even before invalidateAll; 1 is the only
     * non-zero value ever set.
     */
    public long dirtyFlags = 1L;

    public ScratchCardBindingImpl(View root) {
        super(null, root, (ConstraintLayout) root.findViewById(R.id.play_lottery_root),
                (ConstraintLayout) root.findViewById(R.id.play_lottery_body),
                (TextView) root.findViewById(R.id.play_lottery_title),
                (ImageView) root.findViewById(R.id.play_lottery_prize_image),
                (ScratchableLinearLayout) root.findViewById(R.id.id_7f090618),
                (Button) root.findViewById(R.id.play_lottery_button),
                (ImageView) root.findViewById(R.id.play_lottery_ticket_image),
                (ImageView) root.findViewById(R.id.play_lottery_right_image),
                (TextView) root.findViewById(R.id.play_lottery_subtitle),
                (TextView) root.findViewById(R.id.play_lottery_prize_title),
                (TextView) root.findViewById(R.id.play_lottery_caption));
        setRootTag(root);
        // Reads mPresenter at click time and ignores the click when there is none. Otherwise it
        // logs first, then posts the back event.
        mActionButton.setOnClickListener(v -> {
            ObtaTecTicketViewModelV2 presenter = mPresenter;
            if (presenter != null) {
                presenter.log("onClickButton()");
                presenter.postEvent(app.lottery.ticket.BackEvent.INSTANCE);
            }
        });
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the presenter check, so a pass with no presenter still counts
        // as done and leaves the views unchanged until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ObtaTecTicketViewModelV2 presenter = mPresenter;
        if (presenter == null) return;
        ObtaTecTicketViewStateV2 state = presenter.currentState();
        mTitle.setText(state.getTextTopTitle());
        // Only the description goes through setHtmlText; the other texts are set as plain text.
        AppExtensions.setHtmlText(mSubtitle, state.getTextTopDescription());
        mPrice.setText(state.getPrizeTitle());
        AppExtensions.loadImage(mImage, state.getPrizeImageUrl(), R.drawable.image_empty, R.drawable.image_empty, null, null, null, null, null);
        mCaption.setText(state.getNotScratchedBottomText());
        // GONE frees the caption's space whenever isUnrevealed is false.
        mCaption.setVisibility(state.isUnrevealed() ? View.VISIBLE : View.GONE);
        mActionButton.setText(state.getButtonText());
        // INVISIBLE, unlike the caption's GONE, keeps the button's space, so the layout does not
        // shift when the button appears.
        mActionButton.setVisibility(state.isPrizeRevealed() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever reaches this binding.
        return false;
    }
}
