/*
 * Client side of a Binder interface for the measurement service. Each method obtains a parcel
 * carrying the interface token, writes its arguments in a fixed order and sends it through
 * BaseProxy with its own transaction code. Methods with a result read it from the reply parcel and
 * then recycle that parcel; void methods use the ReturnVoid variant and read nothing back. The
 * remote side reads arguments by code and position, so reordering writes or changing a code breaks
 * the call.
 */
package app.analytics.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.measurement.Codecs;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // Descriptor string naming the remote interface; the 3 is handed to BaseProxy as is.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override // app.analytics.core.MeasurementService
    public final AppMetadata getSessionInfo(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        // Code 21; the reply holds one AppMetadata rebuilt through its CREATOR, read before the
        // reply is recycled.
        Parcel reply = transactAndReadException(data, 21);
        AppMetadata appMetadata = (AppMetadata) Codecs.createParcelable(reply, AppMetadata.CREATOR);
        // Recycling returns the reply to the Parcel pool, so it must come after every read; the
        // parcel cannot be used afterwards.
        reply.recycle();
        return appMetadata;
    }

    @Override // app.analytics.core.MeasurementService
    public final List getConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The strings go in appId, origin, prefix order with no RequestInfo, unlike the code 16
        // overload, which sends a RequestInfo in place of appId.
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactAndReadException(data, 17);
        // Elements are rebuilt as ConditionalProperty objects; createTypedArrayList returns null
        // when the remote wrote a null list.
        ArrayList results = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return results;
    }

    @Override // app.analytics.core.MeasurementService
    public final void resetData(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        // Void calls go through the ReturnVoid variant, so no reply parcel is kept or recycled
        // here.
        transactAndReadExceptionReturnVoid(data, 18);
    }

    @Override // app.analytics.core.MeasurementService
    public final void onActivityPause(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 25);
    }

    @Override // app.analytics.core.MeasurementService
    public final String getAppInstanceId(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        Parcel reply = transactAndReadException(data, 11);
        // readString yields null when the remote wrote a null string, so callers get the id or
        // null.
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override // app.analytics.core.MeasurementService
    public final void handleBundle(Bundle bundle, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Bundle is written before RequestInfo here; getEventDataList writes them the other way
        // round, and each order must match its own code.
        Codecs.writeParcelable(data, bundle);
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 19);
    }

    @Override // app.analytics.core.MeasurementService
    public final void endSession(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 26);
    }

    @Override // app.analytics.core.MeasurementService
    public final void disconnect(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 4);
    }

    @Override // app.analytics.core.MeasurementService
    public final List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        // The boolean travels as an int, 1 for true and 0 for false, as Parcel is written with
        // writeInt here.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactAndReadException(data, 15);
        ArrayList results = reply.createTypedArrayList(UserPropertyRecord.CREATOR);
        reply.recycle();
        return results;
    }

    @Override // app.analytics.core.MeasurementService
    public final List getUserProperties(String origin, String prefix, boolean includeInternal, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        Codecs.writeParcelable(data, requestInfo);
        Parcel reply = transactAndReadException(data, 14);
        ArrayList results = reply.createTypedArrayList(UserPropertyRecord.CREATOR);
        reply.recycle();
        return results;
    }

    @Override // app.analytics.core.MeasurementService
    public final void logEvent(EventParcel eventParcel, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, eventParcel);
        Codecs.writeParcelable(data, requestInfo);
        // Code 1; event first, then RequestInfo, the same layout as codes 2, 12 and 19.
        transactAndReadExceptionReturnVoid(data, 1);
    }

    @Override // app.analytics.core.MeasurementService
    public final void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Sends a long followed by three strings and no RequestInfo; null strings are written as
        // nulls by writeString.
        data.writeLong(screenId);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(data, 10);
    }

    @Override // app.analytics.core.MeasurementService
    public final void onActivityResume(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 20);
    }

    @Override // app.analytics.core.MeasurementService
    public final List getConditionalUserProperties(String origin, String prefix, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        Codecs.writeParcelable(data, requestInfo);
        Parcel reply = transactAndReadException(data, 16);
        ArrayList results = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return results;
    }

    @Override // app.analytics.core.MeasurementService
    public final byte[] fetchDataBytes(EventParcel eventParcel, String appId) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, eventParcel);
        data.writeString(appId);
        // Code 9; the reply is a raw byte array, and createByteArray returns null when the remote
        // wrote a null array.
        Parcel reply = transactAndReadException(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // app.analytics.core.MeasurementService
    public final List getEventDataList(Bundle bundle, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // RequestInfo precedes the Bundle here, the reverse of handleBundle at code 19.
        Codecs.writeParcelable(data, requestInfo);
        Codecs.writeParcelable(data, bundle);
        Parcel reply = transactAndReadException(data, 24);
        // Each element is rebuilt through EventRecord.CREATOR before the reply is recycled.
        ArrayList results = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return results;
    }

    @Override // app.analytics.core.MeasurementService
    public final void initialize(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 6);
    }

    @Override // app.analytics.core.MeasurementService
    public final void setUserPropertyValue(UserPropertyRecord userPropertyRecord, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, userPropertyRecord);
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 2);
    }

    @Override // app.analytics.core.MeasurementService
    public final void setConditionalUserProperty(ConditionalProperty conditionalProperty, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(data, conditionalProperty);
        Codecs.writeParcelable(data, requestInfo);
        transactAndReadExceptionReturnVoid(data, 12);
    }
}
