package connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import app.adapter.ConnectionRunnable;
import app.core.BaseBinderProxy;
import app.keys.AvailabilityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.checks.Checks;
import app.text.StringDecoder;

/**
 * Base client that binds to a service and tracks the state of the
 * connection. Subclasses provide the service descriptor, the start action
 * and the interface created from the binder.
 */
public abstract class ServiceClient {
    /** Account type used when no account is given. */
    public static final String defaultAccountType;
    /** Empty feature list. */
    public static final app.keys.Feature[] emptyFeatures;

    static {
        StringDecoder.decode("");
        defaultAccountType = StringDecoder.decode("");
        emptyFeatures = new app.keys.Feature[0];
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /** Session ID passed with the service request. */
    public volatile String sessionId;
    /** Account name. */
    public volatile String accountName = null;

    /** Lock for the connection state. */
    public final Object stateLock = new Object();
    /** Lock for the service interface. */
    public final Object serviceLock = new Object();
    /** List of connection tasks registered on the client. */
    public final ArrayList listeners = new ArrayList();

    /** State of the connection. */
    public int state = 1;

    /** Service interface of the connected state. */
    public IInterface serviceBinder;

    /** Connection failure status. */
    public app.keys.ConnectionResult connectionFailure = null;
    /** Set when a null binder arrives while in state 3. */
    public boolean forceReconnect = false;

    /** Response received from the service on connection. */
    public volatile ServiceResponse resolvedResponse = null;
    /** Callback that receives the connection results. */
    public ResultCallback pendingCallback;

    /** Current request counter. */
    public AtomicInteger sequence = new AtomicInteger(0);

    /** Service proxy used to send the service request. */
    public AuthServiceProxy serviceInterface;
    /** Current service connection for the binds. */
    public ServiceConnectionImpl serviceConnection;

    /** Connection manager that binds and unbinds the service. */
    public final ConnectionManager connectionManager;
    /** Key of the current connection. */
    public ConnectionKey2 currentConnection;

    /** Local context. */
    public final Context context;
    /** Handler of the client. */
    public final ClientHandler handler;

    /** Local service client version. */
    public final int clientVersion;
    /** Connection state listener. */
    public final ConnectionStateListener stateListener;
    /** Connection result listener. */
    public final ConnectionResultListener resultListener;
    /** Local app package name. */
    public final String localPackageName;

    /** Availability checker. */
    public final AvailabilityHelper apiAvailability;

    /**
     * @param context local context
     * @param looper looper from the client
     * @param lock connection manager
     * @param availability availability checker
     * @param clientVersion local client version
     * @param stateListener client state listener
     * @param resultListener result connection listener
     * @param localPackageName call package name
     */
    public ServiceClient(Context context, Looper looper,
                            ConnectionManager lock, AvailabilityHelper availability,
                            int clientVersion, ConnectionStateListener stateListener,
                            ConnectionResultListener resultListener, String localPackageName) {
        Checks.checkNotNull(context, StringDecoder.decode(""));
        this.context = context;
        // Make sure the looper is not null
        Checks.checkNotNull(looper, StringDecoder.decode(""));
        Checks.checkNotNull(lock, StringDecoder.decode(""));
        this.connectionManager = lock;
        Checks.checkNotNull(availability, StringDecoder.decode(""));
        this.apiAvailability = availability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.stateListener = stateListener;
        this.resultListener = resultListener;
        this.localPackageName = localPackageName;
    }

    /**
     * Create the service interface from the binder.
     *
     * @param service calling service
     */
    public abstract IInterface createServiceInterface(IBinder service);

    /**
     * Update the account name of the client and disconnect.
     *
     * @param name account name
     */
    public final void setAccountName(String name) {
        accountName = name;
        disconnect();
    }

    /**
     * Get service descriptor.
     *
     * @return the descriptor of the service interface
     */
    public abstract String getServiceDescriptor();

    /**
     * Start service action.
     *
     * @return return the string of the action
     */
    public abstract String getStartServiceAction();

    /**
     * Default account.
     *
     * @return account implemented method
     */
    public Account getAccount() {
        return null;
    }

    /**
     * Extra Scopes.
     *
     * @return scopes set object
     */
    public Set getScopes() {
        return Collections.emptySet();
    }

    /**
     * Called before the service is bound.
     */
    public void onServiceReady() {
    }

    /**
     * Minimal APK version.
     *
     * @return minimal apk version
     */
    public int getMinApkVersion() {
        return AvailabilityHelper.gmsVersionCode;
    }

    /**
     * Returns whether the request carries an account.
     *
     * @return true when an account is required
     */
    public boolean requiresAccount() {
        return false;
    }

    /**
     * Required feature set. Default value is
     * {@link ServiceClient#emptyFeatures}.
     *
     * @return what features required for client in use
     */
    public app.keys.Feature[] getRequiredFeatures() {
        return emptyFeatures;
    }

    /**
     * Stores the callback and starts connecting.
     *
     * @param callback result connection callback
     */
    public final void connectWithCallback(ResultCallback callback) {
        StringDecoder.decode("");
        pendingCallback = callback;
        setState(2, null);
    }

    /**
     * Connects, or reports the availability error to the handler.
     */
    public final void connect() {
        int result = apiAvailability.isPlayServicesAvailable(context, getMinApkVersion());
        if (result != 0) {
            setState(1, null);
            ConnectionRunnable callback = new ConnectionRunnable(this, 18);
            StringDecoder.decode("");
            pendingCallback = callback;
            ClientHandler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(3, this.sequence.get(), result, null));
            return;
        }
        connectWithCallback(new ConnectionRunnable(this, 18));
    }

