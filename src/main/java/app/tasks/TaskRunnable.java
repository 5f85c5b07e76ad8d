/*
 * A single Runnable that carries an opcode and two untyped argument slots, and defers one unit of
 * work until run() is called. run() switches on the opcode and casts first and second to the types
 * that branch expects. The branches cover messenger IPC timeouts and connection hand-off, API
 * connection and sign-in results, error resolution, lifecycle replay, font and work callbacks,
 * coroutine failure resumption, reflective activity stops, list-diff commits, executor wrapping,
 * constraint updates, a long measurement start-up sequence, and several measurement frontend and
 * service tasks. The class keeps no mutable state of its own, so every effect lands on the objects
 * passed in. The typed constructors fix the opcode for their branch; with the general constructor,
 * a type that does not match the opcode only fails with ClassCastException inside run().
 */
package app.tasks;

import messenger.ForwardingTask;
import messenger.IpcClient;
import messenger.MessengerRequest;
import messenger.RequestException;
import messenger.Task;

import common.AvailabilityChecker;
import common.ConnectionStatus;
import common.PlayServicesState;

import prefs.StringPreference;

import api.ApiConnectionController;
import api.ApiManager;
import api.BroadcastReceiverWrapper;
import api.ClientConnection;
import api.ClientConnectionInfo;
import api.ClientSignInState;
import api.FragmentHost;
import api.ResultCallback;
import api.ResultHolder;
import api.SignInCoordinator;

import internal.AccessorBinder;
import internal.AccountAccessor;
import internal.AccountClient;
import internal.BaseClient;
import internal.BinderProxy;
import internal.Checks;
import internal.ErrorStrings;
import internal.ResolveAccountResponse;

import clients.ApiClient;

import compat.ReceiverCompat;

import support.AppReceiver;
import support.ValueHolder;

import coroutines.CoroutineBlock;

import bridge.ServiceBridge;

import monitor.HealthMonitor;

import platform.InstantAppCheck;
import platform.PackageWrapper;

import diagnostics.ConsentDiagnostics;

import results.Outcome;

import auth.SignInResponse;

import lifecycle.LifecycleState;

import fonts.FontRequestHolder;

import typeface.FontCallback;

import functions.ValueConsumer;

import scheduling.DelayedWorkTracker;

import text.StringConcat;

import model.WorkSpec;

import callbacks.MeasurementCallback;

import futures.FutureResults;

import threads.ThreadChecks;

import install.ReferrerRequest;

import referrer.ReferrerClient;

import binder.BaseProxy;

import components.Component;

import logging.LogChannel;

import tostring.ToStringBuilder;

import executor.ThreadConfig;

import controllers.ConstraintController;

import trackers.ConstraintTracker;

