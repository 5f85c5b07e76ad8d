/*
 * Holds a list screen's action button, icon, swipe-refresh layout and recycler view, plus a
 * mutable GiftCardsViewModelV3 field; the constructor only stores the views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import giftcards.GiftCardsViewModelV3;

public abstract class BaseListBinding extends BindingBase {


    public static final int LIST_ID = 0;



    public final Button actionButton;
    public final ImageView iconView;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public GiftCardsViewModelV3 adapterHolder;


    public BaseListBinding(DataBindingComponent bindingComponent, View root,Button actionButton,ImageView iconView,LottieSwipeRefreshLayout refreshLayout,RecyclerView recyclerView) {
        // Passes 1 as BindingBase's first argument, not LIST_ID, which is 0.
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;;
    }


}
