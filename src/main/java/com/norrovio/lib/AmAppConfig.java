/*
 * Reads SDK settings from the host app's string resources, resolved by name at runtime, and caches
 * each value found in a static map shared by all instances for the life of the process. Named
 * lookups go through getString, which resolves the resource id and then reads through getAndSave,
 * so the first value read for a key is the one kept. Typed getters convert those strings into
 * millisecond intervals, flags and enums, falling back to fixed defaults when a value is missing
 * or cannot be parsed. checkRequiredProperties verifies the six keys in requiredProperties.
 */
package com.norrovio.lib;

import android.annotation.SuppressLint;
import android.content.Context;

import com.norrovio.exception.NotFoundRequiredPropertiesException;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.location.LocationAccuracy;

import java.util.concurrent.ConcurrentHashMap;

public class AmAppConfig {

    private static final String DEFAULT_SENDER_ID = "";
    private static final String AM_GPS_FRONT_AVAILABLE = "norrovio_gps_front_available";
    private static final String AM_GPS_ACCURACY = "norrovio_gps_accuracy";
    private Context context;

    private static final String AM_CONFIG_LAUNCH_TIME = "norrovio_launch_time";
    private static final String AM_CONFIG_SYNC_MEANTIME = "norrovio_sync_meantime";
    private static final String AM_CONFIG_ENDPOINT = "norrovio_endpoint";
    private static final String AM_CONFIG_VENDOR_ID = "norrovio_vendor_id";
    private static final String AM_CONFIG_APPLICATION_ID = "norrovio_application_id";
    private static final String AM_CONFIG_PATH_VALID_TIME = "norrovio_path_valid_time";
    private static final String AM_CONFIG_NOTIFICATION_SMALL_ICON = "norrovio_notification_small_icon";
    private static final String AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC = "norrovio_seconds_between_events_sync";
    private static final String AM_CONFIG_GPS_SYNC_TIME = "norrovio_gps_sync_time";

    private static final String AM_CONFIG_NOTIFICATION_SOUND = "norrovio_notification_sound";
    private static final String AM_CONFIG_NOTIFICATION_VIBRATIONS = "norrovio_notification_vibrations";

    private static final String AM_CONFIG_NOTIFICATION_CHANNEL_ID = "norrovio_notification_channel_id";

    /**
     * Static and thread-safe; cached values are never refreshed or removed.
     */
    private static ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
    private static final String[] requiredProperties = new String[]{
            AM_CONFIG_LAUNCH_TIME,
            AM_CONFIG_SYNC_MEANTIME,
            AM_CONFIG_ENDPOINT,
            AM_CONFIG_VENDOR_ID,
            AM_CONFIG_APPLICATION_ID,
            AM_CONFIG_GPS_SYNC_TIME
    };

    public AmAppConfig(Context context) {
        this.context = context;
    }

    /**
     * Throws on the first required key whose value fails StringTools.hasLength. A key with no
     * string resource reaches that check as null.
     */
    public void checkRequiredProperties() throws NotFoundRequiredPropertiesException {
        for (String property : requiredProperties) {
            if (!StringTools.hasLength(this.getString(property))) {
                throw new NotFoundRequiredPropertiesException();
            }
        }
    }

    /**
     * Enforces a floor of 60: for example 30 becomes 60, while 360 is kept.
     */
    private int checkMinimumSyncTime(Integer timeBetweenEventsSync) {
        if (timeBetweenEventsSync < 60) {
            return 60;
        }
        return timeBetweenEventsSync;
    }

    public String getApplicationId() {
        return getString(AM_CONFIG_APPLICATION_ID);
    }

    public String getEndpoint() {
        return getString(AM_CONFIG_ENDPOINT);
    }

    /**
     * The platform returns 0 when no resource has that name and type in the application's package.
     */
    @SuppressLint("DiscouragedApi")
    private int getIdentifier(String resourceName, String type) {
        return this.context.getResources().getIdentifier(
                resourceName,
                type,
                this.context.getApplicationContext().getPackageName()
        );
    }

    /**
     * Converts minutes to milliseconds: "15" gives 900000. Negative, missing or non-numeric values
     * give 0. The product is computed in int before widening, so it is exact only up to 35791
     * minutes.
     */
    public long getGpsIntervalMillis() {
        String gpsSyncTime = getGpsSyncTime();
        int interval = 0;
        try {
            interval = Integer.parseInt(gpsSyncTime);
            interval = (interval < 0) ? 0 : interval;
        } catch (Exception ignore) {
        }
        return interval * 60000;
    }

    public String getGpsSyncTime() {
        return getString(AM_CONFIG_GPS_SYNC_TIME);
    }

    public String getGpsFrontAvailable() {
        return getString(AM_GPS_FRONT_AVAILABLE);
    }

    public String getLaunchTime() {
        return getString(AM_CONFIG_LAUNCH_TIME);
    }

