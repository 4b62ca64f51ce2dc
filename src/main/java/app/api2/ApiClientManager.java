package app.api2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import app.api.ApiClient;
import app.api.ApiHandle;
import app.api.Client;
import app.api2.OnConnectionFailedListener;
import app.api.UnsupportedFeatureException;
import converters.ResultConverter;
import app.keys.ConnectionResult;
import app.keys.Feature;
import app.overlay.ConnectionRequest;
import auth.SignInServiceClient;
import app.adapter.ConnectionRunnable;
import app.checks.Checks;
import common.DeviceChecks;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import connection.ClientSettings;
import connection.ConnectionClient;
import connection.ServiceClient;
import connection.ServiceResponse;
import runnables.ConnectionSuspendedTask;
import service.AuthClient;
import service.BaseExternalClient;
import signin.SignInConnection;
import app.text.StringDecoder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Manages the connection of one API client and the calls queued for it on the manager's handler thread.
 */
public final class ApiClientManager implements ApiHandle, OnConnectionFailedListener
{
    public final ApiManager instance;
    public final ConnectionClient client;
    public final ApiKey apiKey;
    public final LinkedList pendingCalls;
    public final HashSet signInCallbacks;
    public final HashMap registrations;
    public final int clientId;
    public final SignInClientImpl signInHelper;
    public final ArrayList invalidatedKeys;
    public boolean inGracePeriod;
    public ConnectionResult lastError;
    public int errorCode;

    /**
     * Builds the client for the given API and, if it requires an account, its sign-in helper.
     *
     * @param app the {@link ApiClient} whose client is managed
     */
    public ApiClientManager(ApiManager instance, ApiClient app)
    {
        this.invalidatedKeys = new ArrayList();
        this.lastError = null;
        this.errorCode = 0;
        this.instance = instance;
        this.pendingCalls = new LinkedList();
        this.signInCallbacks = new HashSet();
        this.registrations = new HashMap();
        Looper looper = instance.handler.getLooper();
        ClientSettings settings = app.createClientSettingsBuilder().build();
        ResultConverter impl = (ResultConverter) app.apiKey.clientBuilder;
        Checks.checkNotNull(impl);
        Client builtClient = impl.buildClient(app.appContext, looper, settings, app.options, this, this);
        String tag = app.attributionTag;

        if (tag != null)
        {
            ((ServiceClient) builtClient).sessionId = tag;
        }

        this.client = (ConnectionClient) builtClient;
        this.apiKey = app.keyRegistration;
        this.pendingResults = new DialogTaskGuard();
        this.clientId = app.clientId;

        if (builtClient.requiresAccount())
        {
            this.signInHelper =  new SignInClientImpl(instance.context, instance.handler, app.createClientSettingsBuilder().build())
            ;
        }
        else
        {
            this.signInHelper = null;
        }
    }

    public final DialogTaskGuard pendingResults;

    @Override
    public final void onConnectionSuspended(int cause)
    {
        if (Looper.myLooper() == this.instance.handler.getLooper())
        {
            this.handleConnectionSuspended(cause);
        }
        else
        {
            this.instance.handler.post(new ConnectionSuspendedTask(this, cause, 2));
        }

    }

    @Override
    public final void onConnected()
    {
        if (Looper.myLooper() == this.instance.handler.getLooper())
        {
            this.handleConnected();
        }
        else
        {
            this.instance.handler.post(new RunnableTask(this, 1));
        }

    }

