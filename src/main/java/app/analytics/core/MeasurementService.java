/*
 * Lists the remote calls for analytics work: activity pause and resume, event logging and event
 * data, user and conditional user properties, session and app instance queries, data reset, and
 * initialize and disconnect.
 */
package app.analytics.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface, so any call may throw RemoteException when the remote side fails. Most calls
 * take a RequestInfo. The exceptions are the variants keyed by app id, fetchDataBytes and
 * setCurrentScreen.
 */
public interface MeasurementService extends IInterface {
  /**
   * Pause and resume notices are separate calls, and each carries only the RequestInfo.
   */
  void onActivityPause(RequestInfo request) throws RemoteException;

  void handleBundle(Bundle bundle, RequestInfo request) throws RemoteException;

  void endSession(RequestInfo request) throws RemoteException;

  String getAppInstanceId(RequestInfo request) throws RemoteException;

  List getConditionalUserProperties(String origin, String prefix, RequestInfo request) throws RemoteException;

  /**
   * Same query as the overload above, but the app is named by id rather than described by a
   * RequestInfo.
   */
  List getConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException;

  void resetData(RequestInfo request) throws RemoteException;

  List getUserProperties(String origin, String prefix, boolean includeInternal, RequestInfo request) throws RemoteException;

  /**
   * Returns the event's data as raw bytes rather than as a list.
   */
  byte[] fetchDataBytes(EventParcel event, String appId) throws RemoteException;

  List getEventDataList(Bundle bundle, RequestInfo request) throws RemoteException;

  void logEvent(EventParcel event, RequestInfo request) throws RemoteException;

  void initialize(RequestInfo request) throws RemoteException;

  void setUserPropertyValue(UserPropertyRecord property, RequestInfo request) throws RemoteException;

  /**
   * Id-keyed twin of the RequestInfo overload above; both take the same origin, prefix and
   * includeInternal arguments.
   */
  List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

  void onActivityResume(RequestInfo request) throws RemoteException;

  AppMetadata getSessionInfo(RequestInfo request) throws RemoteException;

  void disconnect(RequestInfo request) throws RemoteException;

  void setConditionalUserProperty(ConditionalProperty conditionalProperty, RequestInfo request) throws RemoteException;

  void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