import androidx.fragment.app.C0_2;
import androidx.recyclerview.widget.t_2;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.L;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.AppIdProvider;
import measurement.AppIdentity;
import measurement.AppRecord;
import measurement.ComponentHost;
import measurement.ConditionalProperty;
import measurement.ConfigFlags;
import measurement.ConsentChangeListener;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.ConsentUpdateTask;
import measurement.DelayedAction;
import measurement.DmaConsentSettings;
import measurement.EventRouter;
import measurement.JobSchedulerManager;
import measurement.LocalStore;
import measurement.LongPreference;
import measurement.MeasurementApp;
import measurement.MeasurementConfig;
import measurement.MeasurementConfigStore;
import measurement.MeasurementFrontend;
import measurement.MeasurementLogger;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.MeasurementWorker;
import measurement.PendingTask;
import measurement.ScreenInfo;
import measurement.ServiceBinder;
import measurement.ServiceCallTask;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceInterface;
import measurement.SessionTracker;
import measurement.TriggerUri;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shared runnable; the opcode selects which task runs on the two stored arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 to 28 have explicit cases. Any other
     * value reaches the default branch, which casts first to ConnectionStatus and second to
     * ServiceConnectionHandler.
     */
    public final int opcode;
    /**
     * Argument whose type depends on opcode. For example, it is an IpcClient for opcode 2, a
     * ConnectionStatus for opcode 3 and a MeasurementConfig for opcode 20.
     */
    public final Object first;
    /**
     * Second argument, also typed by opcode. For example, it is the MessengerRequest for opcode 2,
     * the ClientSignInState for opcode 3 and the MeasurementApp for opcode 20.
     */
    public final Object second;

    /**
     * Stores the three values without checking that the argument types suit the opcode. A mismatch
     * surfaces only as a ClassCastException when run() executes.
     */
    public TaskRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fails one pending messenger request whose reply did not arrive in time. Lookup, removal,
     * failure and the idle check all happen while holding the client's monitor, so they act as one
     * step relative to any other code that synchronizes on the same client.
     */
    private final void timeoutRequest() {
        IpcClient messengerIpcClient = (IpcClient) this.first;
        int requestId = ((MessengerRequest) this.second).requestId;
        synchronized (messengerIpcClient) {
            MessengerRequest messengerRequest = (MessengerRequest) messengerIpcClient.requests.get(requestId);
            // A missing entry means the request was already removed, either answered or timed out
            // earlier. Returning here makes a late or repeated timeout a no-op instead of failing
            // the request twice.
            if (messengerRequest == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            // The entry is removed before fail() is called, so anything triggered by the failure
            // that looks up this id finds nothing.
            messengerIpcClient.requests.remove(requestId);
            messengerRequest.fail(new RequestException("Timed out waiting for response", null));
            // checkIdle runs after removal so that it sees the map without this request. When this
            // was the last pending request, the client can then be treated as idle.
            messengerIpcClient.checkIdle();
        }
    }

    /**
     * Handles a failed API connection only while the controller is started. If it is not started,
     * nothing happens and the failure is left as it is. It tries four routes in order: launch the
     * status's resolution PendingIntent through GoogleApiActivity; show the availability error
     * dialog when an error-resolution intent exists; report the failure to the manager for any
     * code other than 18; or, for code 18, show a progress dialog and wait for a package-added
     * broadcast.
     */
    private final void resolvePlayServicesError() {
        ApiConnectionController controller = (ApiConnectionController) this.second;
        if (controller.started) {
            ClientConnectionInfo connectionInfo = (ClientConnectionInfo) this.first;
            ConnectionStatus connectionResult = connectionInfo.status;
            // The intent route needs both a non-zero error code and a resolution. A status with
            // code 0 never reaches it, even if a resolution is present.
            if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                Object host = controller.host;
                Activity activity = controller.getActivity();
                PendingIntent pendingIntent = connectionResult.resolution;
                Checks.checkNotNull(pendingIntent);
                int clientId = connectionInfo.clientId;
                int activityMarker = GoogleApiActivity.e;
                // The extras carry the pending intent, the failing client id and
                // notify_manager=false. The host starts the activity for result with request code
                // 1, so the outcome returns to that host.
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", clientId);
                intent.putExtra("notify_manager", false);
                ((FragmentHost) host).startActivityForResult(intent, 1);
                return;
            }
            Activity activity = controller.getActivity();
            int errorCode = connectionResult.errorCode;
            AvailabilityChecker availability = controller.availability;
            // A null resolution intent means no error dialog can fix this code, so control falls
            // through to the reporting or waiting routes below.
            if (availability.getErrorResolutionIntent(activity, null, errorCode) != null) {
                availability.showErrorDialog(controller.getActivity(), (FragmentHost) controller.host,
                        connectionResult.errorCode, controller);
                return;
            }
            // Code 18 is the one case that gets the waiting dialog below. Every other code ends
            // here: failedConnection is cleared first, then the manager receives the status
            // together with the client id.
            if (connectionResult.errorCode != 18) {
                int clientId = connectionInfo.clientId;
                controller.failedConnection.set(null);
                controller.manager.reportFailure(connectionResult, clientId);
                return;
            }
            Activity mContext = controller.getActivity();
            // Builds an indeterminate large progress bar as the dialog's only view. The message
            // text comes from ErrorStrings for code 18. The positive button has an empty label and
            // no listener.
            ProgressBar progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(progressBar);
            builder.setMessage(ErrorStrings.getMessage(mContext, 18));
            builder.setPositiveButton("", null);
            AlertDialog dialog = builder.create();
            AvailabilityChecker.showDialogFragment(mContext, dialog, "GooglePlayServicesUpdatingDialog", controller);
            Context applicationContext = controller.getActivity().getApplicationContext();
            // The callback wraps this runnable and the dialog. The receiver listens for
            // PACKAGE_ADDED broadcasts with the "package" data scheme on the application context,
            // so it outlives the activity.
            ServiceBridge callback = new ServiceBridge(this, dialog);
            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            intentFilter.addDataScheme("package");
            BroadcastReceiverWrapper receiver = new BroadcastReceiverWrapper(callback);
            ReceiverCompat.register(applicationContext, receiver, intentFilter);
            // context is set only after registration succeeds, because the teardown below uses
            // this field to decide whether there is anything to unregister.
            receiver.context = applicationContext;
            // Updating has already finished: drop the dialog and the receiver again.
            if (!PlayServicesState.isUpdating(applicationContext)) {
                ApiConnectionController current = (ApiConnectionController) this.second;
                current.failedConnection.set(null);
                Handler handler = current.manager.handler;
                // Clears the stored failure and posts message 3 to the manager's handler before
                // dismissing the dialog.
                handler.sendMessage(handler.obtainMessage(3));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Reading and clearing context under the receiver's monitor means a second
                // teardown finds null and skips unregisterReceiver. That call throws
                // IllegalArgumentException for a receiver that is no longer registered.
                synchronized (receiver) {
                    Context registered = receiver.context;
                    if (registered != null) {
                        registered.unregisterReceiver(receiver);
                    }
                    receiver.context = null;
                }
                return;
            }
        }
    }

    /**
     * Builds and starts the measurement components on the worker thread. It first creates and
     * stores LocalStore, AppIdentity, EventRouter and ServiceClient. Next come one-shot set-ups of
     * utils, preferences, identity and the job scheduler; each throws "Can't initialize twice" if
     * repeated and bumps initializedComponents. It then marks the app started and registers
     * receivers. After that it resolves manifest and stored consent, handles a changed app id, and
     * schedules trigger-URI fetching. initFinished is set last.
     */
    private final void initializeMeasurement() {
        MeasurementApp app = (MeasurementApp) this.second;
        MeasurementConfig config = (MeasurementConfig) this.first;
        MeasurementWorker worker = app.worker;
        MeasurementLogger logger = app.logger;
        MeasurementPreferences preferences = app.preferences;
        MeasurementUtils utils = app.utils;
        MeasurementApp.checkInitialized(worker);
        // Every later step reads and writes shared component fields without locks. Running on the
        // worker thread, which is checked here, is what keeps those steps single-threaded.
        worker.checkOnWorkerThread();
        MeasurementConfigStore configStore = app.configStore;
        ((MeasurementApp) configStore.app).getClass();
        LocalStore localStore = new LocalStore(app);
        localStore.initializeEarly();
        app.localStore = localStore;
        U_2 parameters = config.parameters;
        // A null parameters object is allowed. In that case 0 is passed to AppIdentity in place of
        // parameters.d.
        long parameterValue = parameters == null ? 0L : parameters.d;
        long version = config.version;
        AppIdentity identity = new AppIdentity(app, version, parameterValue);
        identity.initialize();
        app.identity = identity;
        EventRouter eventRouter = new EventRouter(app);
        eventRouter.initialize();
        app.eventRouter = eventRouter;
        ServiceClient serviceClient = new ServiceClient(app);
        serviceClient.initialize();
        app.serviceClient = serviceClient;

        boolean utilsInitialized = utils.initialized;
        MeasurementApp utilsApp = (MeasurementApp) utils.app;
        // The check throws before any field is touched, so a second call leaves the already
        // initialized utils unchanged.
        if (utilsInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // A zero seed is treated as unusable and triggers one more draw. For example, a first draw
        // of 0 and a second of 5 stores 5. If both draws are 0, a warning is logged and the second
        // draw, 0, is stored.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                MeasurementLogger utilsLogger = ((MeasurementApp) utils.app).logger;
                MeasurementApp.checkInitialized(utilsLogger);
                utilsLogger.warning.log("Utils falling back to Random for random id");
            }
        }
        utils.randomSeed.set(nextLong);
        // Every one-shot component set-up in this method bumps the shared counter before setting
        // its flag. The counter is compared with expectedComponents once all of them are done.
        utilsApp.initializedComponents.incrementAndGet();
        utils.initialized = true;

        if (preferences.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = ((MeasurementApp) preferences.app).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        preferences.sharedPreferences = sharedPreferences;
        // openedBefore captures the stored value before this run writes true. Only the very first
        // start on a device therefore sees false. The write uses apply(), so it is queued
        // asynchronously.
        boolean openedBefore = sharedPreferences.getBoolean("has_been_opened", false);
        preferences.openedBefore = openedBefore;
        if (!openedBefore) {
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }

        // The flag is clamped at 0, and the checkArgument below then rejects 0. For example, a
        // configured value of -5 becomes 0 and makes initialization throw
        // IllegalArgumentException, while 3600000 passes unchanged.
        long maxInterval = Math.max(0L, ((Long) ConfigFlags.healthMonitorInterval.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor();
        healthMonitor.preferences = preferences;
        Checks.checkNotEmpty("health_monitor");
        Checks.checkArgument(maxInterval > 0L);
        // The three preference keys share the "health_monitor" prefix and differ only in their
        // suffix.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.maxInterval = maxInterval;
        preferences.healthMonitor = healthMonitor;
        ((MeasurementApp) preferences.app).initializedComponents.incrementAndGet();
        preferences.initialized = true;

        AppIdentity appIdentity = app.identity;
        if (appIdentity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        MeasurementApp identityApp = (MeasurementApp) appIdentity.app;
        MeasurementLogger identityLogger = identityApp.logger;
        MeasurementLogger appLogger = identityApp.logger;
        MeasurementApp.checkInitialized(identityLogger);
        identityLogger.verbose.logValues(appIdentity.sdkVersion, appIdentity.dynamiteVersion,
                "sdkVersion bundled with app, dynamiteVersion");
        Context context = identityApp.context;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        String emptyAppId = "";
        String versionName = "Unknown";
        String installer = "unknown";
        int versionCode;
        String appName;
        // Without a PackageManager, identity falls back to Integer.MIN_VALUE as the version code,
        // "Unknown" for the name and version name, and "unknown" for the installer.
        if (packageManager == null) {
            MeasurementApp.checkInitialized(appLogger);
            appLogger.error.logValue(MeasurementLogger.formatAppId(packageName),
                    "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
            appName = "Unknown";
            versionName = "Unknown";
        } else {
            try {
                // If the lookup throws IllegalArgumentException, the error is logged and installer
                // keeps its initial value "unknown".
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementApp.checkInitialized(appLogger);
                appLogger.error.logValue(MeasurementLogger.formatAppId(packageName),
                        "Error retrieving app installer package name. appId");
            }
            // The installer name is normalized. For example, null becomes "manual_install" and
            // "com.android.vending" becomes the empty string, while any other installer name is
            // kept as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            try {
                // If NameNotFoundException is thrown here, versionName keeps "Unknown", appName
                // keeps the value set just above and versionCode becomes Integer.MIN_VALUE. The
                // same fallback applies when getPackageInfo returns null.
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty or null application label is replaced with "Unknown", so appName is
                    // never empty.
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    } else {
                        appName = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementApp.checkInitialized(appLogger);
                appLogger.error.logValues(MeasurementLogger.formatAppId(packageName), appName,
                        "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }
        appIdentity.packageName = packageName;
        appIdentity.installerPackage = installer;
        appIdentity.versionName = versionName;
        appIdentity.versionCode = versionCode;
        appIdentity.appName = appName;
        appIdentity.installTimestamp = 0L;
        // collectionState only selects a log line here; no identity field depends on it. 0 logs
        // enabled. 1, 3, 4, 6, 7 and 8 each log their specific reason. Any other value logs both
        // "App measurement disabled" and an internal "Invalid scion state" error.
        int collectionState = identityApp.getCollectionState();
        if (collectionState != 0) {
            if (collectionState != 1) {
                if (collectionState != 3) {
                    if (collectionState != 4) {
                        if (collectionState != 6) {
                            if (collectionState != 7) {
                                if (collectionState != 8) {
                                    MeasurementApp.checkInitialized(appLogger);
                                    appLogger.info.log("App measurement disabled");
                                    MeasurementApp.checkInitialized(appLogger);
                                    appLogger.internalError.log("Invalid scion state in identity");
                                } else {
                                    MeasurementApp.checkInitialized(appLogger);
                                    appLogger.info.log("App measurement disabled due to denied storage consent");
                                }
                            } else {
                                MeasurementApp.checkInitialized(appLogger);
                                appLogger.info.log("App measurement disabled via the global data collection setting");
                            }
                        } else {
                            MeasurementApp.checkInitialized(appLogger);
                            appLogger.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        }
                    } else {
                        MeasurementApp.checkInitialized(appLogger);
                        appLogger.info.log("App measurement disabled via the manifest");
                    }
                } else {
                    MeasurementApp.checkInitialized(appLogger);
                    appLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                MeasurementApp.checkInitialized(appLogger);
                appLogger.info.log("App measurement deactivated via the manifest");
            }
        } else {
            MeasurementApp.checkInitialized(appLogger);
            appLogger.verbose.log("App measurement collection enabled");
        }
        // gmpAppId starts empty and stays empty when the provider returns an empty value or throws
        // IllegalStateException. The "enabled" verbose log needs both state 0 and a successful
        // lookup.
        appIdentity.gmpAppId = "";
        try {
            String googleAppId = AppIdProvider.getGoogleAppId(context, identityApp.googleAppIdOverride);
            appIdentity.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyAppId;
            if (collectionState == 0) {
                MeasurementApp.checkInitialized(appLogger);
                appLogger.verbose.logValues(appIdentity.packageName, appIdentity.gmpAppId,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            MeasurementApp.checkInitialized(appLogger);
            appLogger.error.logValues(MeasurementLogger.formatAppId(packageName), e,
                    "Fetching Google App Id failed with exception. appId");
        }

        List list = null;
        appIdentity.safelistedEvents = null;
        MeasurementConfigStore identityConfig = identityApp.configStore;
        MeasurementApp configApp = (MeasurementApp) identityConfig.app;
        Checks.checkNotEmpty("analytics.safelisted_events");
        // The safelist resource id comes from the metadata entry "analytics.safelisted_events". A
        // null metadata bundle is logged as an error. Both a null bundle and a missing key leave
        // resourceId null, so no resources are read.
        BaseBundle metadata = identityConfig.getMetadata();
        Integer resourceId;
        if (metadata == null) {
            MeasurementLogger configLogger = configApp.logger;
            MeasurementApp.checkInitialized(configLogger);
            configLogger.error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        if (resourceId != null) {
            try {
                // A Resources.NotFoundException is logged and leaves list null, which later stores
                // a null safelist.
                String[] stringArray = configApp.context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                MeasurementLogger configLogger = configApp.logger;
                MeasurementApp.checkInitialized(configLogger);
                configLogger.error.logValue(e, "Failed to load string array from metadata: resource not found");
            }
        }
        // The list is kept only when every entry is a valid event name.
        safelist: {
            if (list != null) {
                // An empty array is treated like no safelist: the notice is logged and
                // safelistedEvents stays null.
                if (list.isEmpty()) {
                    MeasurementApp.checkInitialized(appLogger);
                    appLogger.notice.log("Safelisted event list is empty. Ignoring");
                    break safelist;
                }
                // Every entry must pass isValidName. For example, ["purchase", "login"] is stored
                // only if both names are valid, and the first invalid name leaves safelistedEvents
                // null.
                for (Object eventName : list) {
                    MeasurementUtils eventUtils = identityApp.utils;
                    MeasurementApp.checkCreated(eventUtils);
                    if (!eventUtils.isValidName("safelisted event", (String) eventName)) {
                        break safelist;
                    }
                }
            }
            appIdentity.safelistedEvents = list;
        }
        if (packageManager != null) {
            // instantApp is stored as 1 or 0. Without a PackageManager the check is skipped and
            // the value is 0.
            appIdentity.instantApp = InstantAppCheck.isInstantApp(context) ? 1 : 0;
        } else {
            appIdentity.instantApp = 0;
        }
        ((MeasurementApp) appIdentity.app).initializedComponents.incrementAndGet();
        appIdentity.initialized = true;

        JobSchedulerManager jobSchedulerManager = new JobSchedulerManager(app);
        jobSchedulerManager.initialize();
        app.jobScheduler = jobSchedulerManager;
        if (jobSchedulerManager.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE, so this fetches the
        // platform JobScheduler.
        jobSchedulerManager.jobScheduler = (JobScheduler) ((MeasurementApp) jobSchedulerManager.app).context
                .getSystemService("jobscheduler");
        ((MeasurementApp) jobSchedulerManager.app).initializedComponents.incrementAndGet();
        jobSchedulerManager.initialized = true;

        MeasurementApp.checkInitialized(logger);
        LogChannel debugLogger = logger.debug;
        LogChannel infoLogger = logger.info;
        LogChannel verboseLogger = logger.verbose;
        LogChannel errorLogger = logger.error;
        configStore.getVersion();
        infoLogger.logValue(133005L, "App measurement initialized, version");
        MeasurementApp.checkInitialized(logger);
        infoLogger.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugPackage = identity.getPackageName();
        // The package name is matched against the configured debug app. The result chooses between
        // the "faster debug mode enabled" hint and the command that would turn it on.
        if (utils.matchesDebugApp(debugPackage, configStore.debugApp)) {
            MeasurementApp.checkInitialized(logger);
            infoLogger.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
        } else {
            MeasurementApp.checkInitialized(logger);
            infoLogger.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                    .concat(String.valueOf(debugPackage)));
        }
        MeasurementApp.checkInitialized(logger);
        debugLogger.log("Debug-level message logging enabled");
        int expectedComponents = app.expectedComponents;
        AtomicInteger initializedComponents = app.initializedComponents;
        // A mismatch is only logged with the expected and actual counts, and start-up continues.
        // For example, an expectation of 5 with 4 components initialized logs "5, 4" and still
        // sets started.
        if (expectedComponents != initializedComponents.get()) {
            MeasurementApp.checkInitialized(logger);
            errorLogger.logValues(app.expectedComponents, initializedComponents.get(), "Not all components initialized");
        }
        app.started = true;
        long startTime = app.startTime;
        MeasurementFrontend frontend = app.frontend;
        MeasurementWorker startWorker = app.worker;
        MeasurementApp.checkInitialized(startWorker);
        startWorker.checkOnWorkerThread();
        MeasurementApp.checkStarted(app.jobScheduler);
        // Uploads are scheduled only when the scheduler state is 2. Trigger URIs need both the
        // fetchTriggerUris flag and a trigger-URI support value of 1.
        int schedulerState = app.jobScheduler.getSchedulerState();
        P3_2.a();
        boolean fetchTriggers = configStore.isEnabled(null, ConfigFlags.fetchTriggerUris);
        boolean scheduleUpload;
        if (schedulerState == 2) {
            scheduleUpload = true;
        } else {
            scheduleUpload = false;
        }
        boolean registerReceiver = false;
        if (fetchTriggers) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerUriSupport() == 1L) {
                registerReceiver = true;
            }
        }
        // One receiver serves both needs. It listens for TRIGGERS_AVAILABLE and BATCHES_AVAILABLE
        // on the app context. The upload job is scheduled with the uploadDelay flag only when
        // scheduleUpload is true.
        if (registerReceiver || scheduleUpload) {
            utils.checkOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            AppReceiver appReceiver = new AppReceiver(4, utilsApp, false);
            ReceiverCompat.register(utilsApp.context, appReceiver, filter);
            MeasurementLogger receiverLogger = utilsApp.logger;
            MeasurementApp.checkInitialized(receiverLogger);
            receiverLogger.debug.log("Registered app receiver");
            if (scheduleUpload) {
                MeasurementApp.checkStarted(app.jobScheduler);
                app.jobScheduler.scheduleUpload((Long) ConfigFlags.uploadDelay.get(null));
            }
        }

        StringPreference appInstanceId = preferences.appInstanceId;
        ConsentSettings storedConsent = preferences.getConsentSettings();
        int storedSource = storedConsent.source;
        // Manifest defaults for ad and analytics storage are read here. UNINITIALIZED means the
        // manifest did not set that entry.
        ConsentStatus adStorage = configStore.getConsentFlag("google_analytics_default_allow_ad_storage", false);
        ConsentStatus analyticsStorage = configStore.getConsentFlag("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
        ConsentSettings consentSettings;
        // Manifest defaults win only if at least one is set and source -10 may override the stored
        // consent_source, which defaults to 100 when absent. Otherwise, when an app id exists and
        // the stored source is 0, 10, 30 or 40, an empty source -10 setting is pushed with false,
        // and the stored settings still apply.
        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                && ConsentSettings.canOverride(-10, preferences.getPreferences().getInt("consent_source", 100))) {
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_STORAGE, adStorage);
            map.put(analyticsType, analyticsStorage);
            consentSettings = new ConsentSettings(map, -10);
        } else if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
            if (storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 40) {
                consentSettings = null;
            } else {
                MeasurementApp.checkReady(frontend);
                frontend.setConsent(new ConsentSettings(-10), false);
                consentSettings = null;
            }
        } else {
            consentSettings = null;
        }
        // consentSettings is non-null only on the manifest route, which is then saved with true.
        // In every other case the stored settings are reapplied as they are.
        if (consentSettings != null) {
            MeasurementApp.checkReady(frontend);
            frontend.setConsent(consentSettings, true);
        } else {
            consentSettings = storedConsent;
        }
        MeasurementApp.checkReady(frontend);
        MeasurementApp frontendApp = (MeasurementApp) frontend.app;
        frontend.applyConsent(consentSettings);
        preferences.checkOnWorkerThread();
        // The stored DMA source is read once and used by every override check below. A missing
        // entry is passed to parse as null.
        int dmaSource = DmaConsentSettings.parse(preferences.getPreferences().getString("dma_consent_settings", null)).source;
        ConsentStatus adPersonalization = configStore.getConsentFlag("google_analytics_default_allow_ad_personalization_signals", true);
        // The ad-personalization manifest default is only logged here and is not applied.
        if (adPersonalization != uninitialized) {
            MeasurementApp.checkInitialized(logger);
            verboseLogger.logValue(adPersonalization, "Default ad personalization consent from Manifest");
        }
        ConsentStatus adUserData = configStore.getConsentFlag("google_analytics_default_allow_ad_user_data", true);
        dmaConsent: {
            // The DMA consent has three routes. A manifest ad_user_data value wins when source -10
            // may override. Otherwise, with an app id and a stored source of 0 or 30, an empty
            // source -10 setting is saved. Otherwise, without an app id, the parameters' bundle is
            // used at source 30.
            if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                MeasurementApp.checkReady(frontend);
                EnumMap map = new EnumMap<>(ConsentType.class);
                map.put(ConsentType.AD_USER_DATA, adUserData);
                frontend.setDmaConsent(new DmaConsentSettings(map, -10, null, null), true);
            } else if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                MeasurementApp.checkReady(frontend);
                frontend.setDmaConsent(new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
            } else if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && parameters != null) {
                Bundle dmaBundle = parameters.v;
                if (dmaBundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                    DmaConsentSettings bundleConsent = DmaConsentSettings.fromBundle(30, dmaBundle);
                    Iterator iterator = bundleConsent.values.values().iterator();
                    // Apply only when at least one value was set.
                    do {
                        // For example, a bundle whose values are all UNINITIALIZED runs the loop
                        // to the end and leaves the block without calling setDmaConsent.
                        if (!iterator.hasNext()) {
                            break dmaConsent;
                        }
                    } while ((ConsentStatus) iterator.next() == uninitialized);
                    MeasurementApp.checkReady(frontend);
                    frontend.setDmaConsent(bundleConsent, true);
                }
            }
        }

        Boolean tcfEnabled = configStore.getBooleanFlag("google_analytics_tcf_data_enabled");
        // A missing flag counts as enabled, so only an explicit false skips TCF handling.
        if (tcfEnabled == null || tcfEnabled) {
            MeasurementApp.checkInitialized(logger);
            debugLogger.log("TCF client enabled.");
            MeasurementApp.checkReady(frontend);
            frontend.checkOnWorkerThread();
            MeasurementLogger frontendLogger = frontendApp.logger;
            MeasurementApp.checkInitialized(frontendLogger);
            frontendLogger.debug.log("Register tcfPrefChangeListener.");
            // The listener and its delayed task are created once and reused. Registering the same
            // listener again does not create a second object.
            if (frontend.tcfListener == null) {
                frontend.tcfTask = new DelayedAction(frontend, frontendApp, 2);
                frontend.tcfListener = new ConsentChangeListener(frontend);
            }
            MeasurementPreferences frontendPreferences = frontendApp.preferences;
            MeasurementApp.checkCreated(frontendPreferences);
            frontendPreferences.getTcfPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
            MeasurementApp.checkReady(frontend);
            // The TCF preferences are read once right away. Without this read, values already
            // stored would only be picked up on the next change.
            frontend.readTcfPreferences();
        }

        LongPreference firstOpenTime = preferences.firstOpenTime;
        // First open time is written only while it is still 0, so later starts keep the original
        // startTime.
        if (firstOpenTime.get() == 0L) {
            MeasurementApp.checkInitialized(logger);
            verboseLogger.logValue(startTime, "Persisting first open");
            firstOpenTime.set(startTime);
        }
        MeasurementApp.checkReady(frontend);
        ConsentDiagnostics diagnostics = frontend.consentDiagnostics;
        // A pending diagnostics record is cleared only when diagnostics is both enabled and
        // pending.
        if (diagnostics.isEnabled() && diagnostics.isPending()) {
            MeasurementPreferences diagnosticsPreferences = ((MeasurementApp) diagnostics.app).preferences;
            MeasurementApp.checkCreated(diagnosticsPreferences);
            diagnosticsPreferences.pendingDiagnostics.set(null);
        }

        // When uploads are impossible and measurement is enabled, each missing permission is
        // logged separately. The receiver and service checks are skipped for instant apps or when
        // configStore says to skip them. The final error is always logged in this case. Disabled
        // measurement logs nothing.
        if (!app.canUpload()) {
            if (app.isEnabled()) {
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    MeasurementApp.checkInitialized(logger);
                    errorLogger.log("App is missing INTERNET permission");
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementApp.checkInitialized(logger);
                    errorLogger.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = app.context;
                if (!PackageWrapper.of(appContext).isCallerInstantApp() && !configStore.skipsReceiverCheck()) {
                    if (!MeasurementUtils.isReceiverEnabled(appContext)) {
                        MeasurementApp.checkInitialized(logger);
                        errorLogger.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                        MeasurementApp.checkInitialized(logger);
                        errorLogger.log("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementApp.checkInitialized(logger);
                errorLogger.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
                String gmpAppId = app.getIdentity().getGmpAppId();
                preferences.checkOnWorkerThread();
                String storedAppId = preferences.getPreferences().getString("gmp_app_id", null);
                boolean empty = TextUtils.isEmpty(gmpAppId);
                boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                // A reset happens only when both the current and the stored app id are non-empty
                // and they differ. For example, stored "a" and current "b" resets state, while an
                // empty stored id on a first run just records "b".
                if (!empty && !storedEmpty) {
                    Checks.checkNotNull(gmpAppId);
                    if (!gmpAppId.equals(storedAppId)) {
                        MeasurementApp.checkInitialized(logger);
                        infoLogger.log("Rechecking which service to use due to a GMP App Id change");
                        preferences.checkOnWorkerThread();
                        preferences.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // contains() is checked first so that an absent measurement_enabled stays
                        // absent after the clear, instead of being restored as the default true.
                        if (preferences.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = preferences.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor editor = preferences.getPreferences().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            preferences.checkOnWorkerThread();
                            SharedPreferences.Editor restoreEditor = preferences.getPreferences().edit();
                            restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                            restoreEditor.apply();
                        }
                        // After the preferences are cleared, storage is wiped, the service
                        // connection is restarted, first open is reset to this start time and the
                        // instance id is dropped.
                        app.getStorage().clear();
                        app.serviceClient.disconnect();
                        app.serviceClient.connect();
                        firstOpenTime.set(startTime);
                        appInstanceId.set(null);
                    }
                }
                String currentAppId = app.getIdentity().getGmpAppId();
                preferences.checkOnWorkerThread();
                // The current id is written on every start with an app id. The next start compares
                // against this value.
                SharedPreferences.Editor editor = preferences.getPreferences().edit();
                editor.putString("gmp_app_id", currentAppId);
                editor.apply();
            }
            // The stored instance id is discarded when the stored consent does not grant analytics
            // storage, and the frontend then caches null.
            if (!preferences.getConsentSettings().isGranted(analyticsType)) {
                appInstanceId.set(null);
            }
            MeasurementApp.checkReady(frontend);
            String instanceId = appInstanceId.get();
            frontend.cachedAppInstanceId.set(instanceId);
            try {
                // The class is only probed. When it cannot be loaded, a non-empty rollout state is
                // logged and cleared.
                utilsApp.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
                StringPreference rolloutState = preferences.rolloutState;
                if (!TextUtils.isEmpty(rolloutState.get())) {
                    MeasurementApp.checkInitialized(logger);
                    logger.warning.log("Remote config removed with active feature rollouts");
                    rolloutState.set(null);
                }
            }
            if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
                boolean enabled = app.isEnabled();
                SharedPreferences storedPreferences = preferences.sharedPreferences;
                // Deferred collection is written as !enabled only when neither the preferences nor
                // the manifest already set it.
                if ((storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection"))
                        && !configStore.isDeferredSetByManifest()) {
                    preferences.setDeferredCollection(!enabled);
                }
                if (enabled) {
                    MeasurementApp.checkReady(frontend);
                    frontend.startCollection();
                }
                // Only when an app id is set, the session timeout is scheduled, an app instance id
                // is requested with a fresh reference, and the last consent record is sent to the
                // service.
                SessionTracker sessionTracker = app.sessionTracker;
                MeasurementApp.checkReady(sessionTracker);
                sessionTracker.timeoutAction.schedule();
                app.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                app.getServiceClient().sendConsent(preferences.lastConsentRecord.getValue());
            }
        }

        P3_2.a();
        if (configStore.isEnabled(null, ConfigFlags.fetchTriggerUris)) {
            utils.checkOnWorkerThread();
            if (utils.getTriggerUriSupport() == 1L) {
                long bootDelay = ((Integer) ConfigFlags.triggerBootDelay.get(null)).intValue();
                int nextInt = new Random().nextInt(5000);
                app.clock.getClass();
                // delay = max(500, flag*1000 + random[0, 5000) - uptime in ms). For example, a
                // flag of 90, a random value of 1200 and 60000 ms uptime give 31200 ms. At 200000
                // ms uptime the sum is negative, so 500 is used.
                long delay = Math.max(500L, bootDelay * 1000L + nextInt - SystemClock.elapsedRealtime());
                if (delay > 500L) {
                    MeasurementApp.checkInitialized(logger);
                    verboseLogger.logValue(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                MeasurementApp.checkReady(frontend);
                frontend.checkOnWorkerThread();
                // The fetch task is created once. Later starts reschedule the same task with the
                // new delay.
                if (frontend.triggerFetchTask == null) {
                    frontend.triggerFetchTask = new DelayedAction(frontend, frontendApp, 0);
                }
                frontend.triggerFetchTask.schedule(delay);
            }
        }
        // Set only after every earlier step has finished without throwing, so a failure part-way
        // leaves it unset.
        preferences.initFinished.set(true);
    }

    /**
     * Each case reads first and second with the casts it expects and returns after its work.
     * Opcode 19 ends by throwing IllegalStateException instead of returning.
     */
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                {
                    // Finishes one trigger-URI registration. An ExecutionException passes its
                    // cause to onFailure. Any other RuntimeException or Error is passed to
                    // onFailure itself. Only a successful result reaches the bookkeeping below.
                    MeasurementCallback task = (MeasurementCallback) this.second;
                    FutureResult request = (FutureResult) this.first;
                    awaitResult: {
                        Throwable failure;
                        try {
                            FutureResults.getDone(request);
                            break awaitResult;
                        } catch (ExecutionException e) {
                            task.onFailure(e.getCause());
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                        } catch (Error e) {
                            failure = e;
                        }
                        task.onFailure(failure);
                        return;
                    }
                    MeasurementFrontend frontend = (MeasurementFrontend) task.owner;
                    frontend.checkOnWorkerThread();
                    // The pending marker, the running flag and a backoff of 1 are reset before
                    // registerNextTrigger, so the next registration starts from this cleared
                    // state.
                    task.clearPending();
                    frontend.triggerRegistrationRunning = false;
                    frontend.triggerBackoff = 1;
                    MeasurementLogger logger = ((MeasurementApp) frontend.app).logger;
                    MeasurementApp.checkInitialized(logger);
                    logger.debug.logValue(((TriggerUri) task.trigger).uri, "Successfully registered trigger URI");
                    frontend.registerNextTrigger();
                    return;
                }
            case 1:
                {
                    IpcClient client = (IpcClient) this.first;
                    IBinder service = (IBinder) this.second;
                    // Runs under the client's monitor. A null binder, or a RemoteException while
                    // wrapping it, disconnects the client and leaves state unchanged. Only a
                    // successful wrap sets state 2 and posts Task(client, 0) on the owner's
                    // executor.
                    synchronized (client) {
                        if (service == null) {
                            client.disconnect("Null service connection");
                        } else {
                            try {
                                client.messenger = new ServiceBridge(service);
                            } catch (RemoteException e) {
                                client.disconnect(e.getMessage());
                                return;
                            }
                            client.state = 2;
                            ((ScheduledExecutorService) client.owner.executor).execute(new Task(client, 0));
                        }
                    }
                    return;
                }
            case 2:
                this.timeoutRequest();
                return;
            case 3:
                {
                    ConnectionStatus status = (ConnectionStatus) this.first;
                    ClientSignInState registration = (ClientSignInState) this.second;
                    ApiManager manager = registration.manager;
                    ApiClient client = registration.client;
                    // Results for a client whose connection is no longer registered under its
                    // apiKey are ignored.
                    ClientConnection connection = (ClientConnection) manager.clients.get(registration.apiKey);
                    if (connection != null) {
                        // Success marks the registration connected. A client that does not require
                        // sign-in fetches its remote service at once. Its scopes are the account
                        // client's scopes when it reports requiring sign-in, otherwise an empty
                        // set.
                        if (status.errorCode == 0) {
                            registration.connected = true;
                            if (!client.requiresSignIn()) {
                                try {
                                    AccountClient accountClient = (AccountClient) client;
                                    Set scopes = accountClient.requiresSignIn() ? accountClient.scopes : Collections.EMPTY_SET;
                                    ((BaseClient) client).getRemoteService(null, scopes);
                                } catch (SecurityException e) {
                                    // A SecurityException from the broker disconnects the client
                                    // and reports ConnectionStatus(10) to the connection.
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    ((BaseClient) client).disconnect("Failed to get service from broker.");
                                    connection.onConnectionFailed(new ConnectionStatus(10), null);
                                }
                            } else if (registration.connected) {
                                // Sign-in clients fetch the service only once opcode 5 has stored
                                // an accessor. If sign-in has not finished yet, nothing happens
                                // here and opcode 5 makes the call when it stores the accessor.
                                AccountAccessor accessor = registration.accountAccessor;
                                if (accessor != null) {
                                    Set scopes = registration.scopes;
                                    ((BaseClient) client).getRemoteService(accessor, scopes);
                                }
                            }
                        } else {
                            connection.onConnectionFailed(status, null);
                        }
                    }
                    return;
                }
            case 4:
                {
                    ResultHolder holder = (ResultHolder) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    Outcome result = (Outcome) holder.result;
                    // A null result is not delivered, so the callback sees only completed
                    // outcomes.
                    if (result != null) {
                        callback.deliver(result);
                    }
                    return;
                }
            case 5:
                {
                    // Every path closes the sign-in client. The nested-failure path closes before
                    // its early return because that return skips the shared close at the end.
                    SignInCoordinator coordinator = (SignInCoordinator) this.second;
                    SignInResponse response = (SignInResponse) this.first;
                    AccountAccessor proxyAccessor = null;
                    coordinator.getClass();
                    ConnectionStatus status = response.status;
                    if (status.errorCode == 0) {
                        ResolveAccountResponse accountResponse = response.accountResponse;
                        Checks.checkNotNull(accountResponse);
                        ConnectionStatus accountStatus = accountResponse.status;
                        // The outer status can succeed while the account resolution inside it
                        // fails. That case is logged with Log.wtf and reported as the nested
                        // status.
                        if (accountStatus.errorCode != 0) {
                            String statusText = String.valueOf(accountStatus);
                            Exception exception = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText),
                                    exception);
                            coordinator.registration.onSignInFailed(accountStatus);
                            ((BaseClient) coordinator.signInClient).close();
                            return;
                        }
                        ClientSignInState registration = coordinator.registration;
                        IBinder binder = accountResponse.accessorBinder;
                        if (binder != null) {
                            int marker = AccessorBinder.marker;
                            // queryLocalInterface returns the object itself when it lives in this
                            // process. Only a remote binder is wrapped in a BinderProxy.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                proxyAccessor = (AccountAccessor) localInterface;
                            } else {
                                proxyAccessor = new BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes = coordinator.scopes;
                        registration.getClass();
                        // A missing accessor or scope set is reported as ConnectionStatus(4).
                        // Otherwise both are stored, and the service is fetched now only if opcode
                        // 3 already marked the registration connected.
                        if (proxyAccessor != null && scopes != null) {
                            registration.accountAccessor = proxyAccessor;
                            registration.scopes = scopes;
                            if (registration.connected) {
                                ((BaseClient) registration.client).getRemoteService(proxyAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            registration.onSignInFailed(new ConnectionStatus(4));
                        }
                    } else {
                        coordinator.registration.onSignInFailed(status);
                    }
                    ((BaseClient) coordinator.signInClient).close();
                    return;
                }
            case 6:
                this.resolvePlayServicesError();
                return;
            case 7:
                {
                    ApiConnectionController controller = (ApiConnectionController) this.first;
                    LifecycleState lifecycleState = (LifecycleState) this.second;
                    // Replays lifecycle callbacks up to the recorded state, so a controller
                    // attached late sees onCreate, onStart, onResume, onStop and onDestroy in the
                    // same order.
                    if (lifecycleState.state > 0) {
                        // A null saved state gives onCreate a null bundle. Otherwise the nested
                        // "ConnectionlessLifecycleHelper" bundle is passed.
                        Bundle savedState = (Bundle) lifecycleState.savedState;
                        controller.onCreate(savedState != null ? savedState.getBundle("ConnectionlessLifecycleHelper") : null);
                    }
                    // For example, a recorded state of 3 replays onCreate, onStart and onResume
                    // only. started is set before onStart so that start-time code sees the
                    // controller as started.
                    if (lifecycleState.state >= 2) {
                        controller.started = true;
                        controller.onStart();
                    }
                    if (lifecycleState.state >= 3) {
                        controller.onResume();
                    }
                    if (lifecycleState.state >= 4) {
                        controller.onStop();
                    }
                    if (lifecycleState.state >= 5) {
                        controller.onDestroy();
                    }
                    return;
                }
            case 8:
                {
                    FontRequestHolder holder = (FontRequestHolder) this.first;
                    Typeface typeface = (Typeface) this.second;
                    FontCallback callback = (FontCallback) holder.callback;
                    // A null callback on the holder drops the typeface.
                    if (callback != null) {
                        callback.onTypefaceRetrieved(typeface);
                    }
                    return;
                }
            // Passes second to the consumer unchanged, so the consumer decides what a null value
            // means.
            case 9:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 10:
                {
                    androidx.work.o_2 workLogger = androidx.work.o_2.f();
                    String tag = DelayedWorkTracker.TAG;
                    WorkSpec workSpec = (WorkSpec) this.first;
                    // Logs the work id and then hands the WorkSpec to the tracker's scheduler.
                    workLogger.d(tag, StringConcat.concat("Scheduling work ", workSpec.id));
                    ((DelayedWorkTracker) this.second).scheduler.schedule(workSpec);
                    return;
                }
            case 11:
                {
                    // intercepted wraps the block's continuation with its interceptor, if any. The
                    // failure is therefore resumed through that dispatcher, and the suspended code
                    // sees second thrown as an exception.
                    Continuation continuation = IntrinsicsKt.intercepted((CoroutineBlock) this.first);
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure((Throwable) this.second));
                    return;
                }
            // Stores second in field d of the object held in first, with no checks.
            case 12:
                ((androidx.core.app.d_2) this.first).d = this.second;
                return;
            // Removes the object in second from the application's activity lifecycle callbacks.
            case 13:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((androidx.core.app.d_2) this.second);
                return;
            case 14:
                {
                    Object token = this.second;
                    Object activityThread = this.first;
                    try {
                        // The four-argument method with a reason string is preferred. The
                        // three-argument form in e_2.e is used only when e_2.d is null.
                        Method performStopActivity = androidx.core.app.e_2.d;
                        if (performStopActivity != null) {
                            performStopActivity.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            androidx.core.app.e_2.e.invoke(activityThread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Subclasses and other messages are dropped silently, and any
                        // other Throwable is logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
            case 15:
                {
                    C0_2 update = (C0_2) this.second;
                    androidx.recyclerview.widget.f_2 differ = (androidx.recyclerview.widget.f_2) update.y;
                    // The update is committed only when differ.g equals update.e. Otherwise it is
                    // dropped without touching the lists or running the commit callback.
                    if (differ.g == update.e) {
                        List newList = (List) update.v;
                        t_2 diffResult = (t_2) this.first;
                        Runnable commitCallback = (Runnable) update.w;
                        // The new list is installed, together with an unmodifiable view in f,
                        // before diffResult.a is applied to differ.a and the commit callback is
                        // passed on.
                        differ.e = newList;
                        differ.f = DesugarCollections.unmodifiableList(newList);
                        diffResult.a(differ.a);
                        differ.a(commitCallback);
                    }
                    return;
                }
            case 16:
                {
                    ThreadConfig threadConfig = (ThreadConfig) this.second;
                    // Detecting network use with penaltyDeath kills the process on any network
                    // call from this thread. StrictMode thread policy belongs to the thread, so it
                    // also applies to later work on that thread.
                    if (threadConfig.preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    // Any throwable from the wrapped task is swallowed. It is logged only when the
                    // tag is loggable at ERROR level (6).
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable t) {
                        threadConfig.throwableStrategy.getClass();
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                        }
                    }
                    return;
                }
            case 17:
                {
                    ArrayList controllers = (ArrayList) this.first;
                    // The size is read once and items are visited by index. Each controller
                    // receives the tracker's currentState as read at its own turn, then updates
                    // its callback.
                    int size = controllers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = controllers.get(index);
                        index++;
                        ConstraintController controller = (ConstraintController) item;
                        Object state = controller.currentValue = ((ConstraintTracker) this.second).currentState;
                        controller.updateCallback(controller.callback, state);
                    }
                    return;
                }
            case 18:
                {
                    ComponentHost host = (ComponentHost) this.first;
                    // On the main thread, this runnable is handed to the host's dispatcher instead
                    // of running the task. Elsewhere, scheduledAt is cleared before execute, so a
                    // second pass finds 0 and does nothing. For example, a value of 1234 runs once
                    // and a value of 0 runs nothing.
                    host.prepare();
                    if (ThreadChecks.isOnMainThread()) {
                        host.getDispatcher().dispatch(this);
                    } else {
                        PendingTask pendingTask = (PendingTask) this.second;
                        boolean scheduled = pendingTask.scheduledAt != 0L;
                        pendingTask.scheduledAt = 0L;
                        if (scheduled) {
                            pendingTask.execute();
                        }
                    }
                    return;
                }
            case 19:
                {
                    ReferrerRequest request = (ReferrerRequest) this.second;
                    MeasurementApp app = (MeasurementApp) ((ReferrerClient) request.client).app;
                    MeasurementWorker worker = app.worker;
                    MeasurementApp.checkInitialized(worker);
                    worker.checkOnWorkerThread();
                    // The request bundle carries only the package name. It is written into the
                    // parcel with y_2.b and sent as transaction 1 through the proxy.
                    Bundle params = new Bundle();
                    params.putString("package_name", (String) request.packageName);
                    B_2 referrerService = (B_2) this.first;
                    try {
                        BaseProxy proxy = (z_2) referrerService;
                        Parcel data = proxy.obtainData();
                        y_2.b(data, params);
                        Parcel reply = proxy.transact(data, 1);
                        // The reply is read back as a Bundle and recycled. A null bundle and any
                        // exception during the exchange are both logged as errors.
                        Bundle result = (Bundle) y_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (result == null) {
                            MeasurementLogger logger = app.logger;
                            MeasurementApp.checkInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementLogger logger = app.logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.error.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                    MeasurementWorker checkWorker = app.worker;
                    MeasurementApp.checkInitialized(checkWorker);
                    checkWorker.checkOnWorkerThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 20:
                this.initializeMeasurement();
                return;
            case 21:
                {
                    MeasurementService service = ((ServiceBinder) this.second).service;
                    service.checkStarted();
                    ConditionalProperty property = (ConditionalProperty) this.first;
                    // A null user-attribute value clears the conditional property, and any other
                    // value sets it. In both cases appId must be non-null, and nothing happens
                    // when no app record exists for it.
                    if (property.userAttribute.getValue() == null) {
                        service.getClass();
                        String appId = property.appId;
                        Checks.checkNotNull(appId);
                        AppRecord record = service.findAppRecord(appId);
                        if (record != null) {
                            service.clearConditionalProperty(property, record);
                        }
                    } else {
                        service.getClass();
                        String appId = property.appId;
                        Checks.checkNotNull(appId);
                        AppRecord record = service.findAppRecord(appId);
                        if (record != null) {
                            service.setConditionalProperty(property, record);
                        }
                    }
                    return;
                }
            case 22:
                {
                    L callback = (L) this.first;
                    Component frontend = (MeasurementFrontend) this.second;
                    MeasurementApp app = (MeasurementApp) frontend.app;
                    MeasurementApp resultApp = (MeasurementApp) frontend.app;
                    SessionTracker sessionTracker = app.sessionTracker;
                    MeasurementApp.checkReady(sessionTracker);
                    MeasurementApp trackerApp = (MeasurementApp) sessionTracker.app;
                    MeasurementPreferences preferences = trackerApp.preferences;
                    MeasurementApp.checkCreated(preferences);
                    Long sessionId;
                    // The session id is null when analytics storage is denied, when the session
                    // has expired at the current wall time, or when the stored id is 0. For
                    // example, a stored 1700 with consent granted and no expiry is sent as 1700.
                    if (!preferences.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementLogger logger = trackerApp.logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        MeasurementApp.checkCreated(preferences);
                        LongPreference sessionPreference = preferences.sessionId;
                        trackerApp.clock.getClass();
                        if (!preferences.isSessionExpired(System.currentTimeMillis()) && sessionPreference.get() != 0L) {
                            sessionId = sessionPreference.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        MeasurementUtils utils = resultApp.utils;
                        MeasurementApp.checkCreated(utils);
                        // A found id goes through utils.sendLong. Otherwise the callback's D
                        // receives null, and a RemoteException from it is logged.
                        utils.sendLong(callback, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            callback.D(null);
                        } catch (RemoteException e) {
                            MeasurementLogger logger = resultApp.logger;
                            MeasurementApp.checkInitialized(logger);
                            logger.error.logValue(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Sets the measurement-enabled value from first, passing true as the second argument.
            case 23:
                ((MeasurementFrontend) this.second).setMeasurementEnabled((Boolean) this.first, true);
                return;
            case 24:
                {
                    Component frontend = (MeasurementFrontend) this.second;
                    MeasurementApp app = (MeasurementApp) frontend.app;
                    MeasurementPreferences preferences = app.preferences;
                    MeasurementLogger logger = app.logger;
                    MeasurementApp.checkCreated(preferences);
                    preferences.checkOnWorkerThread();
                    preferences.checkOnWorkerThread();
                    // The stored DMA settings are parsed on each call, so the precedence check
                    // always compares against the last saved source.
                    DmaConsentSettings storedSettings = DmaConsentSettings.parse(preferences.getPreferences().getString("dma_consent_settings", null));
                    DmaConsentSettings consentSettings = (DmaConsentSettings) this.first;
                    int source = consentSettings.source;
                    // The new settings replace the stored ones only if their source may override
                    // the stored source. The write is queued with apply() before the service is
                    // told.
                    if (ConsentSettings.canOverride(source, storedSettings.source)) {
                        SharedPreferences.Editor editor = preferences.getPreferences().edit();
                        editor.putString("dma_consent_settings", consentSettings.serialized);
                        editor.apply();
                        MeasurementApp.checkInitialized(logger);
                        logger.verbose.logValue(consentSettings, "Setting DMA consent(FE)");
                        MeasurementApp dependencyInjector = (MeasurementApp) frontend.app;
                        // Services that support consent updates get a ServiceCallTask. Otherwise
                        // an enabled service gets a ConsentUpdateTask carrying a freshly built app
                        // record, and a disabled one gets nothing.
                        if (dependencyInjector.getServiceClient().supportsConsentUpdate()) {
                            ServiceClient serviceClient = dependencyInjector.getServiceClient();
                            serviceClient.checkOnWorkerThread();
                            serviceClient.checkActive();
                            serviceClient.runOnService(new ServiceCallTask(serviceClient, 1));
                        } else {
                            ServiceClient serviceClient = dependencyInjector.getServiceClient();
                            serviceClient.checkOnWorkerThread();
                            serviceClient.checkActive();
                            if (serviceClient.isServiceEnabled()) {
                                AppRecord record = serviceClient.buildAppRecord(false);
                                serviceClient.runOnService(new ConsentUpdateTask(serviceClient, record));
                            }
                        }
                    } else {
                        // A rejected update is only logged with the proposed source. The stored
                        // settings stay as they were.
                        MeasurementApp.checkInitialized(logger);
                        logger.info.logValue(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 25:
                {
                    MeasurementFrontend frontend = ((AppMeasurementDynamiteService) this.second).f.frontend;
                    MeasurementApp.checkReady(frontend);
                    MeasurementCallback interceptor = (MeasurementCallback) this.first;
                    frontend.checkOnWorkerThread();
                    frontend.checkActive();
                    MeasurementCallback current = frontend.eventInterceptor;
                    // Setting the current interceptor again is allowed. Replacing a different one
                    // fails checkState, including clearing it to null. For example, A over null
                    // passes, A over A passes, and B over A throws.
                    if (interceptor != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                    frontend.eventInterceptor = interceptor;
                    return;
                }
            case 26:
                {
                    MeasurementApp app = (MeasurementApp) ((MeasurementFrontend) this.first).app;
                    AppIdentity identity = app.getIdentity();
                    String userId = (String) this.second;
                    String previous = identity.userId;
                    // A reset happens only when a previous id existed and differs. For example,
                    // null to "u1" keeps identity, "u1" to "u2" resets, and "u1" to null also
                    // resets.
                    boolean changed = previous != null && !previous.equals(userId);
                    identity.userId = userId;
                    if (changed) {
                        app.getIdentity().resetIdentity();
                    }
                    return;
                }
            case 27:
                {
                    ServiceClient serviceClient = (ServiceClient) this.second;
                    ServiceInterface service = serviceClient.service;
                    MeasurementApp app = (MeasurementApp) serviceClient.app;
                    // Without a bound service, the screen is not sent and an error is logged.
                    if (service == null) {
                        MeasurementLogger logger = app.logger;
                        MeasurementApp.checkInitialized(logger);
                        logger.error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ScreenInfo screen = (ScreenInfo) this.first;
                            // A null screen is sent as id 0 with null name and class, and the
                            // package name is sent either way. The service call is recorded only
                            // after setCurrentScreen returns.
                            if (screen == null) {
                                service.setCurrentScreen(0L, null, null, app.context.getPackageName());
                            } else {
                                service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass,
                                        app.context.getPackageName());
                            }
                            serviceClient.recordServiceCall();
                        } catch (RemoteException e) {
                            MeasurementLogger logger = app.logger;
                            MeasurementApp.checkInitialized(logger);
                            logger.error.logValue(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            // Passes the disconnected component name to the service client's handler.
            case 28:
                ((ServiceConnectionHandler) this.second).client.handleDisconnect((ComponentName) this.first);
                return;
            default:
                {
                    ServiceClient serviceClient = ((ServiceConnectionHandler) this.second).client;
                    // The service reference is cleared first so that nothing uses the dead binder.
                    // Code 7777 is the only one that gets a delayed retry, through a lazily
                    // created one-thread scheduler and the reconnectDelay flag. Every other code
                    // reconnects at once.
                    serviceClient.service = null;
                    if (((ConnectionStatus) this.first).errorCode == 7777) {
                        if (serviceClient.reconnectExecutor == null) {
                            serviceClient.reconnectExecutor = Executors.newScheduledThreadPool(1);
                        }
                        serviceClient.reconnectExecutor.schedule(new ForwardingTask(16, this),
                                ((Long) ConfigFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    } else {
                        serviceClient.reconnect();
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only opcode 0 gets a custom string. It appends a holder with the callback to the
        // builder's tail. Every other opcode uses Object.toString().
        switch (this.opcode) {
            case 0:
                {
                    ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                    MeasurementCallback callback = (MeasurementCallback) this.second;
                    ValueHolder holder = new ValueHolder(3, false);
                    ((ValueHolder) builder.tail).next = holder;
                    builder.tail = holder;
                    holder.value = callback;
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The arguments arrive in the order second, first, opcode, which is the reverse of the
     * three-argument constructor. Callers must not swap them.
     */
    public TaskRunnable(Object second, Object first, int opcode, boolean flag) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes opcode 6. The controller is checked here so that a null fails at the call site rather
     * than later on the thread that runs this.
     */
    public TaskRunnable(ApiConnectionController controller, ClientConnectionInfo connectionInfo) {
        this.opcode = 6;
        Objects.requireNonNull(controller);
        this.second = controller;
        this.first = connectionInfo;
    }

    /**
     * Fixes opcode 19 with the service in first and the request in second, the order run()
     * expects.
     */
    public TaskRunnable(ReferrerRequest request, B_2 service, ReferrerRequest unusedRequest) {
        this.opcode = 19;
        this.first = service;
        this.second = request;
    }

    /**
     * Fixes opcode 22. The frontend is null-checked when the task is created, while the callback
     * is stored as given.
     */
    public TaskRunnable(MeasurementFrontend frontend, L callback) {
        this.opcode = 22;
        this.first = callback;
        Objects.requireNonNull(frontend);
        this.second = frontend;
    }

    /**
     * Fixes opcode 27. A null screen is allowed and is sent as an empty screen, but the service
     * client must be non-null.
     */
    public TaskRunnable(ServiceClient serviceClient, ScreenInfo screen) {
        this.opcode = 27;
        this.first = screen;
        Objects.requireNonNull(serviceClient);
        this.second = serviceClient;
    }
}
