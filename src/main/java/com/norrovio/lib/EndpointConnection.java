/*
 * Obtains a device UUID from the tracking endpoint, caches it in preferences, and then reports the
 * push registration ID, phone and email. createAndInit starts register() only when no UUID is
 * cached. register runs getUuid on a background executor under a class-wide lock and retries it
 * through ExpBackOff. getUuid answers from preferences when it can; otherwise it sends a GET with
 * the locale, device type and model. Only a 200 reply whose JSON has status "OK" and a non-empty
 * uuid is accepted, and a successful run broadcasts PeriodicSyncIntent.
 */
package com.norrovio.lib;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.norrovio.exception.NotFoundRequiredPropertiesException;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.periodic.PeriodicSyncIntent;
import com.norrovio.model.DeviceType;
import com.norrovio.net.AmNetUtils;
import com.norrovio.net.Pair;
import com.norrovio.net.Request;
import com.norrovio.net.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class EndpointConnection {
    private Context context;
    private PreferencesGateway preferencesGateway;
    private String uuid;
    private String vendorId;
    private String applicationId;

    public EndpointConnection(Context context, String applicationId, String vendorId) {
        this.preferencesGateway = new PreferencesGateway(context);
        this.context = context;
        this.applicationId = applicationId;
        this.vendorId = vendorId;
    }

    /**
     * Returns at once, so when no UUID is cached, registration finishes asynchronously and uuid
     * may still be empty when the caller gets the object.
     */
    public static EndpointConnection createAndInit(Context context, String applicationId, String vendorId) {
        EndpointConnection endpointConnection = new EndpointConnection(context, applicationId, vendorId);
        endpointConnection.registerUuidWhenNeed();
        return endpointConnection;
    }


    /**
     * Drops the manufacturer when the model already starts with it. For example, manufacturer
     * "maker" with model "Phone 5" gives "Maker Phone 5", and model "maker Phone 5" gives "Maker
     * Phone 5" from the model alone.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.startsWith("Unknown")) {
            manufacturer = "Emulator";
        }
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Upper-cases only the first character and leaves the rest unchanged; null or empty input
     * gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Preferences are checked first, so once a UUID is stored no request is made; the endpoint is
     * read from AmAppConfig only when registration is needed.
     */
    public static String getUuid(Context context, String vendorId, String applicationId) throws IOException {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        if (StringTools.hasLength(preferencesGateway.getAmUuid())) {
            return preferencesGateway.getAmUuid();
        }
        AmAppConfig appConfig = new AmAppConfig(context);
        return tryToRegisterUuid(context, vendorId, applicationId, appConfig.getEndpoint());
    }

    public static String getDeviceType(Context context) {
        return isTablet(context) ? DeviceType.TABLET.name() : DeviceType.PHONE.name();
    }

    /**
     * Any status other than 200 ends in an IOException, which ExpBackOff treats as retryable.
     */
    private static String tryToRegisterUuid(Context context, String vendorId, String applicationId,
                                            String endpoint) throws IOException {
        Log.d("NorroVio", "Register uuid triggered");
        List<Pair> params = getRegisterUuidParams(context, vendorId, applicationId);
        Request request = new Request("GET", endpoint + "/tracking/registerUuid.json", null,
                Request.RequestType.EVENT, params);
        Response response = AmNetUtils.get(request);
        if (response.status != 200) {
            return handleError(response);
        } else {
            return handleHttpOkResponse(response);
        }
    }

    private static List<Pair> getRegisterUuidParams(Context context, String vendorId, String applicationId) {
        List<Pair> params = new ArrayList<Pair>();
        String locale = context.getResources().getConfiguration().locale.toString();
        params.add(new Pair("vendorId", vendorId));
        params.add(new Pair("applicationId", applicationId));
        params.add(new Pair("locale", locale));
        params.add(new Pair("deviceType", getDeviceType(context)));
        params.add(new Pair("system", "ANDROID"));
        params.add(new Pair("deviceModel", getDeviceName()));
        return params;
    }

    /**
     * Masks out the screen-size bits: LARGE and XLARGE count as tablet, while SMALL, NORMAL and
     * undefined count as phone.
     */
    private static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static String handleError(Response response) throws IOException {
        String message = "Error during registering UUID: server responded with status " + response.status;
        Log.d("NorroVio", message);
        throw new IOException(message);
    }


    /**
     * A 200 reply still fails unless the body parses as JSON with status "OK" and a non-empty
     * uuid. A parse error, another status or an empty uuid all end in the same IOException, which
     * reports status 200.
     */
    private static String handleHttpOkResponse(Response response) throws IOException {
        String uuid;
        try {
            JSONObject jsonObject = new JSONObject(new String(response.body));

            String status = jsonObject.getString("status");
            if (!"OK".equals(status)) {
                uuid = null;
            } else {
                uuid = jsonObject.getString("uuid");
            }

        } catch (JSONException e) {
            uuid = null;
        }
        if (StringTools.hasLength(uuid)) {
            return uuid;
        }

        throw new IOException("Error during registering UUID: server responded with status " + response.status);
    }


    /**
     * An empty stored string counts as missing and also triggers registration.
     */
    private void registerUuidWhenNeed() {
        this.uuid = preferencesGateway.getAmUuid();
        if (uuid != null && uuid.length() > 0) {
            return;
        }
        register();
    }

    /**
     * Runs on the register background thread after a UUID is stored. The registration ID is always
     * sent, while phone and email are synced only when non-empty. If the library cannot be
     * initialised, nothing is sent and an error is logged.
     */
    private void tryToRegisterUserConfig(Context context) {
        Log.d("NorroVio", "Try to register RegId, Phone and Email afret register UUID");
        final String phone = preferencesGateway.getPhone();
        final String email = preferencesGateway.getEmail();
        try {
            AmMonitoring amMonitoring = AmMonitor.initLibrary(context);
            amMonitoring.sendRegId(preferencesGateway.getRegistrationId());
            if (StringTools.hasLength(phone)) {
                amMonitoring.syncMsisdn(phone);
            }
            if (StringTools.hasLength(email)) {
                amMonitoring.syncEmail(email);
            }
        } catch (NotFoundRequiredPropertiesException e) {
            Log.e("NorroVio", "Fail to store RegistrationId/Phone/Email");
        }
    }

    /**
     * Static, so it is shared by every instance and at most one registration runs at a time in the
     * process.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    public void register() {
        AsyncTask<Void, Void, Boolean> registerUuidTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(Void... voids) {
                Boolean result = false;
                // tryLock does not wait: a second register() during a running one returns false at
                // once and skips the broadcast.
                if (lock.tryLock()) {
                    try {
                        // Up to four attempts, with pauses of 500, 1000 and 2000 ms, before the
                        // last IOException reaches the catch below.
                        uuid = new ExpBackOff<String>() {
                            @Override
                            public String task() throws IOException {
                                return getUuid(context, vendorId, applicationId);
                            }
                        }.execute();
                        // A failed attempt throws before this line, so a stored UUID is only
                        // replaced by a value getUuid accepted.
                        preferencesGateway.storeUuid(uuid);
                        if (uuid != null && uuid.length() > 0) {
                            tryToRegisterUserConfig(context);
                        }
                        result = true;
                    } catch (Exception e) {
                        Log.e("NorroVio", "Error :" + e.getMessage());
                    } finally {
                        lock.unlock();
                    }
                }
                return result;
            }

            @Override
            public void onPostExecute(Boolean result) {
                // Runs on the main thread; the PeriodicSyncIntent broadcast is sent only after a
                // UUID was stored.
                if (result) {
                    context.sendBroadcast(new Intent(context, PeriodicSyncIntent.class));
                }
            }
        };
        registerUuidTask.executeOnExecutor(AmExecutor.Wrapper.executor, null, null, null);
    }
}
