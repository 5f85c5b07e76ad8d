package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for a layout whose only bound view is a fragment container.
 */
public abstract class FragmentContainerBinding extends Y.i {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Y.c_2 _bindingComponent, View _root
            , FragmentContainerView fragmentContainer
    ) {
        super(0, _root, _bindingComponent);
        this.fragmentContainer = fragmentContainer;
    }

}