    /**
     * A missing, empty or unknown name makes valueOf throw, so the catch returns PASSIVE.
     */
    public LocationAccuracy getLocationAccuracy() {
        try {
            String accuracy = getString(AM_GPS_ACCURACY);
            if (!StringTools.hasLength(accuracy)) {
                map.putIfAbsent(AM_GPS_ACCURACY, LocationAccuracy.PASSIVE.name());
            }
            return LocationAccuracy.valueOf(accuracy);
        } catch (Exception e) {
            return LocationAccuracy.PASSIVE;
        }
    }

    /**
     * Falls back to "DEFAULT" when the resource does not exist.
     */
    public String getNotificationChannelId() {
        String channelId = getString(AM_CONFIG_NOTIFICATION_CHANNEL_ID);
        if (channelId == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_CHANNEL_ID, "DEFAULT");
            return "DEFAULT";
        }
        return channelId;
    }

    /**
     * Falls back to "5" when the resource does not exist.
     */
    public String getPathValidTime() {
        String pathValidTime = this.getString(AM_CONFIG_PATH_VALID_TIME);
        if (pathValidTime == null) {
            map.putIfAbsent(AM_CONFIG_PATH_VALID_TIME, String.valueOf(5));
            return String.valueOf(5);
        }
        return pathValidTime;
    }

    /**
     * Returns the drawable's resource id, or 0 when the app defines none with this name.
     */
    public int getSmallIcon() {
        return getIdentifier(AM_CONFIG_NOTIFICATION_SMALL_ICON, "drawable");
    }

    private String getString(int resource) {
        return this.context.getResources().getString(resource);
    }

    /**
     * Returns null when no string resource has this name. Otherwise it returns the cached value,
     * reading the resource only on first use.
     */
    public String getString(String key) {
        int identifier = getIdentifier(key, "string");
        if (identifier != 0) {
            return getAndSave(key, identifier);
        }
        return null;
    }

    /**
     * putIfAbsent keeps whichever thread stored first. A racing thread returns its own read of the
     * same resource, so the values are equal.
     */
    private String getAndSave(String key, int identifier) {
        if (map.containsKey(key)) {
            return map.get(key);

        }
        String s = getString(identifier);
        map.putIfAbsent(key, s);
        return s;
    }

    /**
     * Converts minutes to milliseconds with a default of 1440 minutes (86400000 ms). Zero,
     * negative, missing or non-numeric values fall back to that default; "60" gives 3600000.
     */
    public long getSyncIntervalMillis() {
        String syncTime = getSyncMeanTime();
        int interval = 1440;
        try {
            interval = Integer.parseInt(syncTime);
            interval = (interval > 0) ? interval : 1440;
        } catch (Exception ignore) {
        }
        return interval * 60000;
    }

    public String getSyncMeanTime() {
        return getString(AM_CONFIG_SYNC_MEANTIME);
    }

    /**
     * Defaults to 360 when absent. A non-numeric value throws NumberFormatException from
     * Integer.valueOf, because it is not caught here.
     */
    public int getTimeBetweenEventsSync() {
        String timeBetweenEventsSync = getString(AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC);
        if (timeBetweenEventsSync == null) {
            map.putIfAbsent(AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC, String.valueOf(360));
            return checkMinimumSyncTime(360);
        }
        return checkMinimumSyncTime(Integer.valueOf(timeBetweenEventsSync));
    }

    public String getVendorId() {
        return getString(AM_CONFIG_VENDOR_ID);
    }

    /**
     * Only the exact string "1" counts as true.
     */
    public boolean isGpsForegroundOnly() {
        return "1".equals(getGpsFrontAvailable());
    }

    /**
     * True only when the GPS sync time parses to a positive integer. A missing or non-numeric
     * value gives false.
     */
    public boolean isGpsSyncEnabled() {
        boolean gpsSyncEnabled = false;
        try {
            gpsSyncEnabled = (Integer.valueOf(getGpsSyncTime()) > 0);
        } catch (Exception ignore) {
        }
        return gpsSyncEnabled;
    }

    /**
     * Defaults to true when absent. parseBoolean treats "true" in any case as true and everything
     * else as false.
     */
    public boolean isSoundActive(){
        String soundActive = getString(AM_CONFIG_NOTIFICATION_SOUND);
        if (soundActive == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_SOUND, "true");
            soundActive = "true";
        }
        return Boolean.parseBoolean(soundActive);
    }

    /**
     * Same rules as isSoundActive: defaults to true when absent, and any value other than "true"
     * in any case gives false.
     */
    public boolean isVibrationActive() {
        String vibrationActive = getString(AM_CONFIG_NOTIFICATION_VIBRATIONS);
        if (vibrationActive == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_VIBRATIONS, "true");
            vibrationActive = "true";
        }
        return Boolean.parseBoolean(vibrationActive);
    }
}
