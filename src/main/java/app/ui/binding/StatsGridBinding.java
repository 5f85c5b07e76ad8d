/*
 * Abstract holder for a frame with nine stat texts, all fixed at construction. It carries no view
 * model and passes 0 to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


public abstract class StatsGridBinding extends BindingBase {
    public static final int sDefaultFlags = 0;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView statOne;

    @NonNull
    public final TextView statTwo;

    @NonNull
    public final TextView statThree;

    @NonNull
    public final TextView statFour;

    @NonNull
    public final TextView statFive;

    @NonNull
    public final TextView statSix;

    @NonNull
    public final TextView statSeven;

    @NonNull
    public final TextView statEight;

    @NonNull
    public final TextView statNine;

    public StatsGridBinding(DataBindingComponent bindingComponent, View root, FrameLayout rootLayout, TextView statOne, TextView statTwo,
                            TextView statThree, TextView statFour, TextView statFive, TextView statSix, TextView statSeven,
                            TextView statEight, TextView statNine) {
        // The nine texts are stored in argument order. A caller that swaps two arguments swaps
        // which stat each field holds, and the shared TextView type cannot catch it.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        this.statFive = statFive;
        this.statSix = statSix;
        this.statSeven = statSeven;
        this.statEight = statEight;
        this.statNine = statNine;
    }
}
