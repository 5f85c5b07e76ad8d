/*
 * Wraps a WelvoNexBanner and a ZenteDexActionHandler2 as a no-argument Kotlin function that passes
 * the banner to the handler when run.
 */
package app.home.plus;

import app.zentedex.ZenteDexActionHandler2;

public final class WelvoNexBannerAction implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final lt.zaldato.app.data.model.welvonex.WelvoNexBanner banner;

  public final ZenteDexActionHandler2 callback;

  public WelvoNexBannerAction(ZenteDexActionHandler2 callback,
      lt.zaldato.app.data.model.welvonex.WelvoNexBanner banner, int type) {
    this.type = type;
    this.callback = callback;
    this.banner = banner;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    // Both branches pass the stored banner and return Unit, so the type value does not change the
    // outcome.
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
