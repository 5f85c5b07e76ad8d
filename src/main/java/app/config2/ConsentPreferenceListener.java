/*
 * Wakes the event manager's scheduler when consent-related shared preferences change, logging each
 * change it acts on. The registered SharedPreferences fires onSharedPreferenceChanged, and the
 * config flag decides which keys count. A matched key logs a message and calls the manager's
 * scheduler with 500. Unmatched keys, including a null key, which Objects.equals never matches, do
 * nothing.
 */
package app.config2;

import android.content.SharedPreferences;

import common.Checks;

import j$.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ConsentPreferenceListener(EventManager manager) {
        this.manager = manager;
    }
    public final EventManager manager;

    @Override // android.content.SharedPreferences$OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String str) {
        EventManager manager = this.manager;
        MeasurementImpl measurementImpl = (MeasurementImpl) manager.measurement;
        Config config = measurementImpl.config;
        Logger logger = measurementImpl.logger;
        // With the flag off, only the IABTCF_TCString key reaches the scheduler; any other key
        // returns early.
        if (!config.isEnabled(null, ExperimentFlags.IABTCF_FLAG)) {
            if (Objects.equals(str, "IABTCF_TCString")) {
                MeasurementImpl.requireLogger(logger);
                logger.info.log("IABTCF_TCString change picked up in listener.");
                Scheduler scheduler = manager.scheduler;
                Checks.notNull(scheduler);
                scheduler.schedule(500L);
                return;
            }
            return;
        }
        // With the flag on, a change to any of these three keys triggers the same log and
        // scheduling steps.
        if (Objects.equals(str, "IABTCF_TCString") || Objects.equals(str, "IABTCF_gdprApplies") || Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode")) {
            MeasurementImpl.requireLogger(logger);
            logger.info.log("IABTCF_TCString change picked up in listener.");
            Scheduler scheduler = manager.scheduler;
            Checks.notNull(scheduler);
            scheduler.schedule(500L);
        }
    }
}
