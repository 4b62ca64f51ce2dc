package connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.keys.ConnectionResult;
import app.core.SensorHandler;

import app.text.StringDecoder;

import java.util.Objects;

public final class ClientHandler extends SensorHandler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient serviceClient, Looper looper) {
        super(looper, 2);
        this.client = serviceClient;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.client.sequence.get() != message.arg1) {
            boolean shouldRelease = false;
            int i = message.what;
            if (i == 2 || i == 1 || i == 7) {
                shouldRelease = true;
            }
            if (shouldRelease) {
                releaseMessageResult(message);
                return;
            }
            return;
        }
        int i = message.what;
        if ((i == 1 || i == 7 || i == 4 || i == 5) && !this.client.isConnecting()) {
            releaseMessageResult(message);
            return;
        }
        i = message.what;
        if (i == 4) {
            this.client.connectionFailure = new ConnectionResult(message.arg2, null, null);
            if (!ServiceClient.isPackageAvailable(this.client) || this.client.forceReconnect) {
                ServiceClient client = this.client;
                ConnectionResult connectionResult = client.connectionFailure;
                if (connectionResult == null) {
                    connectionResult = new ConnectionResult(8, null, null);
                }
                client.pendingCallback.onResult(connectionResult);
                // The failure timestamp is taken but not kept.
                Objects.requireNonNull(this.client);
                System.currentTimeMillis();
                return;
            }
            this.client.setState(3, null);
        } else if (i == 5) {
            ServiceClient client = this.client;
            ConnectionResult connectionResult2 = client.connectionFailure;
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8, null, null);
            }
            client.pendingCallback.onResult(connectionResult2);
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
        } else if (i == 3) {
            Object obj = message.obj;
            PendingIntent pendingIntent = null;
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            }
            this.client.pendingCallback.onResult(new ConnectionResult(message.arg2, pendingIntent, null));
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
        } else if (i == 6) {
            this.client.setState(5, null);
            ConnectionStateListener connectionStateListener = this.client.stateListener;
            if (connectionStateListener != null) {
                connectionStateListener.onConnectionSuspended(message.arg2);
            }
            Objects.requireNonNull(this.client);
            System.currentTimeMillis();
            ServiceClient.setStateIf(this.client, 5, 1, null);
        } else if (i == 2 && !this.client.isConnected()) {
            releaseMessageResult(message);
        } else {
            i = message.what;
            boolean isTaskMessage = i == 2 || i == 1 || i == 7;
            if (isTaskMessage) {
                ConnectionTask connectionTask = (ConnectionTask) message.obj;
                Object result;
                synchronized (connectionTask) {
                    result = connectionTask.result;
                    if (connectionTask.canceled) {
                        String str = StringDecoder.decode("");
                        String taskName = connectionTask.toString();
                        StringBuilder stringBuilder = new StringBuilder(taskName.length() + 47);
                        stringBuilder.append(StringDecoder.decode(""));
                        stringBuilder.append(taskName);
                        stringBuilder.append(StringDecoder.decode(""));
                        Log.w(str, stringBuilder.toString());
                    }
                }
                if (result != null) {
                    try {
                        connectionTask.dispatchResult();
                    } catch (RuntimeException e) {
                        throw e;
                    }
                }
                synchronized (connectionTask) {
                    connectionTask.canceled = true;
                }
                connectionTask.release();
                return;
            }
            StringBuilder stringBuilder2 = new StringBuilder(45);
            stringBuilder2.append(StringDecoder.decode(""));
            stringBuilder2.append(i);
            Exception exception = new Exception();
            Log.wtf(StringDecoder.decode(""), stringBuilder2.toString(), exception);
        }
    }

    public static final void releaseMessageResult(Message message) {
        ConnectionTask connectionTask = (ConnectionTask) message.obj;
        connectionTask.release();
    }
}
