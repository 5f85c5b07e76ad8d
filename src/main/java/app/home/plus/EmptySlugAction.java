/*
 * No-argument Kotlin function that calls a CardScanResultHandler with an empty slug and a null
 * position, the same values for every type.
 */
package app.home.plus;

import app.zentedex.CardScanResultHandler;

public final class EmptySlugAction implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final CardScanResultHandler callback;

  public EmptySlugAction(CardScanResultHandler callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    switch (type) {
      case 0:
        {
          callback.invoke("",null);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          callback.invoke("",null);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
