/*
 * Deferred callback that reports a banner's slug and position to an exchange listener when
 * invoked; both mode branches behave the same.
 */
package app.offers3;

import app.lottery.action.ExchangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.data.model.Banner;

public final class SlugPositionCallback implements Function0 {
    public final ExchangeListener callback;
    public final Banner banner;
    public final int mode;

    public SlugPositionCallback(ExchangeListener callback, Banner banner, int i) {
        this.mode = i;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String slug = this.banner.getSlug();
                // A missing slug is sent as an empty string, so the listener never gets null for
                // it: a banner with a null slug at position 3 produces a call with the empty
                // string and 3.
                if (slug == null) {
                    slug = "";
                }
                this.callback.invoke(slug, this.banner.getPosition());
                return Unit.INSTANCE;
            default:
                String slug2 = this.banner.getSlug();
                if (slug2 == null) {
                    slug2 = "";
                }
                this.callback.invoke(slug2, this.banner.getPosition());
                return Unit.INSTANCE;
        }
    }
}
