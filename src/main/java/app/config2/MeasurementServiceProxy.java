/*
 * Binder proxy that turns each MeasurementService call into a parcel transaction on the wrapped
 * IBinder, built with a fixed interface descriptor and the kind value 5 handed to RemoteBinder.
 * Every method obtains a request parcel, writes its arguments in a fixed order and picks a numeric
 * transaction code. The receiving side decodes by that code and order, so both must stay exactly
 * as written. Calls without a result go through transact, while calls returning data use
 * transactForResult, read the reply parcel and recycle it before returning.
 */
package app.config2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.callbacks3.RemoteBinder;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteBinder implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 5);
    }

    @Override
    public final void registerEventListener(AppInfo appInfo, RealmObjectContext objectContext) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, objectContext);
        transact(obtainAndWriteInterfaceToken, 30);
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 11 answers with a single string, the only value read from the reply.
        Parcel transactAndReadException = transactForResult(obtainAndWriteInterfaceToken, 11);
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final RealmPutTask fetchAppInfo(AppInfo appInfo) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 21 answers with one RealmPutTask, rebuilt from the reply through
        // RealmPutTask.CREATOR.
        Parcel transactAndReadException = transactForResult(obtainAndWriteInterfaceToken, 21);
        RealmPutTask result = (RealmPutTask) com.google.android.gms.internal.measurement.y_2.a(transactAndReadException, RealmPutTask.CREATOR);
        // Recycling hands the reply parcel back to Android's parcel pool; the already decoded
        // result stays usable.
        transactAndReadException.recycle();
        return result;
    }

    @Override
    public final void resetData(AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 4 carries appInfo alone.
        transact(obtainAndWriteInterfaceToken, 4);
    }

    @Override
    public final void logEvent(AppInfo appInfo, Bundle bundle, ListCallback callback) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, bundle);
        com.google.android.gms.internal.measurement.y_2.c(obtainAndWriteInterfaceToken, callback);
        // Transaction 31 sends appInfo, the event bundle and then the callback; results arrive
        // later through the ListCallback, not from this call.
        transact(obtainAndWriteInterfaceToken, 31);
    }

    @Override
    public final void putEvent(ImportFlag event, AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, event);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 1 writes the event before appInfo; setUserProperty under code 2 uses the
        // same data-then-AppInfo order.
        transact(obtainAndWriteInterfaceToken, 1);
    }

    @Override
    public final void endSession(AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 25 carries appInfo alone.
        transact(obtainAndWriteInterfaceToken, 25);
    }

    @Override
    public final void setConditionalProperty(BaseRealm property, AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, property);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 12 writes the property first, then appInfo.
        transact(obtainAndWriteInterfaceToken, 12);
    }

    @Override
    public final void beginSession(AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 6 carries appInfo alone; beginSession and endSession differ only in their
        // codes, 6 and 25.
        transact(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final List getUserProperties(String appId, String origin, String propertyName, boolean includeInternal) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(null);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(propertyName);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        // The flag travels as an int, 1 for true and 0 for false, and must be read back the same
        // way.
        obtainParcel.writeInt(includeInternal ? 1 : 0);
        // Transaction 15 answers with a typed list decoded into UserAttribute objects through
        // UserAttribute.CREATOR.
        Parcel transactForResult = transactForResult(obtainParcel, 15);
        ArrayList<UserAttribute> createTypedArrayList = transactForResult.createTypedArrayList(UserAttribute.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initializeDevice(AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 26 carries appInfo alone.
        transact(obtainAndWriteInterfaceToken, 26);
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, attribute);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 2 writes the attribute, then appInfo.
        transact(obtainAndWriteInterfaceToken, 2);
    }

    @Override
    public final void logEventAtTime(long eventTime, String eventName, String origin, String appId) {
        Parcel obtainParcel = obtainParcel();
        // Transaction 10 uses plain writes only: the long time first, then event name, origin and
        // app id strings in that order.
        obtainParcel.writeLong(eventTime);
        obtainParcel.writeString(eventName);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(appId);
        transact(obtainParcel, 10);
    }

    @Override
    public final List getConditionalProperties(String appId, String origin, String propertyName) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(null);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(propertyName);
        // Transaction 17 answers with a typed list of BaseRealm objects, the same type
        // setConditionalProperty sends under code 12.
        Parcel transactForResult = transactForResult(obtainParcel, 17);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(BaseRealm.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void fetchDeferredLink(AppInfo appInfo) {
        Parcel obtainParcel = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainParcel, appInfo);
        // Transaction 27 carries appInfo alone.
        transact(obtainParcel, 27);
    }

    @Override
    public final void unregisterListener(AppInfo appInfo) {
        Parcel obtainParcel = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainParcel, appInfo);
        // Transaction 18 carries appInfo alone.
        transact(obtainParcel, 18);
    }

    @Override
    public final byte[] getEventBytes(ImportFlag event, String appId) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, event);
        obtainAndWriteInterfaceToken.writeString(appId);
        // Transaction 9 sends the event and the app id and receives a byte array; createByteArray
        // yields null when the service wrote a null array.
        Parcel transactForResult = transactForResult(obtainAndWriteInterfaceToken, 9);
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    @Override
    public final void setConsent(Bundle bundle, AppInfo appInfo) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, bundle);
        com.google.android.gms.internal.measurement.y_2.b(obtainAndWriteInterfaceToken, appInfo);
        // Transaction 19 writes the consent bundle before appInfo, while logEvent puts appInfo
        // ahead of its bundle.
        transact(obtainAndWriteInterfaceToken, 19);
    }

    @Override
    public final List getUserPropertiesFor(String origin, String propertyName, boolean includeInternal, AppInfo appInfo) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(propertyName);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        obtainParcel.writeInt(includeInternal ? 1 : 0);
        // Here the AppInfo goes last, after origin, property name and flag, and the request is
        // sent as transaction 14 rather than the 15 used by getUserProperties.
        com.google.android.gms.internal.measurement.y_2.b(obtainParcel, appInfo);
        Parcel transactForResult = transactForResult(obtainParcel, 14);
        ArrayList<UserAttribute> createTypedArrayList = transactForResult.createTypedArrayList(UserAttribute.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void sendAppBackground(AppInfo appInfo) {
        Parcel obtainParcel = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(obtainParcel, appInfo);
        transact(obtainParcel, 20);
    }


    @Override
    public final void configureService(AppInfo appInfo, ClientConfig clientConfig, Realm callback) {
        Parcel transactAndReadException = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(transactAndReadException, appInfo);
        com.google.android.gms.internal.measurement.y_2.b(transactAndReadException, clientConfig);
        com.google.android.gms.internal.measurement.y_2.c(transactAndReadException, callback);
        // Transaction 29 sends appInfo, clientConfig and, last, the callback.
        transact(transactAndReadException, 29);
    }

    @Override
    public final List getConditionalPropertiesFor(String origin, String propertyName, AppInfo appInfo) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(propertyName);
        com.google.android.gms.internal.measurement.y_2.b(obtainParcel, appInfo);
        // Transaction 16 is the AppInfo form of transaction 17: origin and property name precede
        // appInfo, and the reply is again a BaseRealm list.
        Parcel transactForResult = transactForResult(obtainParcel, 16);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(BaseRealm.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }
}
