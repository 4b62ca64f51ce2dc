package app.api2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.api.Client;
import app.keys.PlayServicesAvailability;
import app.keys.ConnectionResult;
import app.keys.PlayServicesBase;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import app.overlay.ConnectionRequest;
import auth.SignInResponse;
import app.checks.Checks;
import connection.AccountAccessor;
import connection.ConnectionClient;
import connection.ServiceErrorMessages;
import connection.ResolveAccountResponse;
import connection.ServiceClient;
import service.BaseExternalClient;
import app.text.StringDecoder;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Runs one of three jobs selected by {@code kind}: handling a connection result, handling a
 * sign-in result, or showing the resolution for a connection error.
 */
public final class ResultRunnable implements Runnable
{

    public final int kind;
    public final Object target;
    public final Object arg;

    @Override
    public final void run()
    {
        switch(kind) {
            case 0:
            {
                ConnectionRequest requestJob = (ConnectionRequest) target;
                ApiClientManager clientManager =
                        (ApiClientManager) ((ApiManager) requestJob.manager).clientMap.get((ApiKey) requestJob.apiKey);
                if (clientManager != null) {
                    ConnectionResult connectionResult;

                    if (((ConnectionResult) arg).
                            isSuccess()) {
                        requestJob = (ConnectionRequest) target;
                        requestJob.connectionStarted =
                                true;
                        if (((Client) requestJob.client)
                                .requiresAccount()) {
                            ((ConnectionRequest) target).startSignIn();
                            return;
                        } else {
                            try {
                                Object requestClient = ((ConnectionRequest) target).client;
                                Set scopes;
                                Client clientObj = (Client) requestClient;
                                ConnectionClient connectionClient = (ConnectionClient) clientObj;
                                if (connectionClient.requiresAccount()) {
                                    scopes = connectionClient.scopes;
                                } else {
                                    scopes = Collections.emptySet();
                                }

                                ((ServiceClient) clientObj).sendGetServiceRequest(null, scopes);
                                return;
                            } catch (SecurityException e) {
                                Log.e(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        e);

                                Client obj = (Client) ((ConnectionRequest) target).client;
                                String msg = StringDecoder.decode("");
                                ServiceClient cl = (ServiceClient) obj;
                                cl.disconnect();

                                connectionResult =
                                        new ConnectionResult(10, null, null);
                            }
                        }
                    } else {
                        connectionResult = (ConnectionResult) arg;
                    }

                    clientManager.failConnection(connectionResult, null);
                }
                return;
            }
            case 1:
            {
                SignInClientImpl clientImpl = (SignInClientImpl) target;
                SignInResponse response = (SignInResponse) arg;
                BaseExternalClient defaultFactory = SignInClientImpl.defaultClientFactory;
                ConnectionResult connectionResult = response.connectionResult;

                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                    Checks.checkNotNull(accountResponse);

                    connectionResult = accountResponse.connectionResult;

                    ConnectionRequest requestJob;
                    if (connectionResult.isSuccess()) {
                        requestJob = clientImpl.resultListener;
                        AccountAccessor stub = accountResponse.getAccountAccessor();
                        Set scopes = clientImpl.scopes;

                        Objects.requireNonNull(requestJob);
                        if (stub != null && scopes != null) {
                            requestJob.accountAccessor = stub;
                            requestJob.scopes = scopes;
                            requestJob.startSignIn();
                        } else {
                            Exception eX = new Exception();
                            Log.wtf(
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    eX);

                            requestJob.fail(new ConnectionResult(4, null, null));
                        }
                    } else {
                        String msg2 = StringDecoder.decode("")
                                .concat(String.valueOf(connectionResult));
                        Exception e = new Exception();
                        Log.wtf(
                                StringDecoder.decode(""),
                                msg2, e);

                        clientImpl.resultListener.fail(connectionResult);
                    }
                } else {
                    clientImpl.resultListener.fail(connectionResult);
                }

                ServiceClient obj2 = (ServiceClient) clientImpl.connection;
                obj2.disconnect();
                return;
            }
            default:
                if (((ErrorResolutionCallback) target).resolving) {
                    ConnectionResult result = ((ErrorHolder) arg).connectionResult;
                    if (result.hasResolution()) {
                        LifecycleCallback callback = (ErrorResolutionCallback) target;
                        LifecycleFragment host = ((ErrorResolutionCallback) callback).getLifecycleFragment();
                        Activity activity = callback.getActivity();
                        PendingIntent resolution = result.pendingIntent;
                        Checks.checkNotNull(resolution);
                        host.startActivityForResult(
                                GoogleApiActivity.zaa(activity, resolution, ((ErrorHolder) arg).clientId, false), 1);
                    } else {
                        ErrorResolutionCallback callback = (ErrorResolutionCallback) target;
                        if (callback.apiAvailability.getErrorResolutionIntent(callback.getActivity(), result.statusCode, null) != null) {
                            ErrorResolutionCallback dialogCallback = (ErrorResolutionCallback) target;
                            PlayServicesAvailability apiAvail = dialogCallback.apiAvailability;
                            Activity activity = dialogCallback.getActivity();
                            ErrorResolutionCallback cancelListener = (ErrorResolutionCallback) target;
                            apiAvail.showErrorDialogWithListener(activity, cancelListener.getLifecycleFragment(), result.statusCode, cancelListener);
                        } else if (result.statusCode == 18) {
                            ErrorResolutionCallback dialogCallback = (ErrorResolutionCallback) target;
                            PlayServicesAvailability apiAvail = dialogCallback.apiAvailability;
                            Activity activity = dialogCallback.getActivity();
                            ErrorResolutionCallback cancelListener = (ErrorResolutionCallback) target;
                            Objects.requireNonNull(apiAvail);
                            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                            bar.setIndeterminate(true);
                            bar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(bar);
                            builder.setMessage(ServiceErrorMessages.getErrorMessage(activity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog dialog = builder.create();
                            apiAvail.showDialogInFragment(activity, dialog,
                                    StringDecoder.decode(""), cancelListener);
                            ErrorResolutionCallback receiverCallback = (ErrorResolutionCallback) target;
                            PlayServicesAvailability receiverAvail = receiverCallback.apiAvailability;
                            Context applicationContext = receiverCallback.getActivity().getApplicationContext();
                            DialogTaskGuard guard = new DialogTaskGuard(this, dialog);
                            Objects.requireNonNull(receiverAvail);
                            IntentFilter filter = new IntentFilter(
                                    StringDecoder.decode(""));
                            filter.addDataScheme(StringDecoder.decode(""));
                            PackageRemovalReceiver receiver = new PackageRemovalReceiver(guard);
                            applicationContext.registerReceiver(receiver, filter);
                            receiver.registeredContext = applicationContext;
                            // No update in progress: finish now and drop the receiver again.
                            if (!PlayServicesBase.isPackageEnabled(applicationContext, PlayServicesBase.GMS_PACKAGE)) {
                                guard.onPackageRemoved();
                                synchronized (receiver) {
                                    Context context = receiver.registeredContext;
                                    if (context != null) {
                                        context.unregisterReceiver(receiver);
                                    }
                                    receiver.registeredContext = null;
                                }
                            }
                        } else {
                            ((ErrorResolutionCallback) target)
                                    .onErrorResult(result, ((ErrorHolder) arg).clientId);
                        }
                    }
                }
                return;
        }
    }

    public ResultRunnable(final Object t, final Object a, int kind) {
        this.kind= kind;
        this.target = t;
        this.arg = a;
    }

}
