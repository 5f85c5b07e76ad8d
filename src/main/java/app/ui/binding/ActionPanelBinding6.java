/*
 * Holds final references to the twelve views of an action panel row, all supplied by a subclass
 * constructor, and offers a static factory that inflates the row. The constructor only stores the
 * views and passes 0 to BindingBase. Nothing here sets text, images or listeners. inflate builds
 * the layout with the given inflater, respecting the parent and attach flag, and passes the result
 * to a ProfileBinding8, so callers receive that concrete type behind this abstract one.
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


public abstract class ActionPanelBinding6 extends BindingBase {

    public static final int sMaxIndex = 0;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageViewFirst;
    public final ImageView imageViewSecond;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout panelLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public ActionPanelBinding6(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, Button button, Button button2, ConstraintLayout constraintLayout, FrameLayout frameLayout, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.imageViewFirst = imageView;
        this.imageViewSecond = imageView2;
        this.layoutFirst = linearLayout;
        this.layoutSecond = linearLayout2;
        this.buttonFirst = button;
        this.buttonSecond = button2;
        this.contentLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.panelLayout = linearLayout3;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    /** Inflates the row layout, bound by ProfileBinding8. */
    public static ActionPanelBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the parent itself when attachToParent is true and parent
        // is non-null, and otherwise returns the inflated root. ProfileBinding8 receives whichever
        // of the two comes back.
        return new ProfileBinding8(inflater.inflate(lt.zaldato.app.R.layout.item_user_shop_selection_shop_v3, parent, attachToParent));
    }
}
