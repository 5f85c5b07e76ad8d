/*
 * Holds a ConstraintLayout container and a RecyclerView, both final and set once by the
 * constructor. It observes no fields, so the base gets zero, and subclasses supply any rebind
 * logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ConstraintRecyclerBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout container, RecyclerView recyclerView) {
        super(0, root, dataBindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
