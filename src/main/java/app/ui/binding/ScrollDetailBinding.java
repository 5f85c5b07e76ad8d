/*
 * Abstract holder for the game-rules layout: a ConstraintLayout, an ImageView, a ScrollView and
 * three TextViews fixed at construction, plus a public GameRulesViewModel field. It passes 1 as
 * its first base-class argument, and the static inflate leaves the choice of concrete binding
 * class to DataBindingUtil.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.gamerules.GameRulesViewModel;
import lt.zaldato.app.R;

public abstract class ScrollDetailBinding extends BindingBase {

    public static final int defaultIndex = 0;

    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public GameRulesViewModel viewModel;

    public ScrollDetailBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3) {
        super(1, view, bindingComponent);
        this.layout = constraintLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.bodyView = textView3;
    }

    /** The game rules' layout, bound by PageBackBinding. */
    public static ScrollDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // DataBindingUtil.inflate looks up the binding registered for fragment_game_rules and
        // returns it as this type; when attach is true, the inflated view is also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game_rules, parent, attach);
    }
}