    /**
     * Disconnects and drops all pending tasks.
     */
    public final void disconnect() {
        this.sequence.incrementAndGet();
        synchronized (this.listeners) {
            // Detach every pending task from its result
            final int N = this.listeners.size();
            for (int i = 0; i < N; i++) {
                ConnectionTask listener = (ConnectionTask) this.listeners.get(i);
                synchronized (listener) {
                    listener.result = null;
                }
            }
            this.listeners.clear();
        }
        synchronized (this.serviceLock) {
            this.serviceInterface = null;
        }
        setState(1, null);
    }

    /**
     * Sends the service request, using {@link ClientCallbacks} as the
     * receiver of the result.
     *
     * @param accountManager account callback
     * @param scopes set specified scopes
     */
    public final void sendGetServiceRequest(AccountAccessor accountManager,
                                               Set scopes) {
        // Extra bundle with the request sent to the service
        Bundle extras = createExtras();
        GetServiceRequest getServiceRequest = new GetServiceRequest(this.clientVersion, this.sessionId);
        getServiceRequest.packageName = context.getPackageName();
        getServiceRequest.extras = extras;
        if (scopes != null) {
            getServiceRequest.scopes = (Scope[]) scopes.toArray(new Scope[scopes.size()]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account(defaultAccountType, StringDecoder.decode(""));
            }
            getServiceRequest.account = account;
            if (accountManager != null) {
                getServiceRequest.callback = ((BaseBinderProxy) accountManager).asBinder();
            }
        }

        getServiceRequest.features = emptyFeatures;
        getServiceRequest.requiredFeatures = getRequiredFeatures();
        if (this instanceof app.remote.ServiceClient) {
            getServiceRequest.hasSessionId = true;
        }

        // Send the request through the service interface, if connected
        try {
            synchronized (this.serviceLock) {
                if (serviceInterface != null) {
                    this.serviceInterface.sendRequest(new ClientCallbacks(
                            this, this.sequence.get()), getServiceRequest);
                } else {
                    Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        } catch (DeadObjectException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(6, this.sequence.get(), 3));
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e2) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e2);
            int requestId = this.sequence.get();
            Handler handler2 = this.handler;
            handler2.sendMessage(handler2.obtainMessage(1, requestId, -1, new ValidatedResultCallback(this, 8, null, null)));
        }
    }

    /**
     * Returns whether the client is connecting.
     *
     * @return true in state 2 or 3
     */
    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            boolean b = false;
            if (state == 2 || state == 3) {
                b = true;
            }
            return b;
        }
    }

    /**
     * Returns whether the client is connected.
     *
     * @return true on connected
     */
    public final boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.state == 4;
        }
        return z;
    }

    /**
     * Returns the service interface of the connected state.
     *
     * @return the service interface
     * @throws DeadObjectException if the state is 5
     */
    public final IInterface getServiceInterface() throws DeadObjectException {
        synchronized (this.stateLock) {
            int i = state;
            if (i == 5) {
                throw new DeadObjectException();
            } else if (isConnected()) {
                IInterface binder = serviceBinder;
                Checks.checkNotNull(binder, StringDecoder.decode(""));
                return binder;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Returns the package of the current connection.
     *
     * @return the package name of the connection key
     */
    public final String getLocalPackage() {
        if (isConnected() && this.currentConnection != null) {
            return this.currentConnection.packageName;
        }
        throw new RuntimeException(StringDecoder.decode(""));
    }

    /**
     * Returns the local package name, or the context class name when it is not set.
     *
     * @return returns the resolved package name.
     */
    public final String getResolvedPackage() {
        return this.localPackageName == null ? context.getClass().getName() : this.localPackageName;
    }

    /**
     * Sets the connection state, binding or unbinding the service as needed.
     *
     * @param state local connection state
     * @param binder service interface, non-null only in state 4
     */
    public final void setState(int state, IInterface binder) {
        Checks.checkArgument((state == 4) == (binder != null));
        synchronized (this.stateLock) {
            this.state = state;
            this.serviceBinder = binder;
            if (state == 1) {
                if (this.serviceConnection != null) {
                    ConnectionManager connectionManager = this.connectionManager;
                    String sourceInfo = this.currentConnection.className;
                    Checks.requireNonNull(sourceInfo);
                    String str = this.currentConnection.packageName;
                    getResolvedPackage();
                    connectionManager.unbindService(sourceInfo, str, 4225, this.serviceConnection, this.currentConnection.exported);
                    this.serviceConnection = null;
                }

            } else if (state != 2 && state != 3) {
                if (state == 4) {
                    Checks.requireNonNull(binder);
                    System.currentTimeMillis();
                }

            } else {
                if (this.serviceConnection != null) {
                    ConnectionKey2 connectionKey3 = this.currentConnection;
                    if (connectionKey3 != null) {
                        Log.e(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                + connectionKey3.className
                                + StringDecoder.decode("")
                                + connectionKey3.packageName);
                        ConnectionManager connectionManager =
                                this.connectionManager;
                        String str2 = this.currentConnection.className;
                        Checks.requireNonNull(str2);
                        String str3 = this.currentConnection.packageName;
                        getResolvedPackage();
                        connectionManager.unbindService(str2, str3, 4225, this.serviceConnection, this.currentConnection.exported);
                        this.sequence.incrementAndGet();
                    }
                }
                int requestId = this.sequence.get();
                this.serviceConnection = new ServiceConnectionImpl(this, requestId);
                String servicePackage = StringDecoder.decode("");
                String action = getStartServiceAction();
                Object lock = ConnectionManager.lock;
                boolean exported = usesNewVersionCheck();
                this.currentConnection = new ConnectionKey2(servicePackage, action, exported);
                if (exported && getMinApkVersion() < 17895000) {
                    String prefix = StringDecoder.decode("");
                    String valueOf = String.valueOf(this.currentConnection.className);
                    throw new IllegalStateException(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
                }
                ConnectionManager connectionManager2 =
                        this.connectionManager;
                String str4 = this.currentConnection.className;
                Checks.requireNonNull(str4);
                String packageName = this.currentConnection.packageName;
                String str5 = getResolvedPackage();
                boolean keyExported = this.currentConnection.exported;
                onServiceReady();
                ServiceConnectionImpl connection = this.serviceConnection;
                if (!connectionManager2.bindService(new ConnectionKey(str4, packageName, 4225, keyExported), connection, str5, null)) {
                    // Binding failed, report it to the handler
                    Log.w(StringDecoder.decode(""),
                            StringDecoder.decode("")
                            + this.currentConnection.className
                            + StringDecoder.decode("")
                            + this.currentConnection.packageName);
                    int requestId2 = this.sequence.get();
                    ClientHandler handler = this.handler;
                    handler.sendMessage(handler.obtainMessage(7, requestId2, -1, new FailedResultCallback(this, 16)));
                }
            }
        }
    }

    /**
     * Sets a new state only when the current state equals the given one.
     *
     * @param comparison state the client must be in
     * @param state new state (if the value is met)
     * @param binder service interface for the new state
     * @return true if the state is set
     */
    public static boolean setStateIf(ServiceClient client, int comparison, int state,
                                      IInterface binder) {
        synchronized (client.stateLock) {
            if (client.state != comparison) {
                return false;
            }
            client.setState(state, binder);
            return true;
        }
    }

    /**
     * Posts a failure message to the client handler; code 5 in state 3, else 4.
     *
     * @param client failed client
     */
    public static void handleConnectionFailure(ServiceClient client) {
        int stateBasedCode;
        synchronized (client.stateLock) {
            stateBasedCode = client.state != 3 ? 4 : 5;
        }
        if (stateBasedCode == 5) {
            client.forceReconnect = true;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(stateBasedCode, client.sequence.get(), 16));
    }

    /**
     * Returns whether the service descriptor names a loadable class.
     */
    public static boolean isPackageAvailable(ServiceClient client) {
        if (client.forceReconnect
                || TextUtils.isEmpty(client.getServiceDescriptor())
                || TextUtils.isEmpty(null)) {
            return false;
        }
        try {
            Class.forName(client.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    /**
     * Extra bundle sent with the service request. Default is an empty bundle.
     *
     * @return bundle info about the configuration
     */
    public Bundle createExtras() {
        return new Bundle();
    }

    /**
     * @return true if the minimal APK version is at least 211700000
     */
    public boolean usesNewVersionCheck() {
        return getMinApkVersion() >= 211700000;
    }
}
