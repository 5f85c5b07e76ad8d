/*
 * Holds a FrameLayout and a RecyclerView as public final fields set at construction, for a layout
 * with no observed-field slots; FrameRecyclerImplBinding adds the rebind bookkeeping.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


public abstract class FrameRecyclerBinding extends BindingBase {

    public static final int NONE;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public FrameRecyclerBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
