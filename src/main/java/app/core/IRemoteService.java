package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.VideoController;
import wrapper.AdCallbackRef;

import java.util.List;

/**
 * Binder-facing service contract. Only some methods declare RemoteException; the getters,
 * isActive, setActive and unregisterCallback do not.
 */
public interface IRemoteService extends IInterface {
    void attach(AdCallbackRef context) throws RemoteException;

    /**
     * The list is passed as a raw List, so its element type is not checked here.
     */
    void sendBatchWithOptions(AdCallbackRef ref, StringCallback callback, List list) throws RemoteException;

    void startSession(AdCallbackRef ref, AdRequestParcel request, String host, SessionListener listener) throws RemoteException;

    boolean isActive();

    void setActive(boolean active);

    MetricsSink getMetrics();

    void registerCallback(AdCallbackRef callback) throws RemoteException;

    void unregisterCallback(AdCallbackRef callback);

    void subscribe(AdCallbackRef context, AdRequestParcel request, String path, String method, SessionListener listener) throws RemoteException;

    /**
     * Same as subscribe, plus a filter and a raw header list.
     */
    void subscribeWithFilter(AdCallbackRef context, AdRequestParcel request, String path, String method, SessionListener listener, MessageFilter filter, List headers) throws RemoteException;

    void close() throws RemoteException;

    void connect(AdCallbackRef context, AdSizeParcel adSize, AdRequestParcel adRequest, String tag, String extras, SessionListener sessionListener) throws RemoteException;

    void sendRequest(AdCallbackRef context, AdRequestParcel request, String tag, SessionListener listener) throws RemoteException;

    /**
     * Separate from getMetrics; both return a MetricsSink.
     */
    MetricsSink getMetricsSink();

    void connectWithHandler(AdCallbackRef context, AdRequestParcel adRequest, ResultHandler2 resultHandler, String tag) throws RemoteException;

    void reconnect(AdCallbackRef context, AdSizeParcel adSize, AdRequestParcel adRequest, String tag, String extras, SessionListener sessionListener) throws RemoteException;

    void sendBatch(AdCallbackRef context, ResultHandler2 handler, List list) throws RemoteException;

    SessionStore2 getSessionStore();

    ServiceProxy4 getSettings();

    StatusStore getStatusStore();

    void disconnect() throws RemoteException;

    void sendMessage(AdRequestParcel adRequest, String tag) throws RemoteException;

    boolean isReady() throws RemoteException;

    void reset() throws RemoteException;

    VideoController getConfig();

    AdCallbackRef getWrappedObject() throws RemoteException;

    AdService2 getLogger();

    void flush() throws RemoteException;

    void destroy() throws RemoteException;
}
