/*
 * Abstract base for the menu layout. It stores the root, six section containers and two dividers
 * in final fields. It also holds the MoreViewModel that MainMenuBinding reads for visibility and
 * calls on clicks. inflate always produces a MainMenuBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.more.MoreViewModel;
import lt.zaldato.app.R;

public abstract class MenuLayoutBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final View menuLayoutTopDivider;

    public final View menuLayoutBottomDivider;

    public final LinearLayout menuSection1;

    public final LinearLayout menuSection2;

    public final LinearLayout menuSection3;

    public final LinearLayout menuSection4;

    public final LinearLayout menuSection5;

    public final LinearLayout menuSection6;

    public final ConstraintLayout menuLayoutRoot;

    public MoreViewModel mViewModel;

    public MenuLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, View view2, View view3) {
        // Passes 1 to BindingBase; MainMenuBinding registers its single LiveData under id 0.
        super(1, view, dataBindingComponent);
        this.menuLayoutRoot = constraintLayout;
        this.menuSection1 = linearLayout;
        this.menuSection2 = linearLayout2;
        this.menuSection3 = linearLayout3;
        this.menuSection4 = linearLayout4;
        this.menuSection5 = linearLayout5;
        this.menuSection6 = linearLayout6;
        this.menuLayoutTopDivider = view2;
        this.menuLayoutBottomDivider = view3;
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes straight to LayoutInflater, which returns root rather than the menu
        // layout when it is true and root is non-null. MainMenuBinding maps whatever view it
        // receives.
        return new MainMenuBinding(inflater.inflate(R.layout.menu_layout, root, attachToRoot));
    }
}
