/*
 * Runnables that change session state through an EventManager. Kind 0 stores duration as the
 * session timeout and logs it; every other kind resets the stored measurement data, the promo
 * timers and the client state. On the reset path duration is written to the store's startTime
 * instead of serving as a timeout. The reset calls checkThread and ensureInitialized on the
 * manager before it changes anything, so if either throws, nothing is altered.
 */
package app.config2;

import android.os.SystemClock;
import android.text.TextUtils;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final int kind;
    public final EventManager owner;
    public final long duration;
    public SessionTask(EventManager manager, long duration, int kind) {
        // Both branches assign the same values and reject a null manager with
        // NullPointerException; kind only picks the branch taken in run.
        this.kind = kind;
        switch (kind) {
            case 1:
                this.duration = duration;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
            default:
                this.duration = duration;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
        }
    }

    // Kind 0 stores the session timeout; any other kind resets the analytics data.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementImpl impl = (MeasurementImpl) owner.impl;
                LastEventStore store = impl.store;
                MeasurementImpl.checkStore(store);
                SessionConfig timeout = store.sessionConfig;
                // The value is stored and logged as given, with no unit conversion; a duration of
                // 1800000 is written and logged as 1800000.
                long value = duration;
                timeout.set(value);
                Logger logger = impl.logger;
                MeasurementImpl.checkLogger(logger);
                logger.info.logValue(value, "Session timeout duration set");
                return;
            default:
                EventManager manager = owner;
                manager.checkThread();
                manager.ensureInitialized();
                MeasurementImpl measurement = (MeasurementImpl) manager.impl;
                Logger resetLogger = measurement.logger;
                MeasurementImpl.checkLogger(resetLogger);
                resetLogger.info.log("Resetting analytics data (FE)");
                ChainedSource2 chain = measurement.chainSource;
                MeasurementImpl.checkChain(chain);
                chain.checkThread();
                PromosFetchContinuation promos = chain.promos;
                ((Ticker) promos.ticker).reset();
                ((MeasurementImpl) ((ChainedSource2) promos.owner).impl).checker.getClass();
                // elapsedRealtime counts from boot and keeps running in deep sleep, so both promo
                // timestamps ignore wall-clock changes; they start equal at the reset moment.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                promos.lastStarted = elapsedRealtime;
                promos.startedAt = elapsedRealtime;
                measurement.sessionConfig().reset();
                // Taken before the store is cleared below, and used twice afterwards: for
                // setEnabled and for manager.disabled.
                boolean disabled = !measurement.isEnabled();
                LastEventStore resetStore = measurement.store;
                MeasurementImpl.checkStore(resetStore);
                resetStore.startTime.set(duration);
                MeasurementImpl storeImpl = (MeasurementImpl) resetStore.impl;
                LastEventStore currentStore = storeImpl.store;
                MeasurementImpl.checkStore(currentStore);
                // The session id is cleared only when non-empty, so a null or empty id is left as
                // found.
                if (!TextUtils.isEmpty(currentStore.sessionId.get())) {
                    resetStore.sessionId.set(null);
                }
                // Last event time and count both restart at zero.
                resetStore.lastEventTime.set(0);
                resetStore.lastEventCount.set(0);
                // setEnabled runs only when storeImpl.flags.isEnabled() is false; otherwise the
                // stored enabled state is left as it was.
                if (!storeImpl.flags.isEnabled()) {
                    resetStore.setEnabled( disabled);
                }
                resetStore.appId.set( null);
                resetStore.appIdTime.set(0);
                resetStore.appInstanceId.set(null);
                TelleTixSource client = measurement.holder();
                client.checkThread();
                client.ensureInitialized();
                AppInfo appInfo = client.createAppInfo(false);
                // The client is prepared and its executor cleared before ClientTask kind 0 is
                // delivered with the AppInfo built just above.
                client.prepareReset();
                ((MeasurementImpl) client.impl).executor().clear();
                client.deliver(new ClientTask(client, appInfo, 0));
                MeasurementImpl.checkChain(chain);
                // chain was checked earlier in this branch and is checked again before sendReset
                // is dispatched.
                chain.sendReset.dispatch();
                manager.disabled = disabled;
                // The fresh AtomicReference is not kept, so whatever the request writes into it is
                // discarded.
                measurement.holder().request(new AtomicReference());
                return;
        }
    }
}
