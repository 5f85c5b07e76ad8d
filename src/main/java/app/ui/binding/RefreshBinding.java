/*
 * Holds the views of a lottery ticket details screen with pull-to-refresh, plus a public
 * LotteryTicketDetailsViewModelV3 slot, and offers inflate to build a concrete binding. The
 * constructor's parameter names differ from the fields, and assignment goes by position: the first
 * image fills backImage, and the five texts fill titleText through freeBadgeText in order.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lotteryticket.LotteryTicketDetailsViewModelV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshBinding extends BindingBase
{
    public static final int NO_ID = 0;
    /**
     * Null until assigned by a caller.
     */
    public LotteryTicketDetailsViewModelV3 viewModel;
    public final ImageView backImage;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView infoText;
    public final TextView dateText;
    public final TextView dateLabelText;
    public final TextView freeBadgeText;
    
    public RefreshBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView mainImage, final ImageView secondImage, final LottieSwipeRefreshLayout refreshLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText) {
        super(1, view, dataBindingComponent);
        this.backImage = mainImage;
        this.iconImage = secondImage;
        this.refreshLayout = refreshLayout;
        this.titleText = firstText;
        this.infoText = secondText;
        this.dateText = thirdText;
        this.dateLabelText = fourthText;
        this.freeBadgeText = fifthText;
    }

    public static RefreshBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // Inflates the layout with the caller's container and attach flag, then wraps the root in
        // PlayTicketBinding; this only compiles because PlayTicketBinding is a RefreshBinding
        // subclass.
        return new PlayTicketBinding(inflater.inflate(lt.zaldato.app.R.layout.lottery_ticket_details_fragment_v3, container, attach));
    }
}
