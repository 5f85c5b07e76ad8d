/*
 * Wires the close controls of a web view sheet. A button and an image each get a click callback,
 * and onOptionSelected logs "onClickClose()" and posts CloseSheet to the view model inherited from
 * WebViewBinding3. The public constructor maps eight slots from the root, passes the image and web
 * view up, keeps the button as its own field, and calls invalidateAll. executeBindings attaches
 * the callbacks only on a pass after invalidateAll (bit 2). onFieldChange never sets a bit.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adapters.BindingAdapters;
import webview.CloseSheet;

public final class WebButtonBinding extends WebViewBinding3 implements OptionListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(2131299507, 3);
        viewIntArray.put(2131299509, 4);
        viewIntArray.put(2131299511, 5);
        viewIntArray.put(2131299512, 6);
        viewIntArray.put(2131299508, 7);
        sViewsWithIds = viewIntArray;
    }

    public final ClickCallback firstCallback;
    /**
     * The -1 is replaced with 2 by the constructor's invalidateAll, so the first pass attaches the
     * callbacks.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback secondCallback;
    public final Button closeButton;


    public WebButtonBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private WebButtonBinding(View view, Object[] viewArray) {
        super(null, view, (ImageView) viewArray[1], (WebView) viewArray[6]);

        ((FrameLayout) viewArray[0]).setTag(null);
        this.closeButton = (Button) viewArray[2];
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);

        // firstCallback, built with 2, goes on closeButton, and secondCallback, built with 1, goes
        // on imageView. Both values take the same path in onOptionSelected.
        this.firstCallback = new ClickCallback(2, 9, this);
        this.secondCallback = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((l & 2L) != 0L) {
            BindingAdapters.bindSafeClick(this.closeButton, this.firstCallback);
            BindingAdapters.bindSafeClick(this.imageView, this.secondCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void onOptionSelected(int i) {
        // A null view model, or any value other than 1 or 2, leaves the click without effect.
        CloseSheet webViewCloseEvent = CloseSheet.INSTANCE;
        if (i == 1) {
            if (this.viewModel != null) {
                this.viewModel.log("onClickClose()");
                this.viewModel.postEvent(webViewCloseEvent);
            }
        } else if (i == 2) {
            if (this.viewModel != null) {
                this.viewModel.log("onClickClose()");
                this.viewModel.postEvent(webViewCloseEvent);
            }
        }
    }
}
