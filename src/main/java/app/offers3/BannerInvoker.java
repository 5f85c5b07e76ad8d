/*
 * Deferred callback that hands a stored banner to a home click handler when invoked and then
 * returns Unit; the mode given at construction does not change the outcome, because both branches
 * make the same call.
 */
package app.offers3;

import app.dialog3.HomeClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.data.model.Banner;

public final class BannerInvoker implements Function0 {
    public final HomeClickHandler handler;
    public final Banner banner;
    public final int mode;

    public BannerInvoker(HomeClickHandler homeClickHandler, Banner banner2, int i) {
        this.mode = i;
        this.handler = homeClickHandler;
        this.banner = banner2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.invoke(this.banner);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.banner);
                return Unit.INSTANCE;
        }
    }
}