    public final Feature findUnfulfilledFeature(Feature[] currentFeatures)
    {
        ServiceResponse serviceResponse;

        if (currentFeatures != null && currentFeatures.length != 0)
        {
            serviceResponse = this.client.resolvedResponse;
            Feature[] availableFeatures;
            if (serviceResponse == null)
            {
                availableFeatures = null;
            }
            else
            {
                availableFeatures = serviceResponse.features;
            }

            if (availableFeatures == null)
            {
                availableFeatures = new Feature[0];
            }

            int size = availableFeatures.length;
            SimpleArrayMap ios = new ArrayMap(size);
            int i = 0;

            while (true)
            {
                if (i >= size)
                {
                    for (i = 0, size = currentFeatures.length; i < size; i = i + 1)
                    {
                        Feature checkedFeature = currentFeatures[i];
                        Long currentFeatureVersion = (Long) ios.getOrDefault(checkedFeature.name, null);

                        if (currentFeatureVersion == null || currentFeatureVersion < checkedFeature.getEffectiveTime())
                        {
                            return checkedFeature;
                        }
                    }

                    break;
                }

                Feature availableFeature = availableFeatures[i];
                ios.put(availableFeature.name, availableFeature.getEffectiveTime());
                i = i + 1;
            }
        }

        return null;
    }

    /** Helper which fails (using the given status) all running tasks. */
    public final void failAll(Status status)
    {
        Checks.checkMainThread(this.instance.handler);
        this.failTasks(status, null, false);
    }

    /**
     * Helper which fails (using the given status) all running tasks. If both `status` and
     * `exception` are non-null this method will fail. If both `status` and `exception` are null
     * this method will fail.
     */
    public final void failTasks(Status status, Exception exception, boolean clearCompletedTasks)
    {
        Checks.checkMainThread(this.instance.handler);
        int statusMissing;
        if (status != null)
        {
            statusMissing = 0;
        }
        else
        {
            statusMissing = 1;
        }

        int exceptionMissing;
        if (exception != null)
        {
            exceptionMissing = 0;
        }
        else
        {
            exceptionMissing = 1;
        }

        if (statusMissing == exceptionMissing)
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        else
        {
            Iterator ttos = this.pendingCalls.iterator();

            while (true)
            {
                TaskApiCall task;
                do
                {
                    if (!ttos.hasNext())
                    {
                        return;
                    }

                    task = (TaskApiCall) ttos.next();
                } while (clearCompletedTasks && task.callId != 2);

                if (status != null)
                {
                    task.finishWithStatus(status);
                }
                else
                {
                    task.finishWithException(exception);
                }

                ttos.remove();
            }
        }
    }

    public final void handleConnectionSuspended(int cause)
    {
        this.clearLastError();
        this.inGracePeriod = true;
        DialogTaskGuard guard = this.pendingResults;
        String attributionTag = this.client.sessionId;
        Objects.requireNonNull(guard);
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append(StringDecoder.decode(""));

        if (cause == 1)
        {
            errorMessage.append(StringDecoder.decode(""));
        }
        else if (cause == 3)
        {
            errorMessage.append(StringDecoder.decode(""));
        }

        if (attributionTag != null)
        {
            errorMessage.append(StringDecoder.decode(""));
            errorMessage.append(attributionTag);
        }

        Status status = new Status(20, errorMessage.toString());
        boolean log = true;
        guard.failPending(log, status);
        Handler handler = this.instance.handler;
        Message msg = Message.obtain(handler, 9, this.apiKey);
        Objects.requireNonNull(this.instance);
        handler.sendMessageDelayed(msg, (long) 5000);
        handler = this.instance.handler;
        msg = Message.obtain(handler, 11, this.apiKey);
        Objects.requireNonNull(this.instance);
        handler.sendMessageDelayed(msg, (long) 120000);
        ((SparseIntArray) this.instance.apiAvailability.first).clear();
        Iterator iterator =this.registrations.values().iterator();

        if (iterator.hasNext())
        {
            android.support.v4.media.a_2.u(iterator.next());
            throw null;
        }
    }

    public final void scheduleKeepAlive()
    {
        this.instance.handler.removeMessages(12, this.apiKey);
        Handler handler = this.instance.handler;
        handler.sendMessageDelayed(handler.obtainMessage(12, this.apiKey), this.instance.reportingIntervalMs);
    }

    public final void cancelGraceTimers()
    {
        if (this.inGracePeriod)
        {
            this.instance.handler.removeMessages(11, this.apiKey);
            this.instance.handler.removeMessages(9, this.apiKey);
            this.inGracePeriod = false;
        }
    }

