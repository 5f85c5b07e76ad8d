/*
 * Wraps a BelleVel reward and a ZenteDexActionHandler2 as a no-argument Kotlin function that hands
 * the reward to the handler when run.
 */
package app.home.plus;

import app.zentedex.ZenteDexActionHandler2;

public final class BelleVelAction implements kotlin.jvm.functions.Function0 {
  public final int type;

  public final lt.zaldato.app.data.model.BelleVel reward;

  public final ZenteDexActionHandler2 callback;

  public BelleVelAction(ZenteDexActionHandler2 callback,
      lt.zaldato.app.data.model.BelleVel reward, int type) {
    this.type = type;
    this.callback = callback;
    this.reward = reward;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    // Both branches make the same call, so the type value does not change the outcome.
    switch (type) {
      case 0:
        {
          callback.invoke(reward);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          callback.invoke(reward);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
