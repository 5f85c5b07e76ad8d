/*
 * Abstract base for a binding around one BottomNavigationView, which the constructor keeps in a
 * final field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;


public abstract class NavigationBinding extends BindingBase {
    public final BottomNavigationView navigationView;

    public NavigationBinding(DataBindingComponent bindingComponent, View view, BottomNavigationView bottomNavigationView) {
        super(0, view, bindingComponent);
        this.navigationView = bottomNavigationView;
    }
}
