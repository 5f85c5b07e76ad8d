/*
 * Runnables that perform one lookup for a caller holding an AtomicReference. Kinds 0 to 4 read one
 * experiment flag for the current session's app id, store it in the reference and notify that
 * reference's monitor. Kind 5 and every other kind instead pass the reference into a
 * ChainedSource0 delivered through the TelleTixSource client, leaving the filling and any wake-up
 * to that object. A thread waiting on kinds 0 to 4 must wait on this same reference, since it is
 * the only monitor notified.
 */
package app.config2;

import android.os.Bundle;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final int kind;
    /**
     * The reference serves as both result slot and lock; the getter used depends on kind:
     * getDoubleFlag with FLAG_E for 0, getIntFlag with FLAG_A for 1, getLongFlag with FLAG_B for
     * 2, getBooleanFlag with FLAG_C for 3, getStringFlag with FLAG_D for 4.
     */
    public final AtomicReference result;
    public final EventManager owner;


    // The boolean only selects this constructor; its value is not used.
    public ResultTask(EventManager manager, AtomicReference reference, int kind, boolean unused) {
        this.kind = kind;
        this.owner = manager;
        this.result = reference;
    }

    public ResultTask(EventManager manager, AtomicReference reference, int kind) {
        this.kind = kind;
        // Every branch assigns the same two fields, so kind matters only to run; a null manager
        // throws NullPointerException here through requireNonNull.
        switch (kind) {
            case 1:
                this.result = reference;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
            case 2:
                this.result = reference;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
            case 3:
                this.result = reference;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
            case 4:
                this.result = reference;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
            default:
                this.result = reference;
                this.owner = (EventManager) Objects.requireNonNull(manager);
                return;
        }
    }

    // Kinds 0 to 4 fill the reference with a flag value and wake the waiting thread.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference doubleResult = result;
                // Holding the reference's lock is required for notify, which throws
                // IllegalMonitorStateException if the monitor is not held.
                synchronized (doubleResult) {
                    try {
                        MeasurementImpl impl = (MeasurementImpl) owner.impl;
                        doubleResult.set(impl.flags.getDoubleFlag(impl.sessionConfig().getAppId(), ExperimentFlags.FLAG_E));
                    } finally {
                        // notify sits in finally so a thread waiting on the reference wakes even
                        // when reading the flag throws; the reference then keeps whatever it held
                        // before.
                        result.notify();
                    }
                }
                return;
            case 1:
                AtomicReference intResult = result;
                synchronized (intResult) {
                    try {
                        MeasurementImpl impl = (MeasurementImpl) owner.impl;
                        intResult.set(impl.flags.getIntFlag(impl.sessionConfig().getAppId(), ExperimentFlags.FLAG_A));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 2:
                AtomicReference longResult = result;
                synchronized (longResult) {
                    try {
                        MeasurementImpl impl = (MeasurementImpl) owner.impl;
                        longResult.set(impl.flags.getLongFlag(impl.sessionConfig().getAppId(), ExperimentFlags.FLAG_B));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 3:
                AtomicReference booleanResult = result;
                synchronized (booleanResult) {
                    try {
                        MeasurementImpl impl = (MeasurementImpl) owner.impl;
                        booleanResult.set(impl.flags.getBooleanFlag(impl.sessionConfig().getAppId(), ExperimentFlags.FLAG_C));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 4:
                AtomicReference stringResult = result;
                synchronized (stringResult) {
                    try {
                        MeasurementImpl impl = (MeasurementImpl) owner.impl;
                        stringResult.set(impl.flags.getStringFlag(impl.sessionConfig().getAppId(), ExperimentFlags.FLAG_D));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 5:
                EventManager manager = owner;
                // Kind 5 reads the saved event bundle from the store and asks the client to
                // forward it with a fresh AppInfo and code 6; nothing is notified here.
                LastEventStore store = ((MeasurementImpl) manager.impl).store;
                MeasurementImpl.checkStore(store);
                Bundle bundle = store.eventBundle.read();
                TelleTixSource client = ((MeasurementImpl) manager.impl).holder();
                AtomicReference bundleResult = result;
                // These checks come before createAppInfo, so if either throws, nothing is
                // delivered and the reference stays untouched.
                client.checkThread();
                client.ensureInitialized();
                AppInfo appInfo = client.createAppInfo(false);
                client.deliver(new ChainedSource0(client, bundleResult, appInfo, bundle, 6));
                return;
            default:
                // The default branch covers kind 6 and above as well as negative kinds: it builds
                // a ClientConfig for ClientType.SGTM_CLIENT and delivers it with the reference
                // through the four-argument ChainedSource0 constructor.
                MeasurementImpl measurement = (MeasurementImpl) owner.impl;
                TelleTixSource configClient = measurement.holder();
                ClientConfig clientConfig = ClientConfig.forClient(ClientType.SGTM_CLIENT);
                AtomicReference configResult = result;
                configClient.checkThread();
                configClient.ensureInitialized();
                AppInfo configAppInfo = configClient.createAppInfo(false);
                configClient.deliver(new ChainedSource0(configClient, configResult, configAppInfo, clientConfig));
                return;
        }
    }
}
