/*
 * Holds the observable state for a reward screen, plus plain flags and the current reward and
 * error. Each QueuedLiveData field has a Ref twin pointing at the same object, so a write through
 * either name reaches observers of both.
 */
package app.main;

import app.flow.QueuedLiveData;
import app.rewards.BuyAllBelleVelResult;
import lt.zaldato.app.data.model.AllBelleVel;

public final class RewardViewState {

    public final QueuedLiveData<Boolean> loadingState = new QueuedLiveData<>();
    public final QueuedLiveData<Boolean> loadingStateRef = loadingState;

    public final QueuedLiveData<Boolean> errorState = new QueuedLiveData<>();
    public final QueuedLiveData<Boolean> errorStateRef = errorState;

    public final QueuedLiveData<Boolean> rewardState = new QueuedLiveData<>();
    public final QueuedLiveData<Boolean> rewardStateRef = rewardState;


    public final QueuedLiveData<Boolean> closeState = new QueuedLiveData<>();
    public final QueuedLiveData<Boolean> closeStateRef = closeState;

    public Boolean visible;
    public Boolean showDialog;
    public boolean enabled;
    public boolean loading;
    public boolean success;
    public boolean dismissed;

    public AllBelleVel reward;

    /**
     * Primes all four observable states with false so observers get a defined value before
     * anything is posted.
     */
    public RewardViewState() {
        loadingState.setValue(false);
        errorState.setValue(false);
        rewardState.setValue(false);
        closeState.setValue(false);
        // Created and primed, but never stored.
        new QueuedLiveData<Boolean>().setValue(false);
    }

    public BuyAllBelleVelResult error;

}
