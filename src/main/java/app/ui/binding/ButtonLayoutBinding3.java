/*
 * Holds the views of a one-button layout, a Button inside a ConstraintLayout root. A static
 * inflate builds the concrete ButtonSparseBinding subclass around the inflated tree. Both view
 * fields are final and set once, and rebind state lives in the subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;


public abstract class ButtonLayoutBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final Button actionButton;

    public final ConstraintLayout buttonLayout;

    public ButtonLayoutBinding3(DataBindingComponent dataBindingComponent, View root, Button actionButton, ConstraintLayout buttonLayout) {
        super(0, root, dataBindingComponent);
        this.actionButton = actionButton;
        this.buttonLayout = buttonLayout;
    }

    /** Inflates the stickers home's terms button (layout talvevan_section_button_item_v2) on its generated ButtonSparseBinding. */
    public static ButtonLayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.talvevan_section_button_item_v2, parent, attach);
        // The root view itself doubles as buttonLayout, so the layout's top element has to be a
        // ConstraintLayout; the binding component is null.
        return new ButtonSparseBinding(null, root, (Button) root.findViewById(R.id.talvevan_section_button), (ConstraintLayout) root);
    }
}
