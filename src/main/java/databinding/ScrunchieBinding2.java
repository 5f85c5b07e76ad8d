/*
 * Shows the Daltetro lottery's title and receipt insights from DaltetroLotteryViewModelV2's state
 * LiveData. The constructor finds every view by id and schedules the first bind. executeBindings
 * observes the state as local field 0 and writes the texts and visibility; the list and the three
 * images are only exposed for callers and are never set here. Any observed change sets the dirty
 * flag and leads to another bind, so the view model must be assigned before the first bind for
 * anything to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.action.DaltetroLotteryViewModelV2;
import app.lottery.action.DaltetroLotteryViewStateV2;
import app.lottery.action.Insights;
import app.ui.binding.BindingBase;
import lt.zaldato.app.R;

/**
 * The Daltetro lottery screen's binding (layout daltetro_lottery_fragment_v2), which exists nowhere: the list and the
 * receipts' insights images the fragment's handlers use, and the title and insights counts shown from the view
 * model's state. Written from its callers.
 */
public final class ScrunchieBinding2 extends BindingBase {
    public final RecyclerView fV2DaltetroLotteryRv;
    public final ImageView itemV2DaltetroLotteryReceiptsInsightsIvInactive;
    public final ImageView itemV2DaltetroLotteryReceiptsInsightsIvActive;
    public final ImageView itemV2DaltetroLotteryReceiptsInsightsIvWon;
    public final TextView titleView;
    public final View insightsView;
    public final TextView inactiveView;
    public final TextView activeView;
    public final TextView wonView;
    public DaltetroLotteryViewModelV2 viewModel;
    /**
     * True while a bind is pending; it starts true and is also set by invalidateAll and by any
     * observed change.
     */
    private boolean dirty = true;

    private ScrunchieBinding2(View root) {
        // Declares a single observed local field, the state LiveData registered as id 0 in
        // executeBindings.
        super(1, root, null);
        fV2DaltetroLotteryRv = root.findViewById(R.id.daltetro_lottery_rv);
        itemV2DaltetroLotteryReceiptsInsightsIvInactive = root.findViewById(R.id.daltetro_lottery_inactive_image);
        itemV2DaltetroLotteryReceiptsInsightsIvActive = root.findViewById(R.id.daltetro_lottery_active_image);
        itemV2DaltetroLotteryReceiptsInsightsIvWon = root.findViewById(R.id.daltetro_lottery_won_image);
        titleView = root.findViewById(R.id.daltetro_lottery_title);
        insightsView = root.findViewById(R.id.daltetro_lottery_insights);
        inactiveView = root.findViewById(R.id.daltetro_lottery_inactive);
        activeView = root.findViewById(R.id.daltetro_lottery_active);
        wonView = root.findViewById(R.id.daltetro_lottery_won);
        // Schedules the first bind; until it runs, the views show the layout's own content.
        invalidateAll();
    }

    public static ScrunchieBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new ScrunchieBinding2(inflater.inflate(R.layout.daltetro_lottery_fragment_v2, container, attachToParent));
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts a change from any local field or field id, marking the binding dirty and asking
        // for a rebind.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the state is read, so a change during this bind leaves the binding dirty
        // for the next one.
        dirty = false;
        LiveData<DaltetroLotteryViewStateV2> state = viewModel != null ? viewModel.state : null;
        // Registers on every bind, so the observer follows whichever LiveData the current view
        // model holds, or none if it is null.
        updateLiveDataRegistration(0, state);
        DaltetroLotteryViewStateV2 value = state != null ? state.getValue() : null;
        // With no view model or no value yet, nothing is written and the views keep what they
        // show.
        if (value == null) return;
        Insights insights = value.getInsights();
        titleView.setText(value.getScreenTitle());
        insightsView.setVisibility(value.isInsightsVisible() ? View.VISIBLE : View.GONE);
        // Each count is shown after its title and a space: a title "Inactive" with count 3 reads
        // "Inactive 3".
        inactiveView.setText(insights.getInactiveTitle() + " " + insights.getInactiveCount());
        inactiveView.setVisibility(insights.isInactiveVisible() ? View.VISIBLE : View.GONE);
        activeView.setText(insights.getActiveTitle() + " " + insights.getActiveCount());
        activeView.setVisibility(insights.isActiveVisible() ? View.VISIBLE : View.GONE);
        wonView.setText(insights.getWonTitle() + " " + insights.getWonCount());
        // Unlike the inactive and active texts, the won text's visibility comes from the view
        // state, not from the insights object.
        wonView.setVisibility(value.isInsightsWonVisible() ? View.VISIBLE : View.GONE);
    }
}