    public final boolean maybeRetryTask(TaskApiCall task)
    {
        if (!(task instanceof TaskApiCall))
        {
            this.runTask(task);
            return true;
        }
        else
        {
            Feature unfulfilledFeature = this.findUnfulfilledFeature(task.getFeatures(this));
            if (unfulfilledFeature == null)
            {
                this.runTask(task);
                return true;
            }
            else
            {
                String clientName = this.client.getClass().getName();
                String featureName = unfulfilledFeature.name;
                long version = unfulfilledFeature.getEffectiveTime();
                int nameLength = clientName.length();
                int featureNameLength = String.valueOf(featureName).length();
                StringBuilder builder = new StringBuilder(nameLength + 77 + featureNameLength).append(clientName)
                        .append(StringDecoder.decode(""))
                        .append(featureName)
                        .append(StringDecoder.decode("")).append(version)
                        .append(StringDecoder.decode(""));
                String tag = StringDecoder.decode("");
                Log.w(tag, builder.toString());

                if (this.instance.enabledFlag && task.accepts(this)) {
                    ApiFeatureKey featureKey = new ApiFeatureKey(this.apiKey, unfulfilledFeature);
                    int index = this.invalidatedKeys.indexOf(featureKey);
                    if (index >= 0) {
                        ApiFeatureKey existingKey = (ApiFeatureKey) this.invalidatedKeys.get(index);
                        this.instance.handler.removeMessages(15, existingKey);
                        Handler handler = this.instance.handler;
                        Message msg1 = Message.obtain(handler, 15, existingKey);
                        Objects.requireNonNull(this.instance);
                        handler.sendMessageDelayed(msg1, (long) 5000);
                    } else {
                        this.invalidatedKeys.add(featureKey);
                        Handler handler = this.instance.handler;
                        Message msg1 = Message.obtain(handler, 15, featureKey);
                        Objects.requireNonNull(this.instance);
                        handler.sendMessageDelayed(msg1, (long) 5000);
                        handler = this.instance.handler;
                        msg1 = Message.obtain(handler, 16, featureKey);
                        Objects.requireNonNull(this.instance);
                        handler.sendMessageDelayed(msg1, (long) 120000);
                        ConnectionResult connectionResult = new ConnectionResult(2, null, null);
                        if (!this.tryResolve(connectionResult)) {
                            this.instance.handleError(connectionResult, this.clientId);
                        }
                    }

                    return false;
                }

                task.finishWithException(new UnsupportedFeatureException(unfulfilledFeature));
                return true;
            }
        }
    }

    /**
     * Hands the error to the registered resolution callback if this client's key is tracked by it.
     *
     * @return {@code true} if a resolution callback is registered for this client's key
     */
    public final boolean tryResolve(ConnectionResult connectionResult)
    {
        synchronized (ApiManager.instanceLock)
        {
            ApiManager instance = this.instance;

            if (instance.lifecycleCallback == null || !instance.pendingKeys.contains(this.apiKey))
            {
                return false;
            }

            ErrorResolutionCallback callback = this.instance.lifecycleCallback;
            int clientId = this.clientId;
            Objects.requireNonNull(callback);
            ErrorHolder errorHolder = new ErrorHolder(connectionResult, clientId);

            if (callback.pendingError.compareAndSet(null, errorHolder))
            {
                callback.handler.post(new ResultRunnable(callback, errorHolder,  2));
            }

            return true;
        }
    }

