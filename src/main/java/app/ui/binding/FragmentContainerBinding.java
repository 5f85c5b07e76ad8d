/*
 * Abstract binding that exposes one fragment container view, stored once as a final field, and
 * passes 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends BindingBase {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(DataBindingComponent _bindingComponent, View _root
            , FragmentContainerView fragmentContainer
    ) {
        super(0, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
    }

}
