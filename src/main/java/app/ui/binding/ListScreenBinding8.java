/*
 * Abstract base for a list screen. It holds two swipe-refresh layouts, two RecyclerViews, a
 * button, a button-bar layout, a text input, an image and two labels, plus a mutable ListViewModel
 * field that this class never assigns.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lists.ListViewModel;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ListScreenBinding8 extends BindingBase {

    public final Button actionButton;

    public final LottieSwipeRefreshLayout bottomRefreshLayout;

    public final RecyclerView bottomRecycler;

    public final ConstraintLayout buttonBarLayout;

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView label;

    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public ListViewModel listViewModel;

    public final TextView secondLabel;

    public final EditText textInput;

    public final RecyclerView topRecycler;

    public final LottieSwipeRefreshLayout topRefreshLayout;
    public static final int DEFAULT_INDEX = 0;

    public ListScreenBinding8(DataBindingComponent component, View view, ConstraintLayout container, LottieSwipeRefreshLayout topRefreshLayout, LottieSwipeRefreshLayout bottomRefreshLayout, RecyclerView topRecycler, RecyclerView bottomRecycler, Button actionButton, ConstraintLayout buttonBarLayout, EditText textInput, ImageView imageView, TextView label, TextView secondLabel) {
        // Passes 1 as the first argument to BindingBase, where the single-view bases here pass 0.
        super(1, view, component);
        this.container = container;
        // The parameter order differs from the field declaration order. Callers must follow the
        // parameter list: container, top then bottom refresh layout, top then bottom recycler,
        // then the rest.
        this.topRefreshLayout = topRefreshLayout;
        this.bottomRefreshLayout = bottomRefreshLayout;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.actionButton = actionButton;
        this.buttonBarLayout = buttonBarLayout;
        this.textInput = textInput;
        this.imageView = imageView;
        this.label = label;
        this.secondLabel = secondLabel;
    }
}
