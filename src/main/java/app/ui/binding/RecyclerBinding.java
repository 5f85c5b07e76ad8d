/*
 * Abstract binding that stores a recycler view, an image view and a text view, and exposes a
 * mutable SelectUiVersionViewModel field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selectversion.SelectUiVersionViewModel;

public abstract class RecyclerBinding extends BindingBase {

    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public SelectUiVersionViewModel viewModel;

    public final RecyclerView recyclerView;
    public final ImageView emptyImage;
    public final TextView emptyText;

    public RecyclerBinding(DataBindingComponent _bindingComponent, View _root
            , RecyclerView recyclerView
            , ImageView emptyImage
            , TextView emptyText
    ) {
        // Passes 1 as the base's first argument, where the other abstract bindings here pass 0.
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
