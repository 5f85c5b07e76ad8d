/*
 * Binds a web view sheet's image and button to click callbacks and turns either click into a
 * CloseEvent on the view model. The constructor maps the inflated views, builds two ClickCallbacks
 * with this binding as their listener, and calls invalidateAll. executeBindings then attaches the
 * callbacks whenever bit 2 of dirtyFlags is set. Both options log and post the same event, and
 * nothing happens while viewModel is null.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.ui.listeners.OptionListener;
import app.galmevo.CloseEvent;

public final class WebDialogBinding extends WebViewDialogBinding implements OptionListener {

    public static final SparseIntArray sViewsWithIds;

    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131300448, 3);
        sViewsWithIds.put(2131300451, 4);
        sViewsWithIds.put(2131300450, 5);
    }

    /** The V3 web view sheet, inflated from its layout. */
    public static WebDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new WebDialogBinding(inflater.inflate(lt.zaldato.app.R.layout.sheet_v3_webview, parent, attachToParent));
    }

    public WebDialogBinding(View View) {
        // Allocates six binding slots, one more than the highest position in sViewsWithIds, and
        // hands the filled array to the private constructor.
        this(View, mapBindings(null, View, 6, null, sViewsWithIds));
    }

    // Receives the views found under the root, indexed by their binding position.
    private WebDialogBinding(View View, Object[] bindings) {
        super(null, View, (Button) bindings[2], (ImageView) bindings[1], (WebView) bindings[4]);
        // All bits are set here before invalidateAll replaces the value with 2; both values
        // include bit 2, so the click callbacks get attached on the first binding pass.
        dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        button.setTag(null);
        image.setTag(null);
        setRootTag(View);
        // Both callbacks exist before invalidateAll, so any rebind it leads to finds them set.
        // Their first arguments, 1 and 2, are the two options onOptionSelected handles.
        mCallback1 = new ClickCallback(1, 9, this);
        mCallback2 = new ClickCallback(2, 9, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing inside one synchronized block means a concurrent invalidateAll is
        // either seen now or left pending for the next pass, never lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // For example, flags of 2 give 2 & 2 = 2 and both listeners are rebound, while flags of 0
        // skip this.
        if ((j & 2) != 0) {
            BindingAdapters.bindSafeClick(button, this.mCallback2);
            BindingAdapters.bindSafeClick(image, this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onOptionSelected(int option) {
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        
        switch(option) {
            case 1: {
                // Reading the field into a local once keeps the null check and both calls on the
                // same model, even if viewModel is reassigned meanwhile.
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.log("onClickClose()");
                    model.postEvent(closeEvent);
                }
                break;
            }
            case 2: {
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.log("onClickClose()");
                    model.postEvent(closeEvent);
                }
                break;
            }
        }
    }
}
