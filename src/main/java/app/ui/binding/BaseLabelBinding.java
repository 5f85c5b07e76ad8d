/*
 * Holds one label text view for subclasses and inflates the slide description layout through
 * DataBindingUtil, returning the generated binding as this type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lt.zaldato.app.R;

public abstract class BaseLabelBinding extends BindingBase {


    public static final int BINDING_INDEX = 0;



    public final TextView labelView;


    public BaseLabelBinding(DataBindingComponent bindingComponent, View root,TextView labelView) {
        super(BINDING_INDEX, root, bindingComponent);
        this.labelView = labelView;;
    }

    // The intro's slide row (SingleTextBinding2).
    public static BaseLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for the layout, typed by this
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.slide_description, root, attachToRoot);
    }


}
