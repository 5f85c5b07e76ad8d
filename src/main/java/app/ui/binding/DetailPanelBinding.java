/*
 * Names twelve views of one panel layout as final fields for a subclass to bind. The static
 * inflate factory builds the concrete SettingsPanelBinding from the inflated item_shops_shop
 * layout and returns it as this abstract type, so callers see only the fields declared here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailPanelBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final ConstraintLayout layoutRoot;
    public final FrameLayout frameBody;
    public final LinearLayout layoutFooter;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * Parameters are positional and grouped by type, but the third LinearLayout comes after the
     * frame rather than beside the other two and becomes layoutFooter. Reordering same typed
     * arguments compiles yet silently moves views between fields.
     */
    public DetailPanelBinding(DataBindingComponent BindingComponent, View View, 
                              ImageView ImageView, ImageView ImageView2, 
                              LinearLayout LinearLayout, LinearLayout LinearLayout2, 
                              Button Button, Button Button2, ConstraintLayout ConstraintLayout, 
                              FrameLayout FrameLayout, LinearLayout LinearLayout3, 
                              TextView TextView, TextView TextView2, TextView TextView3) {
        super(0, View, BindingComponent);
        imageOne = ImageView;
        imageTwo = ImageView2;
        layoutOne = LinearLayout;
        layoutTwo = LinearLayout2;
        buttonOne = Button;
        buttonTwo = Button2;
        layoutRoot = ConstraintLayout;
        frameBody = FrameLayout;
        layoutFooter = LinearLayout3;
        textOne = TextView;
        textTwo = TextView2;
        textThree = TextView3;
    }

    /** Inflates the row layout, bound by SettingsPanelBinding. */
    public static DetailPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to LayoutInflater unchanged, and the SettingsPanelBinding
        // constructor receives only the inflated view, with no component.
        return new SettingsPanelBinding(inflater.inflate(lt.zaldato.app.R.layout.item_shops_shop, parent, attachToParent));
    }
}
