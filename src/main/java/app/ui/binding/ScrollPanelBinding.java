/*
 * Stores a root layout, an icon, a ScrollView and two text views, along with a GarvaTixViewModel
 * slot, for a subclass to bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.garvatix.GarvaTixViewModel;

public abstract class ScrollPanelBinding extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public GarvaTixViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final ScrollView scrollView;
    public final TextView headerText;
    public final TextView bodyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ScrollPanelBinding(DataBindingComponent bindingComponent, View view,
                                 ConstraintLayout constraintLayout, ImageView imageView,
                                 ScrollView scrollView, TextView textView, TextView textView2) {
        // One observed-field slot is reserved; the view model field stays null until assigned from
        // outside.
        super(1, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.scrollView = scrollView;
        // textView becomes headerText and textView2 becomes bodyText.
        this.headerText = textView;
        this.bodyText = textView2;
    }
}
