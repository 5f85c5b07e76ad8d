package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lotteryticket.LotteryTicketDetailsViewModelV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Base binding for the lottery ticket details layout, with one observed field.
 */
public abstract class RefreshBinding extends BindingBase
{
    public static final int NO_ID = 0;
    public LotteryTicketDetailsViewModelV3 viewModel;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    
    public RefreshBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView mainImage, final ImageView secondImage, final LottieSwipeRefreshLayout refreshLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText) {
        // The first argument is the number of observed fields this layout declares.
        super(1, view, dataBindingComponent);
        this.firstImage = mainImage;
        this.secondImage = secondImage;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
