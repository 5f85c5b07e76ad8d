/*
 * Holds the views of a panel under a ConstraintLayout: one primary button, two icons, three linear
 * rows, four text views and a divider. Every reference is final and handed in through the
 * constructor. The base is told that no fields are observed, and no inflate or rebind logic lives
 * here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ButtonPanelBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final Button primaryButton;

    public final ConstraintLayout panelLayout;

    public final View divider;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Arguments come in a different order from the field declarations; for example, divider sits
     * between secondRow and thirdRow. Callers must follow this signature rather than the field
     * list.
     */
    public ButtonPanelBinding3(DataBindingComponent dataBindingComponent, View root, Button primaryButton, ConstraintLayout panelLayout, ImageView firstIcon, ImageView secondIcon, LinearLayout firstRow, LinearLayout secondRow, View divider, LinearLayout thirdRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(0, root, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.panelLayout = panelLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.divider = divider;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
