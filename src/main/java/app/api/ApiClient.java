/*
 * Builds an API client bound to the application context and to the shared ApiManager, then hands
 * its work to that manager's handler as messages. The constructor takes an id from the manager's
 * counter and builds an ApiKey from the key, the options and the attribution tag. It then posts
 * message 7 carrying the client itself. enqueueTask wraps a RequestBuilder in a StatusCallTask and
 * posts it as message 4. It returns the Task of a fresh TaskCompletionSource, and for a call with
 * a nonzero priority it may also attach an ApiResultReporter to that Task.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import app.ModuleRequest;
import app.api2.RequestBuilder;
import app.api2.ApiClientManager;
import app.api2.ApiKey;
import app.api2.ApiManager;
import app.api2.ApiResultReporter;
import app.api2.PendingCall;
import app.api2.StatusCallTask;
import connection.ConfigParcel;
import connection.ServiceClient;
import connection.ServiceResponse2;
import connection.RootConfigManager;

import androidx.collection.ArraySet;

import settings.ClientSettingsBuilder;

import policy.VersionPolicy;

import app.checks.Checks;
import common.DeviceChecks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import app.text.StringDecoder;

public abstract class ApiClient {

    public final int clientId;
    public final ModuleRequest apiKey;
    public final ApiOptions options;

    public final Context appContext;
    public final ApiManager manager;
    public final String attributionTag;

    public final ApiKey keyRegistration;

    public final VersionPolicy cache;
    public ApiClient(Context context, ModuleRequest key,
                     ApiOptions options, MainLooperHolder mainLooperHolder) {
        Checks.checkNotNull(context, StringDecoder.decode("HCUeA1gKCysaBgoEVDsjUgEXHUQ1CxEfGQAmNRZB"));
        Checks.checkNotNull(key, StringDecoder.decode("EyAbTxUcFzFODR0EVDA1UgENBQhr"));
        Checks.checkNotNull(mainLooperHolder, StringDecoder.decode("ATUGGxEHAzZODgcDAHI+HRtYCwFlABYeHE9yJQEKWDoBMRoKHBcHfBQ3KTk8KBExMDckIBseNTxYAAo2GgYTFFo="));

        // Keeps the application context rather than the caller's context, so the client never
        // holds onto a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        String deviceCarrierInfo = null;
        // The attribution tag is read by reflection only when DeviceChecks.isSupported() is true.
        // Any reflection failure is swallowed and leaves the tag null, and ApiKey receives that
        // null.
        if (DeviceChecks.isSupported()) {
            try {
                deviceCarrierInfo = (String) Context.class.getMethod(StringDecoder.decode("NTUGLgwdFiwMFgYZGzwEEwg=")).invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }
        }
        this.attributionTag = deviceCarrierInfo;
        this.apiKey = key;
        this.options = options;
        this.keyRegistration = new ApiKey(this.apiKey, this.options, this.attributionTag);
        new VersionPolicy(20);
        this.manager = ApiManager.getInstance(this.appContext);
        // getAndIncrement gives each client built on the same manager a distinct id, in creation
        // order.
        this.clientId = this.manager.nextRequestId.getAndIncrement();
        this.cache = mainLooperHolder.pool;
        Handler handler = this.manager.handler;
        // Posting comes last, so the handler only sees the client once every final field above is
        // set.
        handler.sendMessage(handler.obtainMessage(7, this));
    }

    /**
     * Returns a builder with no owner, an empty entry set, and the class and package names of the
     * application context. entries is created as an empty ArraySet if it is still null; adding the
     * empty set adds nothing.
     */
    public final ClientSettingsBuilder createClientSettingsBuilder() {
        ClientSettingsBuilder csb = new ClientSettingsBuilder();
        csb.owner = null;
        Set<Object> emptySet = Collections.emptySet();
        if (csb.entries == null) {
            csb.entries = new ArraySet(0);
        }
        ((ArraySet) csb.entries).addAll(emptySet);
        csb.className = this.appContext.getClass().getName();
        csb.packageName = this.appContext.getPackageName();
        return csb;
    }

    public final Task enqueueTask(int nextRequestId, RequestBuilder taskApiCall) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        ApiManager manager = this.manager;
        VersionPolicy cache = this.cache;
        Objects.requireNonNull(manager);
        ApiResultReporter reporter;
        // A priority of 0 skips the reporter path entirely, and the call is queued the same way
        // either way.
        int i = taskApiCall.priority;
        if (i != 0) {
            ApiKey key = this.keyRegistration;
            reporter = null;
            // A reporter is only created when the settings and the client state allow it
            resolve: {
                if (manager.isClientVersionSupported()) {
                    ConfigParcel config = RootConfigManager.getInstance().config;
                    boolean timed = true;
                    // With no root config the reporter is timed. A disabled config skips the
                    // reporter, and otherwise config.visible sets the starting timed flag.
                    if (config != null) {
                        if (!config.enabled) {
                            break resolve;
                        }
                        timed = config.visible;
                        ApiClientManager record = (ApiClientManager) manager.clientMap.get(key);
                        if (record != null) {
                            ServiceClient serviceClient = record.client;
                            if (!(serviceClient instanceof ServiceClient)) {
                                break resolve;
                            }
                            // Per-call settings are looked up only when the service client has a
                            // resolved response and is not connecting. A null result skips the
                            // reporter; a found one increments the record's errorCode and its
                            // visible flag replaces timed.
                            if ((serviceClient.resolvedResponse != null)
                                    && !serviceClient.isConnecting()) {
                                ServiceResponse2 response = ApiResultReporter.findSettingsFor(record, serviceClient, i);
                                if (response == null) {
                                    break resolve;
                                }
                                record.errorCode++;
                                timed = response.visible;
                            }
                        }
                    }
                    // When timed is false, both timestamps are 0. For example, config.visible
                    // false with no record for the key gives a reporter built with (manager, i,
                    // key, 0, 0).
                    reporter = new ApiResultReporter(manager, i, key, timed ? System.currentTimeMillis() : 0, timed ? SystemClock.elapsedRealtime() : 0);
                }
            }
            if (reporter != null) {
                Task task = taskSource.getTask();
                // The executor posts to the manager's handler, so the reporter runs on that
                // handler's thread once the Task completes.
                task.addOnCompleteListener(manager.handler::post, reporter);
            }
        }
        StatusCallTask callTask = new StatusCallTask(nextRequestId, taskApiCall, taskSource, cache);
        Handler handler = manager.handler;
        // The pending call carries the task, the current value of requestCounter and this client;
        // the returned Task is the same one the reporter listens on.
        handler.sendMessage(handler.obtainMessage(4, new PendingCall(callTask, manager.requestCounter.get(), this)));
        return taskSource.getTask();
    }
}
