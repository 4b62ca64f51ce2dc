/*
 * Binder interface for a remote ad service. Most calls take a context wrapped in an
 * IObjectWrapper, together with ad request or size parcels, tag strings and an AdRendererService
 * listener. There are also lifecycle calls such as close, disconnect, reset, flush and destroy,
 * and getters for stores, metrics and controllers. Not every method declares RemoteException. The
 * getters, the active flag and unregisterCallback leave it out, unlike most of the other calls.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface IRemoteService extends IInterface {
    void attach(IObjectWrapper context) throws RemoteException;

    /**
     * Differs from sendBatch only in taking a StringCallback instead of a ResultHandler2.
     */
    void sendBatchWithOptions(IObjectWrapper ref, StringCallback callback, List list) throws RemoteException;

    void startSession(IObjectWrapper ref, AdRequestParcel request, String host, AdRendererService listener) throws RemoteException;

    boolean isActive();

    void setActive(boolean active);

    MetricsSink getMetrics();

    void registerCallback(IObjectWrapper callback) throws RemoteException;

    void unregisterCallback(IObjectWrapper callback);

    void subscribe(IObjectWrapper context, AdRequestParcel request, String path, String method, AdRendererService listener) throws RemoteException;

    /**
     * Takes the same arguments as subscribe, plus a MessageFilter and a list of headers.
     */
    void subscribeWithFilter(IObjectWrapper context, AdRequestParcel request, String path, String method, AdRendererService listener, MessageFilter filter, List headers) throws RemoteException;

    void close() throws RemoteException;

    /**
     * Has the same parameter list as reconnect.
     */
    void connect(IObjectWrapper context, AdSizeParcel adSize, AdRequestParcel adRequest, String tag, String extras, AdRendererService sessionListener) throws RemoteException;

    void sendRequest(IObjectWrapper context, AdRequestParcel request, String tag, AdRendererService listener) throws RemoteException;

    /**
     * A second MetricsSink getter, declared alongside getMetrics.
     */
    MetricsSink getMetricsSink();

    /**
     * Takes a ResultHandler2 rather than an AdRendererService listener, and has no size parcel.
     */
    void connectWithHandler(IObjectWrapper context, AdRequestParcel adRequest, ResultHandler2 resultHandler, String tag) throws RemoteException;

    void reconnect(IObjectWrapper context, AdSizeParcel adSize, AdRequestParcel adRequest, String tag, String extras, AdRendererService sessionListener) throws RemoteException;

    void sendBatch(IObjectWrapper context, ResultHandler2 handler, List list) throws RemoteException;

    SessionStore2 getSessionStore();

    ServiceProxy4 getSettings();

    StatusStore getStatusStore();

    void disconnect() throws RemoteException;

    void sendMessage(AdRequestParcel adRequest, String tag) throws RemoteException;

    boolean isReady() throws RemoteException;

    void reset() throws RemoteException;

    VideoController getConfig();

    IObjectWrapper getWrappedObject() throws RemoteException;

    AdService2 getLogger();

    void flush() throws RemoteException;

    void destroy() throws RemoteException;
}
