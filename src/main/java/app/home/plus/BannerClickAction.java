/*
 * Wraps a banner and a CardScanResultHandler as a no-argument Kotlin function that, when run,
 * reports the banner's slug and position to the handler.
 */
package app.home.plus;

import app.zentedex.CardScanResultHandler;

public final class BannerClickAction implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final lt.zaldato.app.data.model.Banner banner;

  public final CardScanResultHandler callback;

  public BannerClickAction(CardScanResultHandler callback,
      lt.zaldato.app.data.model.Banner banner, int type) {
    this.type = type;
    this.callback = callback;
    this.banner = banner;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    switch (type) {
      case 0:
        {
          lt.zaldato.app.data.model.Banner banner = this.banner;
          // A null slug is sent as an empty string, so the handler does not receive null as its
          // first argument; the position is passed unchanged. The default branch does the same.
          java.lang.String str = banner.getSlug();
          callback.invoke(str == null ? "" : str,banner.getPosition());
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          lt.zaldato.app.data.model.Banner banner = this.banner;
          java.lang.String str = banner.getSlug();
          callback.invoke(str == null ? "" : str,banner.getPosition());
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
