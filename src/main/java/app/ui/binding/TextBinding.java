/*
 * Abstract view binding base that holds one text view and has a static inflate, which builds the
 * concrete TextItemBinding2 around the inflated root.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lt.zaldato.app.R;

public abstract class TextBinding extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final TextView titleText;

    public TextBinding(DataBindingComponent component, View view, TextView textView) {
        super(0, view, component);
        this.titleText = textView;
    }

    /** Inflates a V2 Promotions tab text row (layout promotions_text_item_v2) on its generated TextItemBinding2. */
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.promotions_text_item_v2, parent, attach);
        // The inflated root serves both as the binding root and, after a cast, as titleText, so
        // the layout's top view must be a TextView; no component is passed.
        return new TextItemBinding2(null, root, (TextView) root);
    }
}
