/*
 * Abstract base that CardBinding2 extends: it stores a button, an icon, a swipe refresh layout, a
 * list, three text views and a mutable BriveTecViewModel field that the subclass reads when
 * binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.brivetec.BriveTecViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListBinding3 extends BindingBase {
    public static final int sNoIncludes = 0;
    public final Button button;
    public final ImageView icon;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * Public and not final; CardBinding2 reads it on each pass and skips the state and click
     * actions while it is null.
     */
    public BriveTecViewModel viewModel;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root,
                               Button button, ImageView icon, LottieSwipeRefreshLayout refreshLayout,
                               RecyclerView list, TextView titleText, TextView subtitleText, TextView footerText) {
        // Passes 1 to BindingBase, where the view-only bases here pass 0.
        super(1, root, bindingComponent);
        this.button = button;
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
