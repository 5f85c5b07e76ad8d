/*
 * Wraps a banner and a ZenteDexActionHandler2 as a no-argument Kotlin function, so a caller can
 * later run the handler with the stored banner.
 */
package app.home.plus;

import app.zentedex.ZenteDexActionHandler2;

public final class BannerAction implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final lt.zaldato.app.data.model.Banner banner;

  public final ZenteDexActionHandler2 callback;

  public BannerAction(ZenteDexActionHandler2 callback,
      lt.zaldato.app.data.model.Banner banner, int type) {
    this.type = type;
    this.callback = callback;
    this.banner = banner;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    // Both branches pass the stored banner to the callback and return Unit, so the type value does
    // not change the outcome.
    switch (type) {
      case 0:
        {
          callback.invoke(banner);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          callback.invoke(banner);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
