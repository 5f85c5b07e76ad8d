/*
 * Abstract view holder for a pull-to-refresh list page with an icon and an empty-state text, plus
 * a settable view model. Its static inflate method builds the concrete RefreshListBinding7 from a
 * layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvivik.FenviVikViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListBinding6 extends BindingBase {
    public static final int DEFAULT_ID;
    public FenviVikViewModel viewModel;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    static {
        DEFAULT_ID = 0;
    }

    /** The V3 inner page, inflated from its layout (its binding is RefreshListBinding7). */
    public static RefreshListBinding6 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent rather than the inflated
        // root, and that returned view is what the binding receives.
        return new RefreshListBinding7(inflater.inflate(lt.zaldato.app.R.layout.more_v3_inner_page_screen, parent, attachToParent));
    }

    public RefreshListBinding6(DataBindingComponent component, View root,
            ImageView iconImage, LottieSwipeRefreshLayout swipeRefresh,
            RecyclerView recyclerView, TextView emptyText) {
        // Passes 1 as BindingBase's first argument, where the holders here without a view model
        // pass 0.
        super(1, root, component);
        this.iconImage = iconImage;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
