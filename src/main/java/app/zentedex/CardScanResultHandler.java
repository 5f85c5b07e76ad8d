/*
 * Two-argument Kotlin callback for the zentedex view model: kind 0 handles a card click, and any
 * other kind records a banner view.
 */
package app.zentedex;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import analytics.BannerViewEvent;

public final class CardScanResultHandler implements Function2 {
    public final int kind;

    public final ZenteDexViewModel viewModel;

    public CardScanResultHandler(ZenteDexViewModel zenteDexViewModel, int i) {
        this.kind = i;
        this.viewModel = zenteDexViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ZenteDexViewModel zenteDexViewModel = this.viewModel;
        switch (i) {
            // Takes (Bitmap, String); the bitmap may be null, and only whether it is null is
            // logged before ActivateReceiptContinuation is posted.
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                String str = (String) obj2;
                zenteDexViewModel.log("onClickCard() isBarcodeNull=" + (bitmap == null) + ", frontBarcode=" + str);
                zenteDexViewModel.postEvent(ActivateReceiptContinuation.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Arguments arrive as (String, Integer) but BannerViewEvent takes them swapped:
                // invoke("promo", 3) builds new BannerViewEvent(3, "promo"). Wrong types throw
                // ClassCastException.
                String str2 = (String) obj;
                Integer integer = (Integer) obj2;
                BannerViewEvent bannerViewEvent = new BannerViewEvent(integer, str2);
                zenteDexViewModel.trackEvent(bannerViewEvent);
                return Unit.INSTANCE;
        }
    }
}
