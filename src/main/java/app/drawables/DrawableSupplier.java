/*
 * A lazy supplier that loads one of two drawables through the stored view's context. Type 0 picks
 * the first drawable, and any other type picks the second.
 */
package app.drawables;

import kotlin.jvm.functions.Function0;

public final class DrawableSupplier implements Function0 {
    
    public final int type;
    public final ConsentSectionView view;
    
    public DrawableSupplier(ConsentSectionView v, int type) {
        this.type = type;
        view = v;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return view.getContext().getDrawable(2131166248);
            default:
                return view.getContext().getDrawable(2131166251);
        }
    }
}
