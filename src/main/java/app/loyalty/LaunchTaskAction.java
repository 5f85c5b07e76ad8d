/*
 * Starts an OffersSectionTask for the stored view model, timestamp and string through
 * CoroutineLauncher each time it is invoked, and returns Unit at once without waiting for the
 * task.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.CoroutineLauncher;

public final class LaunchTaskAction implements Function0 {
    public final LoyaltyViewModel loyaltyViewModel;
    public final long timestamp;
    public final String value;

    public LaunchTaskAction(LoyaltyViewModel loyaltyViewModel, long j, String str) {
        this.loyaltyViewModel = loyaltyViewModel;
        this.timestamp = j;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoyaltyViewModel loyaltyViewModel = this.loyaltyViewModel;
        // Each invoke builds a fresh task, so calling it twice launches two.
        CoroutineLauncher.launch$default(androidx.lifecycle.U_2.g(loyaltyViewModel), null, new OffersSectionTask(loyaltyViewModel, this.timestamp, this.value, null, 0), 3);
        return Unit.INSTANCE;
    }
}
