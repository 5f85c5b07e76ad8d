/*
 * Holds the views of a panel built around a BlurView (two buttons, two ConstraintLayouts, an
 * ImageView, two TextViews and a RecyclerView), each stored once in a public final field so
 * callers reach them without lookups, while the base is given no observed-field slots and this
 * abstract class binds no data itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;


public abstract class BlurPanelBinding extends BindingBase {

    public static final int NONE;
    public final Button button1;
    public final BlurView blurView;
    public final ConstraintLayout layout1;
    public final Button button2;
    public final ConstraintLayout layout2;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final RecyclerView recyclerView;

    static {
        // Set in a static block rather than at the declaration, so NONE is not a compile-time
        // constant and other classes read it from this class at run time instead of inlining 0.
        NONE = 0;
    }

    public BlurPanelBinding(DataBindingComponent bindingComponent, View root, Button button1, BlurView blurView, ConstraintLayout layout1, Button button2, ConstraintLayout layout2, ImageView imageView, TextView textView1, TextView textView2, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.button1 = button1;
        this.blurView = blurView;
        this.layout1 = layout1;
        this.button2 = button2;
        this.layout2 = layout2;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
    }
}
