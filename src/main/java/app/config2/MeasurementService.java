/*
 * Binder interface for the remote measurement service, implemented on the calling side by
 * MeasurementServiceProxy. Every call that returns data declares RemoteException; none of the void
 * calls do. Most calls name the app with an AppInfo, while getUserProperties,
 * getConditionalProperties, getEventBytes and logEventAtTime take an app id string instead.
 */
package app.config2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    void registerEventListener(AppInfo appInfo, RealmObjectContext objectContext);

    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    RealmPutTask fetchAppInfo(AppInfo appInfo) throws RemoteException;

    void resetData(AppInfo appInfo);

    /**
     * The answer to logEvent is not a return value; it reaches the caller through the ListCallback
     * passed here.
     */
    void logEvent(AppInfo appInfo, Bundle bundle, ListCallback callback);

    void putEvent(ImportFlag event, AppInfo appInfo);

    void endSession(AppInfo appInfo);

    void setConditionalProperty(BaseRealm property, AppInfo appInfo);

    void beginSession(AppInfo appInfo);

    List getUserProperties(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException;

    void initializeDevice(AppInfo appInfo);

    void setUserProperty(UserAttribute attribute, AppInfo appInfo);

    void logEventAtTime(long eventTime, String eventName, String origin, String appId);

    List getConditionalProperties(String appId, String origin, String propertyName) throws RemoteException;

    void fetchDeferredLink(AppInfo appInfo);

    void unregisterListener(AppInfo appInfo);

    byte[] getEventBytes(ImportFlag event, String appId) throws RemoteException;

    void setConsent(Bundle bundle, AppInfo appInfo);

    /**
     * Unlike getUserProperties, this variant names the app by AppInfo and takes no app id string.
     */
    List getUserPropertiesFor(String origin, String propertyName, boolean includeInternal, AppInfo appInfo) throws RemoteException;

    void sendAppBackground(AppInfo appInfo);

    void configureService(AppInfo appInfo, ClientConfig clientConfig, Realm callback);

    List getConditionalPropertiesFor(String origin, String propertyName, AppInfo appInfo) throws RemoteException;
}
