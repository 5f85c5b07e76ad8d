/*
 * Holds typed references to the views of a receipt-details layout plus a view-model slot, for
 * subclasses that do the binding itself. The constructor receives every view already located and
 * only stores it; inflate() builds the single concrete binding from an inflated layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import lt.zaldato.app.R;

import app.events.DaltetroReceiptViewModel;

public abstract class BaseContentBinding extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public DaltetroReceiptViewModel viewModel;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final ImageView actionIcon;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseContentBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        // The 1 becomes the local observable-field count handed to ViewDataBinding, so one
        // observed-field slot is reserved for subclasses.
        super(1, view, bindingComponent);
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.titleView = textView;
        this.rootLayout = constraintLayout;
        this.actionIcon = imageView3;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.footerView = textView4;
    }

    /**
     * The receipt details sheet's layout, bound by its one binding.
     */
    public static BaseContentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // With attach set to true, LayoutInflater returns container rather than the inflated sheet
        // root, and that is the view the binding receives.
        return new PrizeResultBinding(inflater.inflate(R.layout.daltetro_receipt_details_sheet, container, attach));
    }
}
