/*
 * Thin abstract base that forwards its three arguments unchanged to BindingBase.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseBinding2 extends BindingBase
{
    public static final int NO_ID = 0;
    
    public BaseBinding2(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
