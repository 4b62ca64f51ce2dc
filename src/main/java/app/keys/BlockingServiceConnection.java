package app.keys;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.checks.Checks;

import app.text.StringDecoder;

public final class BlockingServiceConnection implements ServiceConnection {
    public boolean bindStarted = false;
    public final LinkedBlockingQueue binders = new LinkedBlockingQueue();

    public IBinder getService() throws InterruptedException, TimeoutException {
        Checks.checkNotMainThread(StringDecoder.decode(""));
        if (this.bindStarted) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.bindStarted = true;
        IBinder binder = (IBinder) this.binders.poll(10000, TimeUnit.MILLISECONDS);
        if (binder != null) {
            return binder;
        }
        throw new TimeoutException(StringDecoder.decode(""));
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add(iBinder);
    }

    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
