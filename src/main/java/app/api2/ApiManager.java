/*
 * Keeps one ApiClientManager per ApiKey in clientMap and handles client work as messages on a
 * dedicated HandlerThread, with this class as the handler callback. The what code of a message
 * picks the action, and its obj carries a PendingCall, an ApiClient, an ApiKey or an
 * ApiFeatureKey. In the shown code, register runs from messages 4 and 7, so those fill clientMap
 * on the handler thread.
 */
package app.api2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.ApiClient;
import app.core.SensorHandler;
import app.keys.ConnectionResult;
import app.keys.PlayServicesAvailability;
import app.support2.TypedWrapper;
import app.text.StringDecoder;

// The one manager of all api clients: keeps a client manager per api key and runs their work on its own thread.
// apiAvailability caches the availability result per minimum services version.
public final class ApiManager implements Handler.Callback {
    public static final Status signOutStatus = new Status(4, StringDecoder.decode(""));
    public static final Status unavailableStatus = new Status(4, StringDecoder.decode(""));
    public static final Object instanceLock = new Object();
    /**
     * Created lazily under instanceLock, so concurrent first calls get the same manager.
     */
    public static ApiManager instance;

    public final Context context;
    public final SensorHandler handler;
    public final PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
    public final TypedWrapper apiAvailability = new TypedWrapper(availability);
    public final Map<ApiKey, ApiClientManager> clientMap = new ConcurrentHashMap<>(5, 0.75f, 1);
    public final Set<ApiKey> pendingKeys = new ArraySet<>();
    public final AtomicInteger nextRequestId = new AtomicInteger(1);
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public ErrorResolutionCallback lifecycleCallback;
    public long reportingIntervalMs = 10000;
    public boolean retryPending;
    public volatile boolean enabledFlag = true;

    public ApiManager(Context context) {
        this.context = context;
        // The thread is started once per manager and never quit here; its looper feeds the handler
        // that calls handleMessage.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""), 9);
        thread.start();
        this.handler = new SensorHandler(thread.getLooper(), this, 0);
    }

    public static ApiManager getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                // The application context is kept so the singleton holds no activity.
                instance = new ApiManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static Status buildErrorStatus(ApiKey key, ConnectionResult error) {
        String message = StringDecoder.decode("") + key.api + StringDecoder.decode("") + error;
        // Status code 17 carries the failure's pendingIntent so a caller can start its resolution.
        return new Status(17, message, error.pendingIntent);
    }

    public final boolean isClientVersionSupported() {
        // An availability code of 0 counts as supported; any other code does not.
        return availability.isPlayServicesAvailable(context, 0) == 0;
    }

    public final boolean shouldReport() {
        // Reporting waits while retryPending is set; message 19 clears it.
        return !retryPending && isClientVersionSupported();
    }

    // Shows the services' notification for an error the user can resolve; false when there is nothing to show.
    public final boolean handleError(ConnectionResult result, int clientId) {
        // Returns false only when the result has no pendingIntent and the services offer no
        // resolution intent for its status code.
        if (result.pendingIntent == null && availability.getErrorResolutionIntent(context, result.statusCode, null) == null) {
            return false;
        }
        availability.sendErrorNotification(context, result.statusCode, result.pendingIntent);
        return true;
    }

    public final ApiClientManager register(ApiClient client) {
        ApiKey key = client.keyRegistration;
        ApiClientManager clientManager = clientMap.get(key);
        // When the key is already present, the existing manager is reused and the passed client is
        // not stored.
        if (clientManager == null) {
            clientManager = new ApiClientManager(this, client);
            clientMap.put(key, clientManager);
        }
        return clientManager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ApiClientManager clientManager;
        switch (msg.what) {
            case 4:
                PendingCall call = (PendingCall) msg.obj;
                clientManager = clientMap.get(call.feature.keyRegistration);
                if (clientManager == null) {
                    // A call can arrive before message 7 has registered its client, so the manager
                    // is created on demand.
                    clientManager = register(call.feature);
                }
                clientManager.enqueue(call.call);
                return true;
            case 7:
                register((ApiClient) msg.obj);
                return true;
            case 9:
                // The grace period after a suspension ended: connect again
                clientManager = clientMap.get(msg.obj);
                if (clientManager != null) {
                    clientManager.cancelGraceTimers();
                    clientManager.connect();
                }
                return true;
            case 11:
                // Still suspended after the long timeout: give up on the pending calls
                clientManager = clientMap.get(msg.obj);
                // Acts only while inGracePeriod is still set, so a manager that has left its grace
                // period keeps its queued calls.
                if (clientManager != null && clientManager.inGracePeriod) {
                    clientManager.cancelGraceTimers();
                    clientManager.failAll(unavailableStatus);
                    clientManager.client.disconnect();
                }
                return true;
            case 12:
                clientManager = clientMap.get(msg.obj);
                if (clientManager != null) {
                    clientManager.disconnectIfIdle(true);
                }
                return true;
            case 15:
            case 16:
                // Both codes resume the same manager, found through the apiKey inside the feature
                // key.
                ApiFeatureKey featureKey = (ApiFeatureKey) msg.obj;
                clientManager = clientMap.get(featureKey.apiKey);
                if (clientManager != null) {
                    clientManager.resumePending();
                }
                return true;
            case 18:
                Log.d(StringDecoder.decode(""), String.valueOf(msg.obj));
                return true;
            case 19:
                retryPending = false;
                return true;
            default:
                // Returning false lets the Handler run its own handleMessage for codes not handled
                // here.
                return false;
        }
    }
}
