/*
 * Holds data-collection settings for an app: the constructor keeps the application context and,
 * when a settings object is given, copies four of its values into the public fields.
 */
package app.config2;

import android.content.Context;
import android.os.BaseBundle;

import checks.Preconditions;

public final class CollectionSettings {
    public com.google.android.gms.internal.measurement.U_2 settings;
    public String appId;
    public long timestamp;
    /**
     * Stays true unless a non-null settings object supplies another value.
     */
    public boolean dataCollectionEnabled = true;
    public final Long installTime;
    public final Context context;
    /**
     * Null when no settings object or no bundle is given; otherwise the bundle's
     * dataCollectionDefaultEnabled entry, or true when that key is absent.
     */
    public Boolean defaultEnabled;

    public CollectionSettings(Context context, com.google.android.gms.internal.measurement.U_2 settings, Long installTime) {
        this.installTime = installTime;
        Preconditions.checkNotNull(context);
        // Keeps the application context instead of the one passed in; the second null check
        // rejects a context whose getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        if (settings != null) {
            this.settings = settings;
            this.dataCollectionEnabled = settings.i;
            this.timestamp = settings.e;
            this.appId = settings.w;
            BaseBundle bundle = settings.v;
            if (bundle != null) {
                this.defaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
