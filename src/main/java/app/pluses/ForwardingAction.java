/*
 * Adapts a no-argument Callback to one of two click handlers on a
 * ZenteDexNoAcquiredRewardsButtonsViewItem, so a single class can back both buttons.
 */
package app.pluses;

import app.ui.listeners2.Callback;

public final class ForwardingAction implements Callback {
    // 0 forwards to the challenges click, anything else to the coupons click.
    public final int kind;
    public final ZenteDexNoAcquiredRewardsButtonsViewItem owner;

    public ForwardingAction(ZenteDexNoAcquiredRewardsButtonsViewItem zenteDexNoAcquiredRewardsButtonsViewItem, int i) {
        this.kind = i;
        this.owner = zenteDexNoAcquiredRewardsButtonsViewItem;
    }

    @Override // app.ui.listeners2.Callback
    public final void invoke() {
        switch (this.kind) {
            // The handler is fetched from owner at each invoke, so one replaced after this action
            // was built is the one that runs.
            case 0:
                this.owner.getOnClickChallenges().invoke();
                break;
            default:
                this.owner.getOnClickChangePointsToCoupons().invoke();
                break;
        }
    }
}
