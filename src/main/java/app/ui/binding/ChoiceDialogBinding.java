/*
 * Abstract holder for a three-button choice dialog with an icon and a caption, plus a mutable
 * ChooseViewModel that subclasses read when binding. Its inflate factory wraps the inflated
 * dialog_choose_v3 layout in ChooserDialogBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.choose.ChooseViewModel;

public abstract class ChoiceDialogBinding
        extends BindingBase {
    public final Button firstButton;
    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     * ChooserDialogBinding skips the state reads and all click handling while it is null.
     */
    public ChooseViewModel model;
    public final Button secondButton;
    public final Button thirdButton;
    public final ImageView icon;
    public final TextView caption;

    public static final int LOCAL_ID = 0;

    public ChoiceDialogBinding(DataBindingComponent component, View view, Button firstButton, Button secondButton,
                               Button thirdButton, ImageView icon, TextView caption) {
        super(1, view, component);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.icon = icon;
        this.caption = caption;
    }

    /** The choice dialog's layout, bound by its one implementation. */
    public static ChoiceDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ChooserDialogBinding(inflater.inflate(lt.zaldato.app.R.layout.dialog_choose_v3, root, attachToRoot));
    }
}
