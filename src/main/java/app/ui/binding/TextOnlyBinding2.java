/*
 * Abstract holder for a single text view, plus a factory that inflates the promotions text layout
 * and wraps it in the SingleTextBinding3 subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lt.zaldato.app.R;


public abstract class TextOnlyBinding2 extends BindingBase {
    public static final int NO_ID = 0;
    public final TextView textView;

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }

    /** Inflates a V2 Promotions tab title row (layout promotions_text_item_v2) on its generated SingleTextBinding3. */
    public static TextOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.promotions_text_item_v2, parent, attach);
        // Casts the inflated root to TextView, so the layout's top-level view must be a TextView;
        // no binding component is passed.
        return new SingleTextBinding3(null, root, (TextView) root);
    }
}