    /**
     * Disconnects the client when it is connected and has no registrations and no pending results.
     *
     * @param stopIfFailure reschedule the keep-alive when results are still pending
     * @return true if the client was disconnected
     */
    public final boolean disconnectIfIdle(boolean stopIfFailure)
    {
        Checks.checkMainThread(this.instance.handler);
        if (this.client.isConnected() && this.registrations.size() == 0)
        {
            DialogTaskGuard taskGuard = this.pendingResults;
            boolean phoneVerification = !(((Map) taskGuard.results).isEmpty() && ((Map) taskGuard.tasks).isEmpty()) ? true : false;
            if (phoneVerification)
            {
                if (stopIfFailure)
                {
                    this.scheduleKeepAlive();
                }

                return false;
            }
            else
            {
                this.client.disconnect();
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    /** Clears the error tracked by this client. */
    public final void clearLastError()
    {
        Checks.checkMainThread(this.instance.handler);
        this.lastError = null;
    }

    /**
     * Attempts to connect the client. If the client is already connecting or connected, the call
     * is ignored.
     */
    public final void connect()
    {
        Checks.checkMainThread(this.instance.handler);
        if (!this.client.isConnected() && !this.client.isConnecting())
        {
            try
            {
                ApiManager instance = this.instance;
                int status = instance.apiAvailability.getVisibility(instance.context, this.client);

                if (status != 0)
                {
                    ConnectionResult result = new ConnectionResult(status, null, null);
                    String tag = StringDecoder.decode("");
                    String clientName = this.client.getClass().getName();
                    String message = result.toString();
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(""));
                    builder.append(clientName);
                    builder.append(StringDecoder.decode(""));
                    builder.append(message);
                    Log.w(tag, builder.toString());
                    this.failConnection(result, null);
                    return;
                }
            }
            catch (IllegalStateException ex)
            {
                this.failConnection(new ConnectionResult(10, null, null),  ex);
                return;
            }

            ConnectionRequest requestJob = new ConnectionRequest(this.instance, this.client, this.apiKey);
            if (this.client.requiresAccount())
            {
                SignInClientImpl helper = this.signInHelper;
                Checks.checkNotNull(helper);
                SignInConnection connection = helper.connection;

                if (connection != null)
                {
                    ServiceClient client = (ServiceClient) connection;
                    client.disconnect();
                }

                helper.options.sessionCount = System.identityHashCode((Object) helper);
                BaseExternalClient factory = helper.clientFactory;
                Context context = helper.context;
                Looper looper = helper.handler.getLooper();
                ClientSettings options = helper.options;

                helper.connection = (SignInConnection) factory.build(context, looper, options, options.options, helper, helper);
                helper.resultListener = requestJob;
                Set scopes = helper.scopes;
                if (scopes != null && !scopes.isEmpty())
                {
                    ServiceClient signInClient = (SignInServiceClient) helper.connection;
                    Objects.requireNonNull(signInClient);
                    signInClient.connectWithCallback(new ConnectionRunnable(signInClient, 18));
                }
                else
                {
                    helper.handler.post(new RunnableTask(helper, 0));
                }
            }

            try
            {
                this.client.connectWithCallback(requestJob);
                return;
            }
            catch (SecurityException ex)
            {
                this.failConnection(new ConnectionResult(10, null, null),  ex);
                return;
            }
        }
    }

    public final void enqueue(TaskApiCall task)
    {
        Checks.checkMainThread(this.instance.handler);

        if (this.client.isConnected())
        {
            if (this.maybeRetryTask(task))
            {
                this.scheduleKeepAlive();
                return;
            }
            else
            {
                this.pendingCalls.add(task);
                return;
            }
        }
        else
        {
            this.pendingCalls.add(task);
            ConnectionResult lastError = this.lastError;

            if (lastError != null && lastError.hasResolution())
            {
                this.failConnection(this.lastError,  null);
            }
            else
            {
                this.connect();
            }
        }
    }

    public final void failConnection(
            ConnectionResult error, Exception throwable)
    {
        Checks.checkMainThread(this.instance.handler);
        SignInClientImpl helper = this.signInHelper;
        SignInConnection connection;

        if (helper != null)
        {
            connection = helper.connection;

            if (connection != null)
            {
                ((ServiceClient) connection).disconnect();
            }
        }

        this.clearLastError();
        ((SparseIntArray) this.instance.apiAvailability.first).clear();
        this.failSignInCallbacks(error);
        Client serviceClient = this.client;
        if (serviceClient instanceof AuthClient && error.statusCode != 24)
        {
            ApiManager instance = this.instance;
            instance.retryPending = true;
            Handler handler = instance.handler;
            Message message = handler.obtainMessage(19);
            handler.sendMessageDelayed(message, (long) 300000);
        }

        if (error.statusCode == 4)
        {
            this.failAll(ApiManager.unavailableStatus);
        }
        else if (this.pendingCalls.isEmpty())
        {
            this.lastError = error;
        }
        else
        {
            if (throwable != null)
            {
                Checks.checkMainThread(this.instance.handler);
                this.failTasks(null, throwable, false);
                return;
            }

            if (this.instance.enabledFlag)
            {
                failTasks(ApiManager.buildErrorStatus(this.apiKey, error), null, true);

                if (this.pendingCalls.isEmpty())
                {
                    return;
                }

                if (this.tryResolve(error))
                {
                    return;
                }

                if (!this.instance.handleError(error, this.clientId))
                {
                    if (error.statusCode == 18)
                    {
                        this.inGracePeriod = true;
                    }

                    if (this.inGracePeriod)
                    {
                        Handler handler = this.instance.handler;
                        Message message = Message.obtain(handler, 9, this.apiKey);
                        Objects.requireNonNull(this.instance);
                        handler.sendMessageDelayed(message,  5000L);
                        return;
                    }

                    this.failAll(ApiManager.buildErrorStatus(this.apiKey, error));
                }
            }
            else
            {
                this.failAll(ApiManager.buildErrorStatus(this.apiKey, error));
            }
        }
    }

    public final void failSignInCallbacks(ConnectionResult result)
    {
        Iterator iterator = this.signInCallbacks.iterator();

        if (iterator.hasNext())
        {
            android.support.v4.media.a_2.u(iterator.next());
            if (DeviceChecks.equal(result, ConnectionResult.SUCCESS))
            {
                this.client.getLocalPackage();
            }

            throw null;
        }
        else
        {
            HashSet callbacks = this.signInCallbacks;
            callbacks.clear();
        }
    }

    public final void handleSignOut()
    {
        Checks.checkMainThread(this.instance.handler);
        Status status;
        status = ApiManager.signOutStatus;
        this.failAll(status);
        DialogTaskGuard dialogTaskGuard = this.pendingResults;
        Objects.requireNonNull(dialogTaskGuard);
        dialogTaskGuard.failPending(false, status);
        LifecycleBase[] keys = (LifecycleBase[]) this.registrations.keySet().toArray(new LifecycleBase[0]);
        int count = keys.length;

        LifecycleBase key;
        for (int i = 0; i < count; ++i)
        {
            key = keys[i];
            this.enqueue(
                    new UnregisterTask(key, new TaskCompletionSource()));
        }

        this.failSignInCallbacks(new ConnectionResult(4, null, null));
        if (this.client.isConnected())
        {
            ConnectionClient client = this.client;
            ClientHolder holder = new ClientHolder(this);
            Objects.requireNonNull(client);
            Handler handler = this.instance.handler;
            handler.post(new RunnableTask(holder, 2));
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult result)
    {
        this.failConnection(result, null);
    }

    public final void resumePending()
    {
        ArrayList calls = new ArrayList(this.pendingCalls);
        int size = calls.size();

        for (int i = 0; i < size; ++i)
        {
            TaskApiCall task = (TaskApiCall) calls.get(i);
            if (!this.client.isConnected())
            {
                return;
            }

            if (this.maybeRetryTask(task))
            {
                this.pendingCalls.remove(task);
            }
        }
    }

    public final void handleConnected()
    {
        this.clearLastError();
        this.failSignInCallbacks(ConnectionResult.SUCCESS);
        this.cancelGraceTimers();
        Iterator iterator = this.registrations.values().iterator();

        if (iterator.hasNext())
        {
            android.support.v4.media.a_2.u(iterator.next());
            throw null;
        }
        else
        {
            this.resumePending();
            this.scheduleKeepAlive();
        }
    }

    public final void runTask(TaskApiCall task)
    {
        task.notifyConnectionChanged(this.pendingResults, this.isConnected());
        try
        {
            task.doExecute(this);
            return;
        }
        catch (DeadObjectException e)
        {
            this.onConnectionSuspended(1);
            this.client.disconnect();
            return;
        }
    }

    public final boolean isConnected()
    {
        return this.client.requiresAccount();
    }

}
