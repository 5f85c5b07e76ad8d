package valsavik.rewards;

import app.config2.V0_2;
import app.config2.Y0_2;
import app.config2.h1_2;
import app.config2.k0_2;

import j$.util.Objects;

/**
 * The third job merged into RewardTaskRunnable (its kind 2, moved here): drives the controller. Out of the build: the
 * controller's types exist nowhere.
 */
public final class RewardControllerRunnable
  implements Runnable {
  public final Object owner;
  public final long rewardId;
  public final Object target;

  /**
   * RewardTaskRunnable's constructor of its kind 2.
   */
  public RewardControllerRunnable(Y0_2 controller, V0_2 configItem, long j) {
    this.target = configItem;
    this.rewardId = j;
    this.owner = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    switch (2) {
      default: {
        Y0_2 controller = (Y0_2) this.owner;
        // Runs the controller action first, then clears y before restarting the worker.
        controller.t((V0_2) this.target, false, rewardId);
        controller.y = null;
        h1_2 worker = ((k0_2) controller.e).p();
        worker.p();
        worker.q();
        worker.D(new V4.a_2(worker, null));
        return;
      }
    }
  }
}
