/*
 * Holds a single KonfettiView field and passes the root view and binding component to BindingBase,
 * with 0 as the first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class KonfettiBinding2 extends BindingBase {
    public final KonfettiView confettiView;

    public KonfettiBinding2(DataBindingComponent bindingComponent,
                           View rootView,
                           KonfettiView confettiView) {
        super(0, rootView, bindingComponent);
        this.confettiView = confettiView;
    }
}
