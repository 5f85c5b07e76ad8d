/*
 * Stores the views of a statistics layout: a root constraint layout, a frame layout held as
 * chartFrame and six value texts. Each is assigned once in the constructor, after BindingBase
 * receives 0, the root view and the component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatsBinding extends BindingBase
{
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final FrameLayout chartFrame;
    public final TextView firstValue;
    public final TextView secondValue;
    public final TextView thirdValue;
    public final TextView fourthValue;
    public final TextView fifthValue;
    public final TextView sixthValue;
    
    /**
     * The six TextView parameters are filled by position, first to sixth; because they share a
     * type, the compiler will not catch a swap.
     */
    public StatsBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final FrameLayout chartFrame, final TextView firstValue, final TextView secondValue, final TextView thirdValue, final TextView fourthValue, final TextView fifthValue, final TextView sixthValue) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.chartFrame = chartFrame;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }
}
